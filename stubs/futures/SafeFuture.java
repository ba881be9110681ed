// Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture (private there), used only by app/config/JobCompletionHandler.
package futures;

public class SafeFuture {
    public Delegate delegate;

    // The resolvable future it wraps.
    public interface Delegate {
        boolean cancel(boolean mayInterrupt);

        boolean setException(Throwable t);

        boolean set(Object value);
    }
}
