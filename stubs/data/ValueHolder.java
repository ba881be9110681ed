// Stand-in for an unidentified library class, used only by app/session/TokenBundle.
package data;

public class ValueHolder {
    public Object value;

    public ValueHolder(int a, int b) {}
}
