// Stand-in for Firebase's inject.Provider, used only by app/config/ConfigFetchTask.
package t8;

public interface EventRecord {
}
