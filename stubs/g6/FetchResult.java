// Stand-in for Play services' Task, used only by app/config/ConfigFetchTask.
package g6;

public interface FetchResult {
    boolean isSuccessful();
    Exception getException();
    Object getResult();
}
