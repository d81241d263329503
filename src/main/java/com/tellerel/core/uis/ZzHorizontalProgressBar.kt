package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class ZzHorizontalProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
