/*
 * Wraps fragment_onboarding_welcome. inflate checks eight views in order: the button, an icon, a
 * LinearLayout and five text lines. It stores all of them except the icon, and a missing view
 * throws with that view's resource name. The constructor adds the aliases btnStart and llBottom,
 * and makes two unchecked lookups, tickerView and tvQuestionsSolved, which are null if the layout
 * lacks those IDs.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {

    /**
     * Holds the view with ID welcome_button; btnStart is the same object.
     */
    @NonNull
    public final ButtonCommon button;

    /**
     * Holds text_line_3.
     */
    @NonNull
    public final TextView captionText;

    /**
     * Holds text_line_4.
     */
    @NonNull
    public final TextView footerText;

    /**
     * Holds title_text.
     */
    @NonNull
    public final TextView titleText;

    /**
     * Holds text_line_1; subtitleText holds text_line_2.
     */
    @NonNull
    public final TextView bodyText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Holds linear_container; llBottom refers to the same view.
     */
    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

  /**
   * This is an alias of button and is never null when the binding comes from inflate.
   */
  public final ButtonCommon btnStart;

  /**
   * This field may be null because its ticker_view lookup in the constructor is unchecked.
   */
  public final com.robinhood.ticker.TickerView tickerView;

  /**
   * This field may be null because its tv_questions_solved lookup is unchecked.
   */
  public final android.widget.TextView tvQuestionsSolved;

  // app.ui.main.InsetsObserver names the bottom block (the only LinearLayout) llBottom.
  public final LinearLayout llBottom;

    /**
     * The argument order (linearContainer first, then title and the four text lines) differs from
     * the field order and must match the call in inflate.
     */
    public FragmentOnboardingWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonCommon button, @NonNull LinearLayout linearContainer, @NonNull TextView titleText, @NonNull TextView bodyText, @NonNull TextView subtitleText, @NonNull TextView captionText, @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.button = button;
        this.linearContainer = linearContainer;
        this.llBottom = linearContainer;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    this.btnStart = button;
    // These lookups accept null, so the constructor succeeds whether or not the optional views
    // exist.
    this.tickerView = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ticker_view);
    this.tvQuestionsSolved = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_questions_solved);
    }

    @NonNull
    public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout root comes back; the parent is used only for
        // layout params.
        View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always names the view being checked, so a failure reports exactly that ID.
        int id = R.id.welcome_button;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
        if (button != null) {
            id = R.id.icon;
            // The icon is checked for presence only and is not stored.
            if (((ImageView) ViewBindings.findChildViewById(root, id)) != null) {
                id = R.id.linear_container;
                LinearLayout linearContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
                if (linearContainer != null) {
                    id = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        // The text lines map as follows: text_line_1 to bodyText, text_line_2 to
                        // subtitleText, text_line_3 to captionText and text_line_4 to footerText.
                        id = R.id.text_line_1;
                        TextView bodyText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (bodyText != null) {
                            id = R.id.text_line_2;
                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (subtitleText != null) {
                                id = R.id.text_line_3;
                                TextView captionText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (captionText != null) {
                                    id = R.id.text_line_4;
                                    TextView footerText = (TextView) ViewBindings.findChildViewById(root, id);
                                    if (footerText != null) {
                                        // The cast requires the layout's root element to be a
                                        // ConstraintLayout.
                                        return new FragmentOnboardingWelcomeBinding((ConstraintLayout) root, button, linearContainer, titleText, bodyText, subtitleText, captionText, footerText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the first missing ID to its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
