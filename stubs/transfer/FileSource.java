// Stand-in for an internal of a vendor SDK's file source (readable name as the app uses it); plain and inert.
package transfer;

public class FileSource {
}
