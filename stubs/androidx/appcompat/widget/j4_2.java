// Stand-in for firebase-components' ComponentContainer (R8 name), used only by app/versioning/LibraryVersionComponent.
package androidx.appcompat.widget;

public interface j4_2 {
    Object a(Class type);
}
