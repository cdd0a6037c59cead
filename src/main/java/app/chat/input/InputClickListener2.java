/*
 * Bundles five click handlers in one View.OnClickListener, with kind choosing the handler and
 * target supplying the object it acts on. They run a more-menu callback, toggle a reason checkbox,
 * cancel a dialog, and drive a media player control view, either by resetting text track selection
 * or by opening and closing its overflow settings.
 */
package app.chat.input;

import android.view.View;
import android.widget.CompoundButton;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.InputViewV3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.unhelp.ReasonAdapter.ReasonViewHolder;

// Shared click listener; kind selects the behaviour for the given target.
public final class InputClickListener2 implements View.OnClickListener {
    /**
     * Any value above 3 reaches the overflow branch.
     */
    public final int kind;
    public final Object target;

    public InputClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                InputViewV3 inputViewV3 = (InputViewV3) obj;
                Intrinsics.checkNotNullParameter(inputViewV3, "this$0");
                Function0<Unit> function0 = inputViewV3.moreClickCallback;
                if (function0 != null) {
                    function0.invoke();
                    // If no more callback is set, the click is ignored.
                    return;
                }
                return;
            case 1:
                ReasonViewHolder holder = (ReasonViewHolder) obj;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                CompoundButton checkBox = holder.getBinding().checkBox;
                // Inverts the current state, so repeated clicks alternate between checked and
                // unchecked.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            case 2:
                android.app.Dialog cancelDialog = (android.app.Dialog) obj;
                Intrinsics.checkNotNullParameter(cancelDialog, "this$0");
                cancelDialog.cancel();
                return;
            case 3:
                androidx.media3.ui.PlayerControlView playerControlView = (androidx.media3.ui.PlayerControlView) obj;
                androidx.media3.common.Player listConsumer = playerControlView.getPlayer();
                // Requires a player that reports command 29 as available; otherwise the click
                // changes nothing.
                if (listConsumer != null && listConsumer.isCommandAvailable(29)) {
                    androidx.media3.common.TrackSelectionParameters params = playerControlView.getPlayer().getTrackSelectionParameters();
                    // Rebuilds the current parameters, clearing overrides for track type 3 and
                    // ignoring every text selection flag except the forced one.
                    playerControlView.getPlayer().setTrackSelectionParameters(params.buildUpon().clearOverridesOfType(3).setIgnoredTextSelectionFlags(~androidx.media3.common.C.SELECTION_FLAG_FORCED).build());
                    return;
                }
                return;
            default:
                androidx.media3.ui.PlayerControlView animationHolder = (androidx.media3.ui.PlayerControlView) obj;
                // Shows the controls first, then clicks the matching overflow button based on the
                // clicked view's id; any other id only shows the controls.
                animationHolder.show();
                if (view.getId() == R.id.viewExpand) {
                    animationHolder.findViewById(androidx.media3.ui.R.id.exo_overflow_show).performClick();
                } else if (view.getId() == R.id.viewCollapse) {
                    animationHolder.findViewById(androidx.media3.ui.R.id.exo_overflow_hide).performClick();
                }
                return;
        }
    }
}
