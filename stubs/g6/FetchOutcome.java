// Stand-in for Play services' Task (result of d_2.C), used only by app/config/ConfigFetchTask.
package g6;

public class FetchOutcome {
}
