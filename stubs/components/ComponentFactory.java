// Stand-in for firebase-components' ComponentFactory, used only by app/versioning/LibraryVersionComponent.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
