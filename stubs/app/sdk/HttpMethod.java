// Stand-in for an internal of the Facebook SDK's HttpMethod (readable name as the app uses it); plain and inert.
package app.sdk;

public enum HttpMethod { GET, POST, DELETE }
