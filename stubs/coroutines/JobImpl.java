// Stand-in for kotlinx.coroutines' JobSupport, whose state getter is internal there, used only by app/config/JobCompletionHandler.
package coroutines;

import kotlinx.coroutines.Job;

public abstract class JobImpl implements Job {
    public Object getState() {
        return null;
    }
}
