// Stand-in for Kotlin's UNINITIALIZED_VALUE marker (R8 name), used only by util/result/SynchronizedLazy.
package androidx.lifecycle;

public class v0_2 {
    public static final v0_2 V = new v0_2();
}
