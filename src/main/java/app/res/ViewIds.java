/*
 * Publishes one hundred ninety-four static int fields from a class that no other class can
 * instantiate, each assigned once during class initialization. Values increase strictly in
 * declaration order from 2131230724 to 2131231417, so each number appears once here. The whole
 * span sits above the DrawableIds span and below the LayoutIds span, so no value here matches one
 * in those holders. Declaration order follows the character order of the names rather than any
 * number inside them, and because nothing is final, a write to any field is seen by every later
 * reader.
 */
package app.res;

public final class ViewIds {
    private ViewIds() {}

    /**
     * Names starting with an uppercase letter sort first, so Downloadedimageview takes the
     * smallest value, 2131230724.
     */
    public static int Downloadedimageview = 2131230724;

    public static int DownloadedvideoView = 2131230725;

    public static int SavedRecycle = 2131230734;

    public static int a_p = 2131230737;

    /**
     * Many names come as a _prog field followed directly by a _rec field one higher; for example,
     * abstract_prog is 2131230738 and abstract_rec is 2131230739.
     */
    public static int abstract_prog = 2131230738;

    public static int abstract_rec = 2131230739;

    public static int action_delete = 2131230786;

    public static int action_select_all = 2131230794;

    /**
     * ad_a through ad_wo take eight consecutive values, from 2131230798 to 2131230805.
     */
    public static int ad_a = 2131230798;

    public static int ad_d = 2131230799;

    public static int ad_do = 2131230800;

    public static int ad_e = 2131230801;

    public static int ad_h = 2131230802;

    public static int ad_h_2 = 2131230803;

    public static int ad_tv = 2131230804;

    public static int ad_wo = 2131230805;

    public static int animals_prog = 2131230814;

    public static int animals_rec = 2131230815;

    public static int animationView = 2131230818;

    public static int anime_prog = 2131230819;

    public static int anime_rec = 2131230820;

    public static int appBar = 2131230823;

    /**
     * apply (2131230824) shares its name with StringIds.apply but not its value, so statically
     * importing both makes the simple name ambiguous.
     */
    public static int apply = 2131230824;

    public static int apply_a = 2131230825;

    public static int auto_cahange_lay = 2131230833;

    public static int auto_changer_rec = 2131230834;

    public static int auto_image_one = 2131230835;

    public static int auto_lay = 2131230836;

    public static int back = 2131230838;

    public static int back_image = 2131230839;

    public static int back_image_a = 2131230840;

    /**
     * The banner_layout family spans eight consecutive values, 2131230841 through 2131230848, in
     * the order banner_layout, banner_layout2, then the underscore-suffixed forms.
     */
    public static int banner_layout = 2131230841;

    public static int banner_layout2 = 2131230842;

    public static int banner_layout_a = 2131230843;

    public static int banner_layout_d = 2131230844;

    public static int banner_layout_do = 2131230845;

    public static int banner_layout_e = 2131230846;

    public static int banner_layout_ex = 2131230847;

    public static int banner_layout_wo = 2131230848;

    public static int bikes_prog = 2131230854;

    public static int bikes_rec = 2131230855;

    public static int birds_prog = 2131230856;

    public static int birds_rec = 2131230857;

    public static int blur_image = 2131230859;

    public static int btnClose = 2131230870;

    public static int btnNew = 2131230871;

    public static int btnRandom = 2131230872;

    public static int btn_lay = 2131230873;

    public static int btn_yes = 2131230874;

    public static int bubble_prog = 2131230875;

    public static int bubble_rec = 2131230876;

    public static int cardApply = 2131230881;

    public static int cars_prog = 2131230883;

    public static int cars_rec = 2131230884;

    public static int category_wall_prog = 2131230885;

    public static int checkBox = 2131230894;

    public static int clickstag = 2131230900;

    public static int container = 2131230909;

    public static int double_lay = 2131230944;

    public static int downld_lay = 2131230945;

    public static int download = 2131230946;

    public static int download_a = 2131230947;

    public static int download_progress = 2131230948;

    public static int download_progress_a = 2131230949;

    public static int drawer_layout = 2131230958;

    public static int drawer_menu = 2131230959;

    /**
     * exit here is 2131230975, while StringIds.exit is 2131755102, so the holder class must be
     * named to get the intended value.
     */
    public static int exit = 2131230975;

    public static int flowers_prog = 2131230992;

    public static int flowers_rec = 2131230993;

    public static int fragment_container = 2131230995;

    public static int fragments_ll = 2131230997;

    public static int galaxy_prog = 2131231000;

    public static int galaxy_rec = 2131231001;

    public static int girls_prog = 2131231004;

    public static int girls_rec = 2131231005;

    public static int header_lay = 2131231014;

    public static int icon_image = 2131231024;

    public static int image = 2131231029;

    public static int image_cw = 2131231030;

    public static int image_feature = 2131231031;

    public static int image_one = 2131231032;

    public static int ivDone = 2131231041;

    public static int ivFlag = 2131231042;

    public static int language_lay = 2131231046;

    public static int layoutToolbar = 2131231048;

    public static int live_lay = 2131231058;

    public static int loadig = 2131231059;

    /**
     * The three lottie_no_Internet fields sit at 2131231061 to 2131231063, with the same suffix
     * pattern as wall_recycler, wall_recycler_l and wall_recycler_lr at 2131231413 to 2131231415.
     */
    public static int lottie_no_Internet = 2131231061;

    public static int lottie_no_Internet_l = 2131231062;

    public static int lottie_no_Internet_lr = 2131231063;

    /**
     * main1 is 2131231065 and main10 is 2131231066, while main2 is 2131231071: the values follow
     * name order, so the digit in a name cannot be turned into its value by arithmetic.
     */
    public static int main1 = 2131231065;

