/*
 * Module-internal aliases: layoutNativeAd, adContent and adLoading name existing binding views.
 * floatValue casts a Float keyframe animation to FloatKeyframeAnimation and throws
 * ClassCastException for any other subclass.
 */
package app.storage

import app.databinding.NativeAdLoadingBinding
import app.databinding.ScrollNativeAdBinding
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation

internal val ScrollNativeAdBinding.layoutNativeAd: NativeAdLoadingBinding get() = nativeAdBinding

internal val NativeAdLoadingBinding.adContent get() = headerLayout

internal val NativeAdLoadingBinding.adLoading get() = footerLayout

internal fun BaseKeyframeAnimation<*, Float>.floatValue(): Float = (this as FloatKeyframeAnimation).floatValue
