package tools

import android.view.View
import app.angle.BaseInputLayout
import app.angle.CircleToolsLayout
import app.angle.QuadrilateralInputView
import app.angle.ShapeView
import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView
import keyboard.KeyboardInput

// The v1 tools screen (ToolsActivity) names its tool layouts as below; they are the app.angle
// layouts the tools tab (ToolsFragment) shows for the same tool type.

/** A tool's input form (inputs around its shape). */
typealias ToolView<S> = BaseInputLayout<S>

/** Tool "triangle". */
typealias TriangleToolView = app.angle.TriangleToolView

/** Tool "circle". */
typealias CircleToolView = CircleToolsLayout

/** Tool "square" (side, diagonal, perimeter, area). */
typealias SquareToolView = app.angle.RectangleToolView

/** Tool "rectangle" (two sides, diagonal, perimeter, area). */
typealias RectangleToolView = QuadrilateralInputView

/** One filled input of [BaseInputLayout.getOutputValues] read as (key, value). */
operator fun BaseInputLayout.OutValue.component1(): String = key

operator fun BaseInputLayout.OutValue.component2(): String = value

/** Called with true when enough inputs are filled to solve (the layout's ready listener). */
var BaseInputLayout<*>.onChanged: ((Boolean) -> Unit)?
    get() = listenIsReady?.let { listener -> { ready: Boolean -> listener(ready) } }
    set(value) {
        isReadyListener = value?.let { block -> { ready: Boolean -> block(ready) } }
    }

/** Called with the input and its error text when an input shows an error (the layout's error listener). */
var BaseInputLayout<*>.scrollOnError: ((View, String) -> Unit)?
    get() = listenErrorVisible?.let { listener -> { view: View, text: String -> listener(view, true, false, text) } }
    set(value) {
        errorVisibleListener = value?.let { block ->
            { view: View, visible: Boolean, _: Boolean, text: String -> if (visible) block(view, text) }
        }
    }

/** Called with the input and whether it gained focus (the layout's focus listener). */
var BaseInputLayout<*>.onRequestFocus: ((View, Boolean) -> Unit)?
    get() = listenFocusChanged?.let { listener -> { view: View, focus: Boolean -> listener(view, focus) } }
    set(value) {
        focusChangedListener = value?.let { block -> { view: View, focus: Boolean -> block(view, focus) } }
    }

/** A key of the tools keyboard, typed into the focused input. */
fun BaseInputLayout<*>.handleKey(key: KeyboardInput.KeyEvent) = onKeyPressed(key.key)

/** True when the input holds text, so Reset has something to clear. */
val ClearableInputView.isCleared: Boolean
    get() = hasText()

/** Empties the input. */
fun ClearableInputView.clear() {
    inputField.setText("")
}
