/*
 * Provides sixty-eight static int fields, each set once when the class is initialized, in a holder
 * that no other class can instantiate. Every value lies between 2131165303 and 2131165502, and the
 * values increase strictly in declaration order, so no two fields here share a number. That range
 * does not overlap the ranges of the other holder classes in this package, so a value from here
 * never equals one taken from them.
 */
package app.res;

public final class DrawableIds {
    private DrawableIds() {}

    /**
     * Because these fields are not final, other classes read them at run time and cannot use them
     * as switch case labels or annotation values.
     */
    public static int abstract_a = 2131165303;

    public static int ads_rectangle_bg = 2131165306;

    public static int animal_a = 2131165307;

    public static int anime_a = 2131165308;

    public static int app_icon = 2131165309;

    public static int auto_changer_main = 2131165310;

    public static int baseline_delete_24 = 2131165313;

    public static int baseline_done_24 = 2131165314;

    public static int bg = 2131165315;

    public static int bg_item_language_selected = 2131165316;

    public static int bg_item_language_unselected = 2131165317;

    public static int bikes_a = 2131165318;

    public static int birds_a = 2131165319;

    /**
     * Values are not contiguous: birds_a is 2131165319 and bubble_a is 2131165328, so code must
     * not derive one field from another by adding an offset.
     */
    public static int bubble_a = 2131165328;

    public static int button_selected_background = 2131165329;

    public static int car_a = 2131165330;

    public static int custom_corners = 2131165350;

    public static int drawer_background = 2131165356;

    public static int firebase_back_arrow = 2131165357;

    public static int flower_a = 2131165358;

    public static int galaxy_a = 2131165359;

    public static int girls_a = 2131165360;

    public static int ic_baseline_select_all_24 = 2131165364;

    public static int ic_bengali_flag = 2131165365;

    public static int ic_england_flag = 2131165374;

    public static int ic_hindi_flag = 2131165375;

    public static int ic_indonesia_flag = 2131165376;

    public static int ic_korea_flag = 2131165378;

    public static int ic_launcher_background = 2131165379;

    public static int ic_notification = 2131165387;

    public static int img_blur = 2131165389;

    public static int item_selection_bg = 2131165390;

    public static int layout_background = 2131165391;

    public static int layout_background1 = 2131165392;

    public static int lets_go = 2131165393;

    public static int lock = 2131165394;

    public static int logo = 2131165395;

    public static int mobile = 2131165418;

    public static int nature_a = 2131165456;

    public static int newest_a = 2131165458;

    public static int next = 2131165459;

    public static int ok = 2131165473;

    public static int selected_background = 2131165474;

    public static int skip = 2131165475;

    /**
     * splash1 to splash3 hold consecutive values, 2131165476 to 2131165478, one apart.
     */
    public static int splash1 = 2131165476;

    public static int splash2 = 2131165477;

    public static int splash3 = 2131165478;

    public static int superhero_a = 2131165479;

    public static int tick = 2131165481;

    public static int time = 2131165482;

    public static int trending_a = 2131165485;

    /**
     * unlock here is 2131165486, while ViewIds.unlock is 2131231397, so the holder class must be
     * named to get the intended value.
     */
    public static int unlock = 2131165486;

    public static int unselected_background = 2131165487;

    public static int vec_ad_small = 2131165488;

    public static int vec_auto = 2131165489;

    public static int vec_back = 2131165490;

    public static int vec_double = 2131165491;

    public static int vec_double_arrow = 2131165492;

    public static int vec_double_main = 2131165493;

    public static int vec_downloads = 2131165494;

    public static int vec_home = 2131165495;

    public static int vec_language = 2131165496;

    public static int vec_live = 2131165497;

    public static int vec_live_main = 2131165498;

    public static int vec_play = 2131165499;

    public static int vec_privacy = 2131165500;

    public static int vec_rate = 2131165501;

    public static int vec_share = 2131165502;
}
