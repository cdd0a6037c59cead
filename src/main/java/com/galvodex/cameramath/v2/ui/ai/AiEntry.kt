package com.galvodex.cameramath.v2.ui.ai

/** Where an AI screen was opened from. */
object AiEntry {
    /** The calculator page's source tag. */
    const val DEFAULT_SOURCE = "calculator"
}
