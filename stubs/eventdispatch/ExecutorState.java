// Stand-in for an unidentified library class, used only by app/config/ConfigFetchTask.
package eventdispatch;

import java.util.concurrent.atomic.AtomicReference;

public class ExecutorState {
    public int mode;
    public AtomicReference current;
}
