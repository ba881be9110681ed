// Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer (its fields are private there), used only by app/config/JobCompletionHandler.
package futures;

public class Completer {
    public boolean attempted;
    public Object tag;
    public SafeFuture future;
    public Object cancellation;
}
