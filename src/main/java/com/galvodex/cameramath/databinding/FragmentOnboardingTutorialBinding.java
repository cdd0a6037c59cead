/*
 * Wraps fragment_onboarding_tutorial. inflate checks eight views in order and passes seven of them
 * plus the root to the constructor, throwing with the first missing view's name. The constructor
 * also makes five unchecked lookups (btn_continue, btn_next, btn_prev, tv_tutorial,
 * onb_tutorial_player_view). The fields filled by those lookups are null whenever the layout lacks
 * the ID. titleBar is a second reference to navigationBar, not a separate lookup.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentOnboardingTutorialBinding implements ViewBinding {

    @NonNull
    public final ButtonCommon button;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * Holds the view with ID title_bar.
     */
    @NonNull
    public final TitleBar navigationBar;

    @NonNull
    public final AppCompatTextView primaryText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds the view with ID description_text, since no secondary_text ID is used here.
     */
    @NonNull
    public final AppCompatTextView secondaryText;

    /**
     * Holds button_2, while button holds button_1.
     */
    @NonNull
    public final ButtonCommon secondButton;

    @NonNull
    public final FrameLayout secondFrameLayout;

  /**
   * btnContinue, btnNext and btnPrev use their own IDs and do not alias button or secondButton.
   * Each may be null if the layout lacks that ID.
   */
  public final com.galvodex.cameramath.v2.widgets.ButtonCommon btnContinue;

  public final com.galvodex.cameramath.v2.widgets.ButtonCommon btnNext;

  public final com.galvodex.cameramath.v2.widgets.ButtonCommon btnPrev;

  /**
   * This field may be null because its tv_tutorial lookup in the constructor is not checked.
   */
  public final android.widget.TextView tvTutorial;

  // Caller-named views: TutorialFragment's title bar (the navigation bar) and TutorialFragmentV2's video player.
  public final TitleBar titleBar;

  /**
   * This field is null when onb_tutorial_player_view is absent. A view of another class under that
   * ID would throw ClassCastException in the constructor.
   */
  public final androidx.media3.ui.PlayerView playerView;

    /**
     * The argument order differs from the field order; the two buttons come before the frames and
     * the text views last. Argument positions should be kept in step with the call in inflate.
     */
    public FragmentOnboardingTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonCommon button, @NonNull ButtonCommon secondButton, @NonNull FrameLayout frameLayout, @NonNull FrameLayout secondFrameLayout, @NonNull TitleBar navigationBar, @NonNull AppCompatTextView primaryText, @NonNull AppCompatTextView secondaryText) {
        this.rootLayout = rootView;
        this.button = button;
        this.secondButton = secondButton;
        this.frameLayout = frameLayout;
        this.secondFrameLayout = secondFrameLayout;
        this.navigationBar = navigationBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    // These lookups search below rootView and accept null results, so the constructor never fails
    // because an optional view is missing.
    this.btnContinue = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_continue);
    this.btnNext = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_next);
    this.btnPrev = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.btn_prev);
    this.tvTutorial = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_tutorial);
    // titleBar is non-null whenever navigationBar was checked by inflate.
    this.titleBar = navigationBar;
    this.playerView = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.onb_tutorial_player_view);
    }

    @NonNull
    public static FragmentOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned View is the layout root; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_onboarding_tutorial, parent, false);
        // A null parent with attachToParent set to true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always names the current check, so the first absent view is the one reported below.
        int id = R.id.button_1;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
        if (button != null) {
            id = R.id.button_2;
            ButtonCommon secondButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
            if (secondButton != null) {
                id = R.id.container;
                // container is checked for presence only and is not kept.
                if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                    id = R.id.frame_layout;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
                    if (frameLayout != null) {
                        id = R.id.frame_layout_2;
                        FrameLayout secondFrameLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
                        if (secondFrameLayout != null) {
                            id = R.id.title_bar;
                            TitleBar navigationBar = (TitleBar) ViewBindings.findChildViewById(root, id);
                            if (navigationBar != null) {
                                id = R.id.primary_text;
                                AppCompatTextView primaryText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                if (primaryText != null) {
                                    id = R.id.description_text;
                                    AppCompatTextView secondaryText = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
                                    if (secondaryText != null) {
                                        // The cast requires the layout root to be a
                                        // ConstraintLayout.
                                        return new FragmentOnboardingTutorialBinding((ConstraintLayout) root, button, secondButton, frameLayout, secondFrameLayout, navigationBar, primaryText, secondaryText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing ID into its resource name for the exception.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
