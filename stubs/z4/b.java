// Stand-in for Facebook SDK internals (the error-report file filter under the R8 name z4.b).
package z4;

import java.io.File;
import java.io.FileFilter;

public final class b implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().startsWith("error_log_");
    }
}
