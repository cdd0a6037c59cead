/*
 * Shows a small popup with an icon and a label next to a view, and tapping it copies the given
 * text to the clipboard. showCopyPopup builds the horizontal layout, opens the popup at the view's
 * window position plus the given offsets, and then attaches a click on the layout to CopyAction.
 * CopyAction holds the context, the text and the popup it needs to copy, confirm and dismiss.
 */
package app.ui3;

import android.util.TypedValue;
import android.view.Gravity;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;




import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galvodex.cameramath.BaseActivity;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import strings.StringResources;

public final class CopyTooltip {
    public static final void showCopyPopup(Context context, View view, int xOffset, int yOffset, final String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Blank text, such as whitespace only, shows no popup at all.
        if (kotlin.text.StringsKt.isBlank(text)) {
            return;
        }

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);

        ImageView icon = new ImageView(context);
        icon.setImageResource(2131231441);
        TextView label = new TextView(context);
        label.setText(StringResources.getString(2132017429));
        label.setTextColor(context.getResources().getColor(2131099695));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        label.setPadding(DisplayUtils.intDpToPxRounded(6), 0, 0, 0);

        container.setGravity(Gravity.CENTER);
        container.addView(icon);
        container.addView(label);
        // Adds 16dp of horizontal padding on each side, while the label's own 6dp left padding
        // separates it from the icon.
        container.setPadding(DisplayUtils.intDpToPxRounded(16), 0, DisplayUtils.intDpToPxRounded(16), 0);

        // The height is fixed at 38dp, and the width argument is passed through as given.
        final PopupWindow popup = new PopupWindow(-2, DisplayUtils.intDpToPxRounded(38));
        popup.setContentView(container);
        // A popup that is both focusable and touchable outside closes on a tap outside it, so the
        // user does not have to copy to get rid of it.
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(context.getResources().getDrawable(2131231075));
        popup.setElevation(DisplayUtils.intDpToPx(8));

        int[] location = new int[]{0, 0};
        // getLocationInWindow fills in x and then y of the view's top-left corner relative to its
        // window, and the offsets are added to these coordinates below.
        view.getLocationInWindow(location);

        popup.showAtLocation(view, 51, location[0] + xOffset, location[1] + yOffset);

        // The click handler is attached after the popup is shown, and it captures the popup so it
        // can dismiss it.
        ViewUtils.setOnClick(container, new CopyAction(context, text, popup));
    }

    // Copies the text to the clipboard, shows a confirmation toast and closes the popup.
    static final class CopyAction extends Lambda implements Function1 {
        private final Context context;
        private final String text;
        private final PopupWindow popup;

        /**
         * super(1) declares an arity of one, matching Function1.
         */
        CopyAction(Context context, String text, PopupWindow popup) {
            super(1);
            this.context = context;
            this.text = text;
            this.popup = popup;
        }

        @Override
        public final Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View) it, "it");
            Object systemService = this.context.getSystemService("clipboard");
            ClipboardManager clipboard;
            // If the service is missing or is not a ClipboardManager, nothing is copied, but the
            // toast and the dismissal below still happen.
            if (systemService instanceof ClipboardManager) {
                clipboard = (ClipboardManager) systemService;
            } else {
                clipboard = null;
            }
            // The clip label is an empty string, and only the text is placed on the clipboard.
            ClipData clip = ClipData.newPlainText("", this.text);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }

            // The confirmation toast appears only when the context is a BaseActivity, so other
            // contexts get no feedback.
            if (this.context instanceof BaseActivity) {
                ((BaseActivity) this.context).showCustomToast(StringResources.getString(2132018125));
            }
            this.popup.dismiss();
            return Unit.INSTANCE;
        }
    }
}
