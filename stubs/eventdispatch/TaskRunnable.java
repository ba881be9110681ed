// Stand-in for an R8-merged library runnable, used only by app/config/ConfigFetchTask.
package eventdispatch;

public class TaskRunnable implements Runnable {
    public TaskRunnable(Object a, Object b, int kind) {}
    public void run() {}
}
