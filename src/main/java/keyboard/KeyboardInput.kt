package keyboard

import android.content.Context
import keyboard.Key as KeyOf
import android.view.View
import android.widget.FrameLayout
import com.galvodex.cameramath.R
import com.galvodex.cameramath.v2.widgets.keyboard.KeyboardV4

/**
 * The keyboard of the v1 tool screens: a [KeyboardV4] showing the given rows, which passes each key
 * click to the screen through whichever of the listener forms below the screen implements.
 */
class KeyboardInput(context: Context, rows: List<List<keyboard.Key>>, listener: Any) : FrameLayout(context) {

    val keyboardView = KeyboardV4(context, null)

    init {
        addView(keyboardView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        keyboardView.setKeyboardList(rows)
        keyboardView.setKeyClickListener { view, key ->
            val event = KeyEvent(key)
            when (listener) {
                is OnKeyListener -> listener.onKey(view, event)
                is OnKeyClickListener -> listener.onKeyClick(view, event)
                is Listener -> listener.onKeyPressed(view, event)
            }
        }
    }

    /**
     * A clicked key as the tool screens read it: a digit key ("img" with action "text_x") reads as
     * type "text" with value "x"; [name] and [id] are the key's action ("delete", "left_arrow", ...).
     */
    open class Key(@JvmField val key: keyboard.Key) {
        private val isText = key.type == "img" && key.action.startsWith("text_")
        @JvmField val type: String = if (isText) "text" else key.type
        @JvmField val value: Any = if (isText) key.action.substring(5) else key.value
        @JvmField val name: String = key.action
        @JvmField val id: String = key.action
    }

    class KeyEvent(key: keyboard.Key) : Key(key)

    fun interface OnKeyListener {
        fun onKey(view: View, key: KeyEvent)
    }

    fun interface OnKeyClickListener {
        fun onKeyClick(view: View, key: Key)
    }

    fun interface Listener {
        fun onKeyPressed(view: View, key: KeyEvent)
    }

    companion object {
        private fun digitRows(): List<List<keyboard.Key>> = listOf(
            listOf(
                KeyOf("left_arrow", "img", R.drawable.ic_solve_keyboard_left_arrow, isGray = true),
                KeyOf("right_arrow", "img", R.drawable.ic_solve_keyboard_right_arrow, isGray = true),
                KeyOf("delete", "img", R.drawable.ic_solve_keyboard_delete, isGray = true),
            ),
            listOf(
                KeyOf("text_1", "img", R.drawable.ic_key_1),
                KeyOf("text_2", "img", R.drawable.ic_key_2),
                KeyOf("text_3", "img", R.drawable.ic_key_3),
            ),
            listOf(
                KeyOf("text_4", "img", R.drawable.ic_key_4),
                KeyOf("text_5", "img", R.drawable.ic_key_5),
                KeyOf("text_6", "img", R.drawable.ic_key_6),
            ),
            listOf(
                KeyOf("text_7", "img", R.drawable.ic_key_7),
                KeyOf("text_8", "img", R.drawable.ic_key_8),
                KeyOf("text_9", "img", R.drawable.ic_key_9),
            ),
        )

        /** Digits, point, minus: the calculator and slope screens. */
        @JvmField
        val keyRows: List<List<keyboard.Key>> = digitRows() + listOf(
            listOf(
                KeyOf("text_.", "img", R.drawable.ic_key_point, rowKeyNum = 6, weight = 1),
                KeyOf("text_-", "img", R.drawable.ic_key_minus, rowKeyNum = 6, weight = 1),
                KeyOf("text_0", "img", R.drawable.ic_key_0, rowKeyNum = 6, weight = 2),
            )
        )

        /** Digits with a comma under the point key, for entering a list of numbers (mean/median/mode). */
        @JvmField
        val listLayout: List<List<keyboard.Key>> = digitRows() + listOf(
            listOf(
                KeyOf(
                    "text_.", "img", R.drawable.ic_key_point,
                    sub = listOf(KeyOf("text_,", "img", R.drawable.ic_key_comma)),
                    rowKeyNum = 6,
                    weight = 1
                ),
                KeyOf("text_-", "img", R.drawable.ic_key_minus, rowKeyNum = 6, weight = 1),
                KeyOf("text_0", "img", R.drawable.ic_key_0, rowKeyNum = 6, weight = 2),
            )
        )
    }
}
