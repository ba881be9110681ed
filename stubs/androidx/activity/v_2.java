// Stand-in for an R8 lambda class (R8 name) used as lazy initializer, used only by util/result/SynchronizedLazy.
package androidx.activity;

import functions.Provider;

public abstract class v_2 implements Provider {
}
