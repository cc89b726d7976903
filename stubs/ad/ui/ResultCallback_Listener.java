// Stand-in for an internal of the AdColony SDK (under the name the app uses); plain and inert.
package ad.ui;

public interface ResultCallback_Listener<T> {
    void onResult(T result);
}
