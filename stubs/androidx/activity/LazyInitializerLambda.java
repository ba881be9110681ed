// Stand-in for the R8 lambda class that SynchronizedLazy takes as its initializer, used only by util/result/SynchronizedLazy.
package androidx.activity;

import functions.Provider;

public abstract class LazyInitializerLambda implements Provider {
}
