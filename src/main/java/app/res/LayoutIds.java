/*
 * Supplies thirty-eight static int fields from a class with a private constructor, so other
 * classes reach the values only through the class name. The values climb from 2131427356 to
 * 2131427475 in declaration order, which keeps each one distinct within the class.
 */
package app.res;

public final class LayoutIds {
    private LayoutIds() {}

    /**
     * Assigning to any of these non-final fields changes the value seen by every later reader in
     * the same class loader.
     */
    public static int activity_auto_changer_wallpapers = 2131427356;

    public static int activity_categories_wallpaper = 2131427357;

    public static int activity_download = 2131427358;

    public static int activity_exit_layout = 2131427359;

    public static int activity_language = 2131427360;

    public static int activity_main = 2131427361;

    public static int activity_one_time = 2131427362;

    public static int activity_preview_saved = 2131427363;

    public static int activity_privacy_policy = 2131427364;

    public static int activity_splash = 2131427365;

    public static int activity_tagss_wallpaper = 2131427366;

    /**
     * activity_wallpapers_open is 2131427367 and the next field, auto_image_model, is 2131427369,
     * so 2131427368 is used by no field here.
     */
    public static int activity_wallpapers_open = 2131427367;

    public static int auto_image_model = 2131427369;

    public static int auto_image_model_main = 2131427370;

    public static int category = 2131427373;

    public static int category_wall = 2131427374;

    public static int content_home = 2131427375;

    public static int custom_drawer_layout = 2131427377;

    public static int firebase_message_service = 2131427393;

    public static int fragment_auto_changer = 2131427394;

    public static int fragment_double = 2131427395;

    public static int fragment_home = 2131427396;

    public static int fragment_live = 2131427397;

    public static int fragment_live_new = 2131427398;

    public static int fragment_live_random = 2131427399;

    /**
     * fragment_slide1 to fragment_slide3 run one apart, from 2131427400 to 2131427402.
     */
    public static int fragment_slide1 = 2131427400;

    public static int fragment_slide2 = 2131427401;

    public static int fragment_slide3 = 2131427402;

    public static int item_page = 2131427405;

    public static int item_select_language = 2131427406;

    public static int item_wallpaper = 2131427407;

    public static int layout_double_wallpaper = 2131427408;

    /**
     * A jump of 62 separates layout_double_wallpaper at 2131427408 from tab_custom at 2131427470.
     */
    public static int tab_custom = 2131427470;

    public static int tagmodel = 2131427471;

    public static int video_wall_layout = 2131427472;

    public static int video_wall_sliding_lay = 2131427473;

    public static int wall_sliding_lay = 2131427474;

    public static int wall_sliding_lay1 = 2131427475;
}
