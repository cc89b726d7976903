// Stand-in for an internal of a vendor SDK's type handler (readable name as the app uses it); plain and inert.
package app.handlers;

public interface TypeHandler {
}
