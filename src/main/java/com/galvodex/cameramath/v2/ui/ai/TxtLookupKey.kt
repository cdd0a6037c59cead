package com.galvodex.cameramath.v2.ui.ai

/** Subject ids as the lookups of the chat and solve screens name them. */
object TxtLookupKey {
    /** The maths subject (the default subject of a solve). */
    const val SUBJECT_MATH = "math"
}
