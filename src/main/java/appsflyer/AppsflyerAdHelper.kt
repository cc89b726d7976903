/*
 * Holds one nullable shared instance slot of this class, initially null.
 */
package appsflyer

class AppsflyerAdHelper {
    companion object {
        var instance: AppsflyerAdHelper? = null
    }
}
