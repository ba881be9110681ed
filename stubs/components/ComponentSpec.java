// Stand-in for firebase-components' Component, used only by app/versioning/LibraryVersionComponent.
package components;

public class ComponentSpec {
    public ComponentFactory factory;
}
