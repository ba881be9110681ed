// Stand-in for an unidentified library class, used only by app/config/ConfigFetchTask.
package eventdispatch;

public class ConfigEvent {
}
