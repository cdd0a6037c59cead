/*
 * Adds no behaviour to ShapeView, only passing the context and input layout to its constructor.
 */
package app.angle;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("ViewConstructor")
public final class ToolsView extends ShapeView {
    public ToolsView(Context context, BaseInputLayout<?> tools) {
        super(context, tools);
    }
}
