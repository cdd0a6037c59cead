package com.galvodex.cameramath.v2.widgets

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner

/** GradientSpanKt.attachGradientOnLayout as the text view's own call (the name the onboarding's purchase guide uses). */
fun TextView.applyGradient(owner: LifecycleOwner, keyword: String, startColor: Int, endColor: Int) =
    GradientSpanKt.attachGradientOnLayout(this, owner, keyword, startColor, endColor)
