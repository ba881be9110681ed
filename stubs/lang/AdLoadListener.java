// Stand-in for an unidentified library class, used only by app/session/SessionState.
package lang;

public class AdLoadListener {
    public Object value;

    public AdLoadListener(int kind) {}
}
