// Stand-in for an internal of Firebase components (ComponentContainer, readable name as the app uses it); plain and inert.
package app.components;

public interface ComponentContainer {
}
