// Stand-in for an unidentified library interface, used only by app/config/ConfigFetchTask.
package b8;

public interface BirdsCategoryListener {
}
