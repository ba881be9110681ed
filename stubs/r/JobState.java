// Stand-in for CallbackToFutureAdapter.Completer, used only by app/config/JobCompletionHandler.
package r;

public class JobState {
    public boolean attempted;
    public Object tag;
    public JobNode future;
    public Object cancellation;
}
