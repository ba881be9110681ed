// Stand-in for the coroutines JobSupport state, used only by app/config/JobCompletionHandler.
package x9;

public class JobImpl implements JobHandle {
    public Object getState() {
        return null;
    }
}
