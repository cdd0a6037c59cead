/*
 * Composite input bar that swaps among three layouts according to inputStage. Stage 0 shows the
 * first binding, 1 shows the second, and 2 shows the third with focus and keyboard. Each layout is
 * inflated lazily by its Stage*Inflater on first use and then cached, so switching stages re-adds
 * the same views and keeps their state. A separate moreStage (0 or 1) drives the rotation of the
 * more icon and whether the more popup is open. Subclasses customise a layout through the
 * onStageNBound hooks, which run once, right after that layout is inflated.
 */
package com.galvodex.cameramath.widgets;

import kotlin.LazyKt;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import app.capture.DisplayUtils;
import app.capture.ViewUtils;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.LayoutInputMorePopupBinding;
import com.galvodex.cameramath.databinding.LayoutInputStage1V3Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage2V3Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage3V3Binding;

import common.CalcItemClickListener;
import common.HistoryItemClickListener;

import core.GraphClickListener;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.cache.ClickHandler;

import app.chat.input.MoreStageDismissListener;
import app.chat.input.InputCameraLambda;

public class InputViewV3 extends FrameLayout {
    public static final int DEFAULT_STAGE = 0;

    /**
     * Which layout refreshStage shows: 0, 1 or 2; any other value leaves the view empty. Change it
     * through setInputStage so the view is rebuilt.
     */
    public int inputStage;
    /**
     * 0 when the more popup is closed and the icon is upright, 1 when it is open and the icon is
     * turned 45 degrees. Set it through setMoreStage so the icon follows.
     */
    public int moreStage;

    /**
     * Kotlin lazy holders for the three layouts. getValue inflates a layout on its first call, so
     * any getter or setter that touches a binding may inflate a layout that is not shown.
     */
    public final Lazy stage3Binding;
    public final Lazy stage2Binding;
    public final Lazy stage1Binding;

    /**
     * The popup currently shown, or null; dismissMorePopup closes it and clears the field.
     */
    public PopupWindow morePopup;

    /**
     * Host-supplied actions, each null until its setter is called.
     */
    public Function0<Unit> calcClickCallback;
    public Function0<Unit> cameraClickCallback;
    public Function0<Unit> clearClickCallback;
    public Function0<Unit> graphClickCallback;
    public Function0<Unit> historyClickCallback;
    public Function0<Unit> inputClickCallback;
    public Function1<? super CharSequence, Unit> inputTextChangeCallback;
    public Function0<Unit> microphoneClickCallback;
    public Function0<Unit> moreClickCallback;
    public Function0<Unit> photoClickCallback;
    public Function0<Unit> sendClickCallback;

