/*
 * Logs the simple class name of each native ad state through the helper, for example
 * adNativeState(Loaded).
 */
package adnative

import nativemodel.NativeAdState

class NativeStateLogger(private val helper: NativeAdHelper) {

    fun handle(state: NativeAdState) {
        helper.logMessage("adNativeState(${state.javaClass.simpleName})")
    }
}
