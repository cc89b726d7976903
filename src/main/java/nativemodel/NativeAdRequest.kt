package nativemodel

/**
 * Sealed request hierarchy in which Repeat is both a Resume and a LoadAction.Retry. An exhaustive
 * when on either branch must therefore handle Repeat.
 */
sealed interface NativeAdRequest {
    sealed interface LoadAction : NativeAdRequest {
        data object AdLoadState : LoadAction
        sealed interface Retry : LoadAction
    }

    sealed interface Resume : NativeAdRequest {
        data object Repeat : Resume, LoadAction.Retry
    }
}
