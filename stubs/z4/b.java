// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package z4;

public class b implements java.io.FilenameFilter {
    @Override
    public boolean accept(java.io.File dir, String name) {
        return false;
    }
}
