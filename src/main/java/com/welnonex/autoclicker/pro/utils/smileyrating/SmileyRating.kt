/*
 * A five-star rating bar with whole-star steps that reports only user changes, mapping the star
 * count to the Type at that ordinal: 0 stars gives NONE, 3 gives OKAY and 5 gives GREAT. Passing a
 * null listener removes the change listener.
 */
package com.welnonex.autoclicker.pro.utils.smileyrating

import android.content.Context
import android.util.AttributeSet
import android.widget.RatingBar

class SmileyRating @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RatingBar(context, attrs) {

    /**
     * The order matters, because entries are indexed by star count.
     */
    enum class Type { NONE, TERRIBLE, BAD, OKAY, GOOD, GREAT }

    interface OnRatingSelectedListener {
        fun onRatingSelected(rating: Type?)
    }

    init {
        numStars = 5
        stepSize = 1f
    }

    fun setSmileySelectedListener(listener: OnRatingSelectedListener?) {
        onRatingBarChangeListener = listener?.let {
            OnRatingBarChangeListener { _, value, fromUser ->
                if (fromUser) it.onRatingSelected(Type.entries[value.toInt().coerceIn(0, 5)])
            }
        }
    }
}
