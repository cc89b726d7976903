package nativemodel

/**
 * States of a native ad slot; only Loaded carries data. IDLE and LOADING are the same objects as
 * Idle and Loading, typed as the base class.
 */
sealed class NativeAdState {
    data object Idle : NativeAdState()
    data object Loading : NativeAdState()
    data class Loaded(val data: NativeAdResult.Success) : NativeAdState()
    data object Failed : NativeAdState()
    data object Cancelled : NativeAdState()

    companion object {
        val IDLE: NativeAdState = Idle
        val LOADING: NativeAdState = Loading
    }
}
