// Stand-in for the R8 lambda class that SynchronizedLazy takes as its initializer, used only by util/result/SynchronizedLazy.
package androidx.activity;

import kotlin.jvm.functions.Function0;

public abstract class LazyInitializerLambda implements Function0 {
}
