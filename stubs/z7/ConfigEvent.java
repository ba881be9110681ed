// Stand-in for an unidentified library class, used only by app/config/ConfigFetchTask.
package z7;

public class ConfigEvent {
}
