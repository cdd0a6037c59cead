@file:JvmName("KeyFactory")

package keyboard

/**
 * A keyboard key with the defaults of [Key]'s constructor (a key row of 8, weight 1, text size
 * 20), so Kotlin callers can name only the values they set.
 */
fun Key(
    action: String,
    type: String?,
    value: Any?,
    isGray: Boolean = false,
    sub: List<Key>? = null,
    rowKeyNum: Int = 8,
    weight: Int = 1,
    textSize: Float = 20f,
    clickMd5: String = "",
    numberEnable: Boolean = false,
    oneLetterEnable: Boolean = false,
): Key = Key(action, type, value, isGray, sub, rowKeyNum, weight, textSize, clickMd5, numberEnable, oneLetterEnable, 0)
