// Stand-in for CallbackToFutureAdapter.SafeFuture, used only by app/config/JobCompletionHandler.
package r;

public class JobNode {
    public Delegate delegate;

    public interface Delegate {
        boolean cancel(boolean mayInterrupt);

        boolean setException(Throwable t);

        boolean set(Object value);
    }
}
