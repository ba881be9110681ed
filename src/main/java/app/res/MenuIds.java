/*
 * Holds a single mutable static int in a class that no other class can instantiate.
 */
package app.res;

public final class MenuIds {
    private MenuIds() {}

    public static int menu_item_selection = 2131558400;
}
