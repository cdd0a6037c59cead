/*
 * Click listener holding a target and a kind. A click runs the action for that kind: firing a chat
 * view's input callback, dismissing a dialog, collapsing a step, clicking a list item's view or
 * clearing a text field.
 */
package app.chat.input;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.concept.SolvingStepHelper;
import app.dialog.unhelp.UnhelpReasonAskDialog;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click listener that performs an action on its target, chosen by kind.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        // Kinds 0 to 3 have fixed target types. Every other kind treats target as a
        // TextInputLayout, and a target of the wrong type throws ClassCastException on click.
        switch (kind) {
            case 0: {
                InputViewForLiveChat chatView = (InputViewForLiveChat) target;
                Function0<Unit> titleClick = chatView.inputClickCallback;
                if (titleClick != null) {
                    titleClick.invoke();
                }
                break;
            }
            case 1: {
                UnhelpReasonAskDialog dialog = (UnhelpReasonAskDialog) target;
                dialog.dismiss();
                break;
            }
            case 2: {
                SolvingStepHelper.ExpandStepContent content = (SolvingStepHelper.ExpandStepContent) target;
                // The collapse callback is fetched through the helper at click time and skipped
                // when it is unset.
                Function0<Unit> onCollapseClick = content.getHelper().getOnCollapseClick();
                if (onCollapseClick != null) {
                    onCollapseClick.invoke();
                }
                break;
            }
            case 3: {
                androidx.recyclerview.widget.RecyclerView.ViewHolder holder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) target;
                // Every adapter position, including NO_POSITION for an unbound holder, ends in
                // performClick on the item view, which runs that view's own click listener.
                int position = holder.getBindingAdapterPosition();
                View outer = holder.itemView;
                View anchor = outer;
                if (position == 0) {
                    anchor.getClass();
                    outer.performClick();
                } else if (position == 1) {
                    anchor.getClass();
                    outer.performClick();
                } else {
                    outer.performClick();
                }
                break;
            }
            default: {
                com.google.android.material.textfield.TextInputLayout delegate = (com.google.android.material.textfield.TextInputLayout) target;
                // With no EditText nothing happens. Otherwise the text is cleared when present,
                // and the end icon's drawable state is refreshed to match the now-empty field.
                EditText targetEditText = delegate.getEditText();
                if (targetEditText != null) {
                    Editable text = targetEditText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshEndIconDrawableState();
                }
                break;
            }
        }
    }
}
