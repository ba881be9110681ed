/*
 * Groups seventeen static int values under one class whose private constructor keeps other classes
 * from creating instances, so callers read each field through the class name.
 */
package app.res;

public final class ColorIds {
    private ColorIds() {}

    public static int black = 2131034145;

    public static int checkBok = 2131034164;

    public static int colorChecked = 2131034165;

    public static int colorUnchecked = 2131034166;

    public static int grey = 2131034224;

    public static int light_grey = 2131034227;

    public static int light_grey50 = 2131034228;

    public static int linecolor = 2131034229;

    /**
     * Values rise in declaration order but not by a fixed step: linecolor is 2131034229 and purple
     * is 2131034864, a gap of 635.
     */
    public static int purple = 2131034864;

    public static int switch_colors = 2131034871;

    public static int tabIconNormal = 2131034878;

    public static int tabIconSelected = 2131034879;

    public static int tabTextNormal = 2131034880;

    public static int tabTextSelected = 2131034881;

    public static int tab_background_selected = 2131034882;

    public static int tab_background_unselected = 2131034883;

    public static int white = 2131034886;
}
