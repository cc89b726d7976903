// Stand-in for androidx.transition Transition under the R8 name Y0.j_2, with its listener and notification interfaces.
package Y0;

public class j_2 {
    public interface f_2 {
        void j(j_2 transition);

        void b();
    }

    public interface g_2 {
        void a(f_2 listener, j_2 transition, boolean reversed);
    }
}
