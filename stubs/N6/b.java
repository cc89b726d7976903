// Stand-in for an internal of the Firebase Crashlytics/common SDK (R8 name as the app uses it); plain and inert.
package N6;

public class b {
}
