// Stand-in for an unidentified appcompat widget interface that app/versioning/ComponentAdapter implements, used only by it.
package androidx.appcompat.widget;

public interface WidgetInterface {
}
