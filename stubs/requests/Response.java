// Stand-in for an internal of the Facebook SDK's GraphResponse (readable name as the app uses it); plain and inert.
package requests;

public class Response {
}
