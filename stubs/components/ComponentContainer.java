// Stand-in for firebase-components' ComponentContainer (get as R8 name a), used only by app/versioning/LibraryVersionComponent.
package components;

public interface ComponentContainer {
    Object a(Class type);
}
