// Stand-in for an internal of androidx.work (ListenableWorker.Result, R8 name as the app uses it); plain and inert.
package androidx.work;

public class m_2 {
    public static class a_2 {
        public static a_2 b() {
            return new a_2();
        }

        public static class a_3 extends a_2 {
        }
    }
}
