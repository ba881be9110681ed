// Stand-in for an unidentified library interface (the owner of ConfigFetchTask.dispatch, an ExecutorState), used only by app/config/ConfigFetchTask.
package eventdispatch;

public interface Dispatcher {
}
