/*
 * Gives sixty-four static int fields, initialized when the class is first used, inside a holder
 * whose private constructor keeps other classes from creating instances. Values ascend from
 * 2131755035 to 2131755282 in declaration order, so none repeats within the class, and that span
 * lies apart from the spans of the other holders in this package.
 */
package app.res;

public final class StringIds {
    private StringIds() {}

    /**
     * Every field ending in _s is followed by a matching _wa field exactly one higher; for
     * example, abstract_s is 2131755035 and abstract_wa is 2131755036.
     */
    public static int abstract_s = 2131755035;

    public static int abstract_wa = 2131755036;

    public static int animals_s = 2131755039;

    public static int animals_wa = 2131755040;

    public static int anime_s = 2131755041;

    public static int anime_wa = 2131755042;

    public static int app_id = 2131755043;

    public static int app_name = 2131755044;

    /**
     * apply here is 2131755046, not the 2131230824 that ViewIds.apply holds; download, exit and
     * top_rated likewise share names with ViewIds but not values.
     */
    public static int apply = 2131755046;

    public static int auto = 2131755047;

    public static int auto_dr = 2131755048;

    public static int autto_changer = 2131755049;

    public static int bikes_s = 2131755050;

    public static int bikes_wa = 2131755051;

    public static int birds_s = 2131755052;

    public static int birds_wa = 2131755053;

    public static int bubbles_s = 2131755060;

    public static int bubbles_wa = 2131755061;

    public static int cars_s = 2131755069;

    public static int cars_wa = 2131755070;

    public static int delete = 2131755094;

    public static int deleteall = 2131755095;

    public static int double_dr = 2131755096;

    public static int double_wa = 2131755097;

    public static int download = 2131755098;

    public static int dwnld_dr = 2131755099;

    public static int exit = 2131755102;

    public static int exit_text = 2131755103;

    public static int flowers_s = 2131755111;

    public static int flowers_wa = 2131755112;

    public static int galaxy_s = 2131755113;

    public static int galaxy_wa = 2131755114;

    public static int gcm_defaultSenderId = 2131755115;

    public static int girls_s = 2131755116;

    public static int girls_wa = 2131755117;

    public static int google_api_key = 2131755118;

    public static int google_app_id = 2131755119;

    public static int google_crash_reporting_api_key = 2131755120;

    public static int google_storage_bucket = 2131755121;

    public static int home = 2131755123;

    public static int languauge = 2131755126;

    public static int live = 2131755127;

    public static int live_dr = 2131755128;

    /**
     * The gap from live_dr at 2131755128 up to nature_s at 2131755232 is 104, the widest between
     * neighbouring fields in this class.
     */
    public static int nature_s = 2131755232;

    public static int nature_wa = 2131755233;

    public static int new_added = 2131755234;

    public static int newest_s = 2131755235;

    public static int newest_wa = 2131755236;

    public static int no = 2131755237;

    public static int privacy = 2131755253;

    public static int project_id = 2131755254;

    public static int random = 2131755255;

    public static int rate = 2131755256;

    public static int s_wa = 2131755264;

    public static int select_time = 2131755269;

    public static int share = 2131755270;

    public static int sound = 2131755273;

    public static int superhero_s = 2131755275;

    public static int superhero_wa = 2131755276;

    public static int title = 2131755277;

    public static int top_rated = 2131755278;

    public static int trending_s = 2131755279;

    public static int trending_wa = 2131755280;

    public static int yes = 2131755282;
}
