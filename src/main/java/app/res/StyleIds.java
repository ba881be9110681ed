/*
 * Holds three mutable static int values in a class that no other class can instantiate.
 */
package app.res;

public final class StyleIds {
    private StyleIds() {}

    public static int Base_Theme_WallPeek = 2131820664;

    public static int DialogAnimation = 2131820835;

    public static int Theme_WallPeek = 2131821172;
}
