/*
 * Defers one of several small actions until a Runnable is executed, choosing the action by an
 * integer kind fixed at construction. The constructor only stores kind, target and argument. run()
 * casts target and argument to the types that kind expects, so a caller must pair them correctly
 * or the cast throws ClassCastException. The touch case decides whether to dismiss the soft
 * keyboard by testing where a MotionEvent landed against the focused field's visible bounds.
 */
package app.tasks;


import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import app.angle.AngleTextView;
import app.capture.ViewUtils;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinSdk;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.widgets.ContentWrapper;

import kotlin.jvm.internal.Intrinsics;



/**
 * Runs one of several small deferred actions, selected by {@code kind}, on the captured target and argument.
 * Kinds the app itself posts: 2 (ContentWrapper touch), 11 (history tabs); 7 to 9
 * are the ad SDKs' own (their stand-ins).
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch in run(); only 2, 7, 8, 9 and 11 do anything.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any kind not listed does nothing.
        switch (kind) {
            case 2: {
                ContentWrapper _this = (ContentWrapper) this.target;
                Intrinsics.checkNotNullParameter(_this, "this$0");
                MotionEvent ev = (MotionEvent) this.argument;
                Intrinsics.checkNotNullParameter(ev, "$ev");
                // A null result ends the action without touching focus or the keyboard.
                View settingsView = ContentWrapper.findFocusedEditText(_this.getFocusedChild());
                if (settingsView == null) {
                    return;
                }
                // Angle text views are left alone, so a touch elsewhere keeps their focus and
                // keyboard.
                if (settingsView instanceof AngleTextView) {
                    return;
                }
                Object tag = settingsView.getTag();
                // Views tagged ignore_hideKeyboard opt out of dismissal entirely.
                if (!Intrinsics.areEqual(tag, "ignore_hideKeyboard")) {
                    Point point = new Point(settingsView.getLeft(), settingsView.getTop());
                    // The wrapper's rect is reused for every event instead of allocating a new
                    // Rect each time.
                    Rect rect = _this.rect;
                    // Fills rect with the field's visible bounds in root coordinates.
                    settingsView.getGlobalVisibleRect(rect, point);
                    int[] location = new int[2];
                    _this.getLocationInWindow(location);
                    // Event coordinates are relative to the wrapper, so adding its window location
                    // puts them in the same space as rect; for example, a touch at (10, 20) on a
                    // wrapper at (0, 100) is tested as (10, 120). A touch outside the field hides
                    // the keyboard and clears focus.
                    if (!rect.contains((int) ev.getX() + location[0], (int) ev.getY() + location[1])) {
                        ViewUtils.hideKeyboard(settingsView);
                        _this.getFocusedChild().clearFocus();
                    } else if (settingsView instanceof EditText &&
                            ((EditText) settingsView).getInputType() == 0) {
                        // Even for a touch inside the field, an EditText whose input type is 0
                        // accepts no typed text, so the keyboard and focus are dropped too.
                        ViewUtils.hideKeyboard(settingsView);
                        _this.getFocusedChild().clearFocus();
                    }
                    return;
                }
                return;
            }
            // Cases 7 to 9 only pass target and argument on to a static helper.
            case 7: {
                com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2) this.target,
                        (AppLovinSdk.SdkInitializationListener) this.argument);
                return;
            }
            case 8: {
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            }
            case 9: {
                com.vungle.ads.internal.f_2.d((com.vungle.ads.internal.f_2) this.target,
                        (com.vungle.ads.E_2) this.argument);
                return;
            }
            case 11: {
                HistoryFragment.HistoryAdapter this$0 = (HistoryFragment.HistoryAdapter) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                HistoryFragment.HistoryAdapter.HeaderViewHolder this$1 = (HistoryFragment.HistoryAdapter.HeaderViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(this$1, "this$1");
                // The header's tab strip comes from its view binding and is handed to
                // scrollToEdge.
                HorizontalScrollView horizontalScrollView = this$1.binding.llTab;
                Intrinsics.checkNotNullExpressionValue(horizontalScrollView, "llTab");
                HistoryFragment.HistoryAdapter.scrollToEdge(horizontalScrollView);
                return;
            }
        }
    }
}
