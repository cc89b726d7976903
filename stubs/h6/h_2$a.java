// Stand-in for an internal of the Firebase Crashlytics/common SDK (R8 name as the app uses it); plain and inert.
package h6;

public class h_2$a {
}
