// Stand-in for Kotlin's Function0, used only by util/result/SynchronizedLazy.
package functions;

public interface Provider {
    Object provide();
}
