package common

import protocol.Serializer

/** Colours as the core's layout options take them. */
object ColorUtils {
    /** The colour [argb] (an Android colour int) as four fractions. */
    @JvmStatic
    fun toColor(argb: Int): Serializer.Bounds = Serializer.Bounds.of(argb)
}
