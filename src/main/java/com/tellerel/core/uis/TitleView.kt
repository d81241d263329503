package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
