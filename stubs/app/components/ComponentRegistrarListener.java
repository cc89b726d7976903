// Stand-in for an internal of Firebase components (ComponentFactory, readable name as the app uses it); plain and inert.
package app.components;

public interface ComponentRegistrarListener {
    Object create(ComponentContainer container);
}
