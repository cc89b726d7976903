// Stand-in for an internal of the Facebook SDK (R8 name as the app uses it); plain and inert.
package v4;

public class a_2 {
    public b b_4;
    public Long g;
    public org.json.JSONArray c;
    public String a;

    public void b() {
    }

    public enum b {
        Unknown, Analysis, AnrReport, CrashReport, CrashShield, ThreadCheck
    }
}
