// Stand-in for a measurement internal class (R8 name), used only by app/pipeline/Resolver.
package com.google.android.gms.internal.measurement;

public class f7 {
}