    public InputViewV3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputViewV3(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only the factories are created here; no layout is inflated yet.
        stage1Binding = LazyKt.lazy(new Stage1Inflater(context, this));
        stage2Binding = LazyKt.lazy(new Stage2Inflater(context, this));
        stage3Binding = LazyKt.lazy(new Stage3Inflater(context, this));

        // inputStage is still 0, so this inflates stage 1 and runs onStage1Bound during the
        // superclass constructor, before any subclass field initialisers run; overrides must not
        // rely on subclass state.
        refreshStage();

        // Toggles the "more" popup anchored to the more button.
        final class MoreClick extends Lambda<Unit> implements Function0<Unit> {
            MoreClick() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                InputViewV3 view = InputViewV3.this;
                // From the closed state this builds and opens a fresh popup; from the open state
                // it only resets moreStage to 0, which turns the icon back.
                if (view.moreStage == 0) {
                    view.setMoreStage(1);
                    View anchor = view.findViewById(R.id.iv_fourth);
                    // Closes any popup still held, so morePopup never refers to more than one
                    // window.
                    view.dismissMorePopup();
                    LayoutInputMorePopupBinding binding = LayoutInputMorePopupBinding.inflate(LayoutInflater.from(view.getContext()));
                    View root = binding.getRoot();
                    // Both specs are 0, meaning UNSPECIFIED with size 0, so the content measures
                    // at its natural size, which then sizes the PopupWindow below.
                    root.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    LinearLayout llPhotos = binding.llPhotos;
                    ViewUtils.setOnClick(llPhotos, new InputCameraLambda(view, 1));
                    LinearLayout llCalculator = binding.llCalculator;
                    ViewUtils.setOnClick(llCalculator, new CalcItemClickListener(view, 2));
                    LinearLayout llGraph = binding.llGraph;
                    ViewUtils.setOnClick(llGraph, new GraphClickListener(view, 2));
                    LinearLayout llHistory = binding.llHistory;
                    ViewUtils.setOnClick(llHistory, new HistoryItemClickListener(view, 3));
                    LinearLayout llClear = binding.llClear;
                    ViewUtils.setOnClick(llClear, new ClickHandler(view, 2));
                    // The window takes the measured size; without the measure call above, both
                    // dimensions would be 0.
                    PopupWindow popupWindow = new PopupWindow(root.getMeasuredWidth(), root.getMeasuredHeight());
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.setTouchable(true);
                    // Not focusable, so the text field keeps input focus while the popup is open,
                    // and outside touches are still delivered because outside-touchable is on.
                    popupWindow.setFocusable(false);
                    popupWindow.setContentView(root);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                    popupWindow.setOnDismissListener(new MoreStageDismissListener(view));
                    popupWindow.setElevation(DisplayUtils.intDpToPx(20));
                    // Drops down below the iv_fourth view found in the stage layout currently
                    // attached.
                    popupWindow.showAsDropDown(anchor);
                    // Kept so dismissMorePopup can close this window later.
                    view.morePopup = popupWindow;
                } else {
                    view.setMoreStage(0);
                }
                return Unit.INSTANCE;
            }
        }
        // Installs the toggle as the more callback; a host calling setMoreClickCallback afterwards
        // replaces it.
        setMoreClickCallback(new MoreClick());
    }

    public final void dismissMorePopup() {
        PopupWindow popupWindow = morePopup;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // Cleared even when already null, so repeated calls do nothing extra.
        morePopup = null;
    }

    public void onStage1Bound(LayoutInputStage1V3Binding binding) {
        // Default implementation is empty, can be overridden
    }

    public void onStage2Bound(LayoutInputStage2V3Binding binding) {
        // Default implementation is empty, can be overridden
    }

    public void onStage3Bound(LayoutInputStage3V3Binding binding) {
        // Default implementation is empty, can be overridden
    }

    public final void refreshStage() {
        // Detaches whichever stage root is present. The cached bindings keep their views, so text
        // typed earlier remains when a stage returns.
        removeAllViews();
        switch (inputStage) {
            case 0:
                addView(getBinding1().getRoot());
                break;
            case 1:
                addView(getBinding2().getRoot());
                break;
            // Stage value 2 shows the third layout and gives its input focus and the soft
            // keyboard.
            case 2:
                addView(getBinding3().getRoot());
                getBinding3().tvInput.requestFocus();
                ViewUtils.showKeyboard(getBinding3().tvInput);
                break;
        }
        // Re-applied after the swap because the iv_fourth lookup only searches the layout now
        // attached.
        updateMoreIcon();
    }

    public final void updateMoreIcon() {
        // Animates iv_fourth over 300 ms to 0 degrees when closed or to 45 when open. Other
        // values, or a layout without iv_fourth, change nothing.
        switch (moreStage) {
            case 0:
                View findViewById = findViewById(R.id.iv_fourth);
                if (findViewById != null) {
                    findViewById.animate().rotation(0.0f).setDuration(300L).start();
                }
                break;
            case 1:
                View findViewById2 = findViewById(R.id.iv_fourth);
                if (findViewById2 != null) {
                    findViewById2.animate().rotation(45.0f).setDuration(300L).start();
                }
                break;
        }
    }

    public final LayoutInputStage1V3Binding getBinding1() {
        return (LayoutInputStage1V3Binding) stage1Binding.getValue();
    }

    public final LayoutInputStage2V3Binding getBinding2() {
        return (LayoutInputStage2V3Binding) stage2Binding.getValue();
    }

    /** The text field the user types in (the typing stage's input). */
    public android.widget.EditText getEditor() {
        return getBinding3().tvInput;
    }

    public final LayoutInputStage3V3Binding getBinding3() {
        return (LayoutInputStage3V3Binding) stage3Binding.getValue();
    }

    public final void setCalcClickCallback(Function0<Unit> callback) {
        this.calcClickCallback = callback;
    }

    public final void setCameraClickCallback(Function0<Unit> callback) {
        this.cameraClickCallback = callback;
    }

    public final void setClearClickCallback(Function0<Unit> callback) {
        this.clearClickCallback = callback;
    }

    public final void setGraphClickCallback(Function0<Unit> callback) {
        this.graphClickCallback = callback;
    }

    public final void setHistoryClickCallback(Function0<Unit> callback) {
        this.historyClickCallback = callback;
    }

    public final void setInputClickCallback(Function0<Unit> callback) {
        this.inputClickCallback = callback;
    }

    public final void setInputStage(int stage) {
        // Returns early on the same value, so re-setting the current stage neither re-adds views
        // nor re-requests the keyboard.
        if (this.inputStage == stage) {
            return;
        }
        this.inputStage = stage;
        refreshStage();
    }

    /**
     * Writes to both the second and third layouts' inputs, inflating either one if needed, so both
     * show the same text whichever stage comes next.
     */
    public final void setInputText(CharSequence text) {
        getBinding3().tvInput.setText(text);
        getBinding2().tvInput.setText(text);
    }

    public final void setInputTextChangeCallback(Function1<? super CharSequence, Unit> callback) {
        this.inputTextChangeCallback = callback;
    }

    public final void setMicrophoneClickCallback(Function0<Unit> callback) {
        this.microphoneClickCallback = callback;
    }

    public final void setMicrophoneVisible(boolean isVisible) {
        // Applies to all three layouts, which inflates every one of them on the first call.
        ImageView ivMicrophone = getBinding1().ivMicrophone;
        ViewUtils.setVisible(ivMicrophone, isVisible);
        ImageView ivMicrophone2 = getBinding2().ivMicrophone;
        ViewUtils.setVisible(ivMicrophone2, isVisible);
        ImageView ivMicrophone3 = getBinding3().ivMicrophone;
        ViewUtils.setVisible(ivMicrophone3, isVisible);
    }

    public final void setMoreClickCallback(Function0<Unit> callback) {
        this.moreClickCallback = callback;
    }

    public final void setMoreStage(int stage) {
        // Returns early on the same value, so no icon animation or transition is started.
        if (this.moreStage == stage) {
            return;
        }
        this.moreStage = stage;
        updateMoreIcon();
        ViewParent parent = getParent();
        // A delayed AutoTransition on the parent animates the parent's next layout change; with no
        // ViewGroup parent, only the icon animates.
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            TransitionManager.beginDelayedTransition(viewGroup, new AutoTransition());
        }
    }

    public final void setPhotoClickCallback(Function0<Unit> callback) {
        this.photoClickCallback = callback;
    }

    public final void setSendClickCallback(Function0<Unit> callback) {
        this.sendClickCallback = callback;
    }
}