    public static int main10 = 2131231066;

    public static int main11 = 2131231067;

    public static int main12 = 2131231068;

    public static int main13 = 2131231069;

    public static int main14 = 2131231070;

    public static int main2 = 2131231071;

    public static int main3 = 2131231072;

    public static int main4 = 2131231073;

    public static int main5 = 2131231074;

    public static int main6 = 2131231075;

    public static int main7 = 2131231076;

    public static int main8 = 2131231077;

    public static int main9 = 2131231078;

    public static int main_app_bar = 2131231079;

    public static int main_progress = 2131231080;

    public static int main_progress_1 = 2131231081;

    public static int main_progress_v = 2131231082;

    public static int nature_prog = 2131231142;

    public static int nature_rec = 2131231143;

    public static int newest_prog = 2131231154;

    public static int newest_rec = 2131231155;

    public static int no_wallpaper = 2131231158;

    public static int p_a = 2131231185;

    public static int pagerview = 2131231187;

    public static int privacy_lay = 2131231202;

    public static int pro_cat = 2131231203;

    public static int prog_double = 2131231204;

    /**
     * progressBar, progress_Bar, progress_Bar_l, progress_Bar_lr and progress_Barl are five
     * distinct fields with values 2131231205 to 2131231209; Java names are case- and
     * underscore-sensitive, so a one-character slip selects a different value.
     */
    public static int progressBar = 2131231205;

    public static int progress_Bar = 2131231206;

    public static int progress_Bar_l = 2131231207;

    public static int progress_Bar_lr = 2131231208;

    public static int progress_Barl = 2131231209;

    public static int rate_lay = 2131231213;

    public static int rcvLanguage = 2131231215;

    public static int recycler_category = 2131231217;

    public static int relative_layout = 2131231218;

    public static int rellay_app_detail = 2131231219;

    public static int rellay_title_desc = 2131231220;

    public static int rlMobile = 2131231229;

    public static int rootLayout = 2131231230;

    public static int rvCategoryWallpaper = 2131231233;

    public static int rvtagsWallpaper = 2131231234;

    /**
     * The see_more_ fields take fifteen consecutive values, from 2131231255 to 2131231269.
     */
    public static int see_more_abstract = 2131231255;

    public static int see_more_animals = 2131231256;

    public static int see_more_anime = 2131231257;

    public static int see_more_auto = 2131231258;

    public static int see_more_bikes = 2131231259;

    public static int see_more_birds = 2131231260;

    public static int see_more_bubble = 2131231261;

    public static int see_more_cars = 2131231262;

    public static int see_more_flowers = 2131231263;

    public static int see_more_galaxy = 2131231264;

    public static int see_more_girls = 2131231265;

    public static int see_more_nature = 2131231266;

    public static int see_more_newestt = 2131231267;

    public static int see_more_superhero = 2131231268;

    public static int see_more_trending = 2131231269;

    public static int share_lay = 2131231273;

    public static int short_desc_text = 2131231276;

    public static int show_wall_d = 2131231281;

    public static int show_wall_d2 = 2131231282;

    public static int show_wall_v = 2131231283;

    public static int skip1 = 2131231285;

    public static int skip2 = 2131231286;

    public static int skip3 = 2131231287;

    public static int slide1 = 2131231291;

    public static int slide2 = 2131231292;

    public static int slide3 = 2131231293;

    /**
     * sliding_image, sliding_image_1, sliding_video and smoolider run one apart, from 2131231294
     * to 2131231297.
     */
    public static int sliding_image = 2131231294;

    public static int sliding_image_1 = 2131231295;

    public static int sliding_video = 2131231296;

    public static int smoolider = 2131231297;

    public static int spinner_time = 2131231306;

    public static int start_here = 2131231321;

    /**
     * Unlike the other pairs, superhero_rec (2131231328) comes before superheroes_prog
     * (2131231329), because name order puts superhero_ ahead of superheroes.
     */
    public static int superhero_rec = 2131231328;

    public static int superheroes_prog = 2131231329;

    public static int switch_btn = 2131231331;

    public static int switch_lay = 2131231332;

    public static int tab_icon = 2131231334;

    public static int tab_title = 2131231335;

    public static int tabs_layout = 2131231336;

    public static int tagsrecycler = 2131231350;

    public static int text_desc = 2131231358;

    public static int title_text = 2131231372;

    /**
     * toolBar, toolBar_tag, tool_bar and toolbar hold 2131231374 to 2131231377, with toolbar_pp
     * next at 2131231378; they differ only in case and underscores yet are separate fields.
     */
    public static int toolBar = 2131231374;

    public static int toolBar_tag = 2131231375;

    public static int tool_bar = 2131231376;

    public static int toolbar = 2131231377;

    public static int toolbar_pp = 2131231378;

    /**
     * top_rated here is 2131231381, while StringIds.top_rated is 2131755278.
     */
    public static int top_rated = 2131231381;

    public static int trending_prog = 2131231390;

    public static int trending_rec = 2131231391;

    public static int tvName = 2131231393;

    public static int unlock = 2131231397;

    public static int video_icon = 2131231401;

    public static int video_thumbs = 2131231402;

    public static int view_pager = 2131231404;

    public static int view_pagerR = 2131231405;

    public static int wall_recycler = 2131231413;

    public static int wall_recycler_l = 2131231414;

    public static int wall_recycler_lr = 2131231415;

    public static int wallpaper_image = 2131231416;

    /**
     * web_view holds the largest value in this class, 2131231417, which still keeps the whole span
     * below the smallest LayoutIds value, 2131427356.
     */
    public static int web_view = 2131231417;
}
