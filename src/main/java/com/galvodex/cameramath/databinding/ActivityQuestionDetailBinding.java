/*
 * Wraps an inflated view tree whose root is a LinearLayout and exposes selected children as final,
 * typed fields. The static inflate methods build the tree, confirm that each required child id is
 * present, and pass the found views to the constructor; getRoot hands back the top view for use as
 * content. A missing child ends inflation with a NullPointerException that names the first id that
 * failed. Several fields are filled from the same argument, so they refer to the same view object.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.InAppToastView;
import com.galvodex.cameramath.widgets.LatexTextView2;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class ActivityQuestionDetailBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout bottomYesNopeContainer;

    public final RoundTextButton btnLearnMore;

    public final ClipConstraintLayout clipLayout;

    public final ConstraintLayout constraintLayout;

    public final FrameLayout contentFrame;

    public final ImageView ivImg;

    public final LatexTextView2 ltvLatex;

    public final TitleBar titleBar;

    public final TextView text;

  /**
   * Set from the same argument as clipLayout, so both fields refer to one view.
   */
  public final ClipConstraintLayout cclCover;

  /**
   * Set from the same argument as constraintLayout, so both fields refer to one view.
   */
  public final ConstraintLayout clLearnMore;

  /**
   * Not a constructor parameter; the constructor searches the root's children for it, so its value
   * depends on what rootView holds at construction time.
   */
  public final TextView tvAiAnswerDesc;

    /**
     * Stores the given views without checking them; inflate passes only views it has already
     * found, but a direct caller can pass null.
     */
    public ActivityQuestionDetailBinding(LinearLayout rootView, FrameLayout frame, RoundTextButton button,
            ClipConstraintLayout clipLayout, ConstraintLayout constraintLayout, FrameLayout contentFrame,
            ImageView image, LatexTextView2 latexText, TitleBar titleBar, TextView text) {
        this.root = rootView;
        this.bottomYesNopeContainer = frame;
        this.btnLearnMore = button;
        this.clipLayout = clipLayout;
        this.constraintLayout = constraintLayout;
        this.contentFrame = contentFrame;
        this.ivImg = image;
        this.ltvLatex = latexText;
        this.titleBar = titleBar;
        this.text = text;
    this.cclCover = clipLayout;
    this.clLearnMore = constraintLayout;
    // ViewBindings.findChildViewById returns null when no child has the id; inflate checks the
    // same id before calling the constructor, so on that path the field is non-null.
    this.tvAiAnswerDesc = ViewBindings.findChildViewById(rootView, 2131363599);
    }


    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a
     * container.
     */
    public static ActivityQuestionDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    public static ActivityQuestionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps root pointing at the layout's own top view
        // rather than at parent, and passing parent still lets the inflater build matching layout
        // params; attaching is then done by hand.
        View root = inflater.inflate(2131558442, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the return and landing at
        // the throw below. Each id is stored in id before its lookup, so id always names the child
        // that was just tried.
        missingId: {
            id = 2131362155;
            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362155);
            if (frame == null) {
                break missingId;
            }

            id = 2131362208;
            RoundTextButton button = (RoundTextButton) ViewBindings.findChildViewById(root, 2131362208);
            if (button == null) {
                break missingId;
            }

            id = 2131362258;
            ClipConstraintLayout clipLayout = (ClipConstraintLayout) ViewBindings.findChildViewById(root, 2131362258);
            if (clipLayout == null) {
                break missingId;
            }

            id = 2131362314;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362314);
            if (constraintLayout == null) {
                break missingId;
            }

            id = 2131362552;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(root, 2131362552);
            if (contentFrame == null) {
                break missingId;
            }

            id = 2131362671;
            // This child must exist, but no reference to it is kept.
            if ((ImageView) ViewBindings.findChildViewById(root, 2131362671) == null) {
                break missingId;
            }

            id = 2131362812;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131362812);
            if (image == null) {
                break missingId;
            }

            id = 2131363164;
            LatexTextView2 latexText = (LatexTextView2) ViewBindings.findChildViewById(root, 2131363164);
            if (latexText == null) {
                break missingId;
            }

            id = 2131363570;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, 2131363570);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131363574;
            InAppToastView toast = (InAppToastView) ViewBindings.findChildViewById(root, 2131363574);
            if (toast == null) {
                break missingId;
            }

            id = 2131363621;
            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363621);
            if (text == null) {
                break missingId;
            }

            id = 2131363599;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(root, 2131363599);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131363772;
            TextView textView5 = (TextView) ViewBindings.findChildViewById(root, 2131363772);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131363607;
            TextView textView6 = (TextView) ViewBindings.findChildViewById(root, 2131363607);
            if (textView6 == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so the layout's top element must be that type or a
            // ClassCastException is thrown.
            return new ActivityQuestionDetailBinding((LinearLayout) root, frame, button,
                    clipLayout, constraintLayout, contentFrame, image, latexText, titleBar,
                    text);
        }
        // Turns the number into a readable resource name for the message. Example: if the frame
        // and button are found but the clip layout is not, id still holds the third id tried, and
        // that id's name is reported.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
