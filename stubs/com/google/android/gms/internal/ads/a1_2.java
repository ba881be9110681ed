// Stand-in for an ads/UMP internal class (R8 name), used only by app/sync/Settings.
package com.google.android.gms.internal.ads;

public class a1_2 {
}
