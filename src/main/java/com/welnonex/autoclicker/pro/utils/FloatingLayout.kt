package com.welnonex.autoclicker.pro.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FloatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs)
