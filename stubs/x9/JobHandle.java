// Stand-in for the coroutines Job, used only by app/config/JobCompletionHandler.
package x9;

public interface JobHandle {
}
