// Stand-in for an unidentified library class, used only by app/session/SessionState.
package lang;

public class ListHolder {
    public Object value;

    public ListHolder(int kind) {}
}
