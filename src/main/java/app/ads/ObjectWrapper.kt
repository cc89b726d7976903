/*
 * ObjectWrapper keeps a single untyped value, and each interface method casts it to the type it
 * needs. The splash setters expect an MBSplashHandler, the animation methods a list of keyframes,
 * construct a Type, and the event callback an AdManager. Which methods work depends on what the
 * constructor stored, and a mismatched value throws ClassCastException. The Bundle constructor
 * builds value from the action and parameters instead of taking it directly.
 */
package app.ads

import com.google.gson.internal.ObjectConstructor
import android.os.Bundle
import android.util.Log
import android.graphics.PointF
import app.logging.AdjustLogHolder
import app.splash.SplashListener
import com.adjust.sdk.AdjustEventSuccess
import com.adjust.sdk.OnEventTrackingSucceededListener
import com.facebook.internal.m_2
import com.facebook.internal.u_2
import com.facebook.internal.y_2
import com.google.gson.JsonIOException
import com.mbridge.msdk.out.MBSplashHandler
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation
import g4.r_2
import com.airbnb.lottie.model.animatable.AnimatableValue
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.EnumSet
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation
import com.airbnb.lottie.value.Keyframe

open class ObjectWrapper()
    : OnEventTrackingSucceededListener,
    ObjectConstructor<Any>, AnimatableValue<PointF, PointF> {


        /**
         * A null value makes both setters no-ops, since the nullable cast is followed by a safe
         * call.
         */
        fun setLoadListener(listener: SplashListener?) {
            (value as MBSplashHandler?)?.setSplashLoadListener(listener)
        }

        fun setShowListener(listener: SplashListener?) {
            (value as MBSplashHandler?)?.setSplashShowListener(listener)
        }

    override fun createAnimation(): BaseKeyframeAnimation<PointF, PointF> {
        @Suppress("UNCHECKED_CAST")
        val list = value as ArrayList<Keyframe<PointF>>
        // The first keyframe decides the animation type, and an empty list throws
        // IndexOutOfBoundsException.
        return when {
            list[0].isStatic -> PointKeyframeAnimation(list)
            else -> PathKeyframeAnimation(list)
        }
    }

    override fun getKeyframes(): List<Keyframe<PointF>> {
        @Suppress("UNCHECKED_CAST")
        return value as ArrayList<Keyframe<PointF>>
    }
    /**
     * Needs a parameterized type whose first argument is a class, so EnumSet<Color> yields an
     * empty EnumSet of Color. A raw type, or a wildcard or type-variable argument, throws
     * JsonIOException.
     */
    override fun construct(): Any {
        val thisRef = value as Type
        if (thisRef !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $thisRef")
        }
        val eltClass = thisRef.actualTypeArguments[0]
        if (eltClass !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $thisRef")
        }
        @Suppress("UNCHECKED_CAST")
        return EnumSet.noneOf(eltClass as Class<Nothing>)
    }

    /**
     * True only for exactly one keyframe that is itself static.
     */
    override fun isStatic(): Boolean {
        val list = value as ArrayList<*>
        return list.size == 1 && (list[0] as Keyframe<*>).isStatic
    }

    @JvmField
    var value: Any? = null
    constructor(value: Any?) : this() {
        this.value = value
    }

    constructor(action: String, data: Bundle?) : this() {
        // A null Bundle is replaced by an empty one, so the later call never receives null.
        var parameters = data
        if (parameters == null) {
            parameters = Bundle()
        }

        val domains: MutableList<String> = ArrayList()
        for (dialog in m_2.values()) {
            domains.add(dialog.b)
        }
        // The action picks between a fixed host and one built from u_2.a(), with the path prefixed
        // by r_2.e().
        value = when {
            domains.contains(action) -> {
                y_2.a(String.format("%s", "fb.gg"), "/dialog/$action", parameters)
            }

            else -> {
                y_2.a(u_2.a(), "${r_2.e()}/dialog/$action", parameters)
            }
        }
    }

    override fun onFinishedEventTrackingSucceeded(eventSuccess: AdjustEventSuccess) {
        Log.d("NorthbayAdjust", "Event success callback called!")
        Log.d("NorthbayAdjust", "Event success data: $eventSuccess")
        // The builder keeps every earlier event, so each call logs the whole accumulated text,
        // with entries separated by a blank line.
        val result = value as AdManager

        result.logBuilder.append(eventSuccess.toString()).append("\n\n")
        AdjustLogHolder.logger.log(result.logBuilder.toString())
    }


}
