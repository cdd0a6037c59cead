package app.animation.vector

import android.animation.ArgbEvaluator

/**
 * Small number helpers: colour blending, and the steps of the data classes' hashCode
 * (each step adds one field's hash to the running hash and multiplies by the factor).
 */
object ColorMath {

    private val argbEvaluator = ArgbEvaluator()

    /** The ARGB colour at fraction (0..1) between startColor and endColor. */
    @JvmStatic
    fun evaluate(fraction: Float, startColor: Int, endColor: Int): Int =
        argbEvaluator.evaluate(fraction, startColor, endColor) as Int

    /** Null-safe equality of two values. */
    @JvmStatic
    fun matches(first: Any?, second: Any?): Boolean = first == second

    /** (hash + value's hash, 0 for null) * factor. */
    @JvmStatic
    fun hashString(hash: Int, factor: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * factor

    @JvmStatic
    fun hashCombineString(hash: Int, factor: Int, value: Any?): Int = hashString(hash, factor, value)

    @JvmStatic
    fun mixString(hash: Int, factor: Int, value: Any?): Int = hashString(hash, factor, value)

    @JvmStatic
    fun combineHash(hash: Int, factor: Int, value: Any?): Int = hashString(hash, factor, value)

    @JvmStatic
    fun addHash(hash: Int, factor: Int, value: Any?): Int = hashString(hash, factor, value)

    /** (hash + value) * factor, for an int field. */
    @JvmStatic
    fun mixInt(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor

    @JvmStatic
    fun hashCombineInt(value: Int, hash: Int, factor: Int): Int = mixInt(value, hash, factor)

    @JvmStatic
    fun combineHashes(value: Int, hash: Int, factor: Int): Int = mixInt(value, hash, factor)

    /** Appends first, separator, second and suffix, e.g. "411" "x" "891" "dp), dpi: ". */
    @JvmStatic
    fun appendPair(builder: StringBuilder, first: Int, separator: String?, second: Int, suffix: String?) {
        builder.append(first).append(separator).append(second).append(suffix)
    }

    /** (hash + value's hash) * factor, for a boolean field (Boolean.hashCode: 1231 / 1237). */
    @JvmStatic
    fun hashCombineBoolean(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** Appends value and suffix to builder and returns the whole text, e.g. the end of a toString. */
    @JvmStatic
    fun appendLong(value: Long, suffix: String?, builder: StringBuilder): String =
        builder.append(value).append(suffix).toString()
}
