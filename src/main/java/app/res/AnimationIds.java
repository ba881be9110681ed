/*
 * Holds two mutable static int values in a class that no other class can instantiate.
 */
package app.res;

public final class AnimationIds {
    private AnimationIds() {}

    public static int animation_enter = 2130771980;

    public static int animation_leave = 2130771981;
}
