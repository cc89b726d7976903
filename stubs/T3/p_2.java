// Stand-in for an SDK interface (R8 name T3.p_2, SDK not identified) that app.core.AppHelper implements; it declares nothing the app calls.
package T3;

public interface p_2 {
}
