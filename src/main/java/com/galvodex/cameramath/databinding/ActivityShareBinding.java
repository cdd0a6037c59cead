/*
 * Binds a layout whose root is a ConstraintLayout to a crop image wrapper, several image, text,
 * LaTeX, rich text and container views, and a divider. inflate creates the tree, walks twenty
 * required ids, and either passes the found views to the constructor or throws a
 * NullPointerException naming the first missing id. The constructor maps positional parameters
 * onto fields, and two fields reuse a parameter, so crop image and rich text each appear under two
 * names. Only some of the checked children are kept; the rest only have to exist.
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

import com.galvodex.cameramath.v2.widgets.CropImageWrapper;
import com.galvodex.cameramath.widgets.LatexTextView2;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ActivityShareBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final CropImageWrapper cropImage;

    public final ImageView ivAnswer;

    public final ImageView imageTwo;

    public final ImageView ivShare;

    public final LinearLayout llAnswer;

    public final RichTextViewV3 richText;

    public final FrameLayout sbAnswer;

    public final FrameLayout sbQuestion;

    public final LinearLayout linearSecond;

    public final FrameLayout frameThird;

    public final LatexTextView2 tvAnswer;

    public final LatexTextView2 tvAnswerSub;

    public final TextView textFirst;

    public final TextView tvQuestion;

    public final LatexTextView2 vLatexAnswer;

    public final LatexTextView2 vLatexQuestion;

    public final View divider;

  /**
   * Set from the same argument as cropImage, so both fields refer to one view.
   */
  public final CropImageWrapper ciwQuestion;

  /**
   * Set from the same argument as richText, so both fields refer to one view.
   */
  public final RichTextViewV3 rtvWringHelper;

    /**
     * Assigns by position: the first image goes to ivAnswer, the third to ivShare, the two frames
     * to sbAnswer and sbQuestion, the first two LaTeX views to tvAnswer and tvAnswerSub, the
     * second text view to tvQuestion, and the last two LaTeX views to vLatexAnswer and
     * vLatexQuestion. The arguments are not checked for null.
     */
    public ActivityShareBinding(ConstraintLayout rootView, CropImageWrapper cropImage,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree, LinearLayout linearFirst,
            RichTextViewV3 richText, FrameLayout frameFirst, FrameLayout frameSecond,
            LinearLayout linearSecond, FrameLayout frameThird, LatexTextView2 latexFirst,
            LatexTextView2 latexSecond, TextView textFirst, TextView textSecond,
            LatexTextView2 latexThird, LatexTextView2 latexFourth, View divider) {
        this.root = rootView;
        this.cropImage = cropImage;
        this.ivAnswer = imageOne;
        this.imageTwo = imageTwo;
        this.ivShare = imageThree;
        this.llAnswer = linearFirst;
        this.richText = richText;
        this.sbAnswer = frameFirst;
        this.sbQuestion = frameSecond;
        this.linearSecond = linearSecond;
        this.frameThird = frameThird;
        this.tvAnswer = latexFirst;
        this.tvAnswerSub = latexSecond;
        this.textFirst = textFirst;
        this.tvQuestion = textSecond;
        this.vLatexAnswer = latexThird;
        this.vLatexQuestion = latexFourth;
        this.divider = divider;
    this.ciwQuestion = cropImage;
    this.rtvWringHelper = richText;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since addView is called on it after a
     * detached inflate.
     */
    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558445, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        // In this method the ids are tried in ascending numeric order, and a failed lookup breaks
        // to the throw with id still set. As a result, when several children are missing, the one
        // with the smallest id is reported.
        missingId: {
            id = 2131362277;
            CropImageWrapper cropImage = (CropImageWrapper) ViewBindings.findChildViewById(root, 2131362277);
            if (cropImage == null) {
                break missingId;
            }

            id = 2131362753;
            ImageView imageOne = (ImageView) ViewBindings.findChildViewById(root, 2131362753);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362774;
            // This image and the next two must exist, but no reference to them is kept.
            if ((ImageView) ViewBindings.findChildViewById(root, 2131362774) == null) {
                break missingId;
            }

            id = 2131362820;
            if ((ImageView) ViewBindings.findChildViewById(root, 2131362820) == null) {
                break missingId;
            }

            id = 2131362851;
            if ((ImageView) ViewBindings.findChildViewById(root, 2131362851) == null) {
                break missingId;
            }

            id = 2131362852;
            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(root, 2131362852);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362871;
            ImageView imageThree = (ImageView) ViewBindings.findChildViewById(root, 2131362871);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131363043;
            LinearLayout linearFirst = (LinearLayout) ViewBindings.findChildViewById(root, 2131363043);
            if (linearFirst == null) {
                break missingId;
            }

            id = 2131363389;
            RichTextViewV3 richText = (RichTextViewV3) ViewBindings.findChildViewById(root, 2131363389);
            if (richText == null) {
                break missingId;
            }

            id = 2131363405;
            FrameLayout frameFirst = (FrameLayout) ViewBindings.findChildViewById(root, 2131363405);
            if (frameFirst == null) {
                break missingId;
            }

            id = 2131363407;
            FrameLayout frameSecond = (FrameLayout) ViewBindings.findChildViewById(root, 2131363407);
            if (frameSecond == null) {
                break missingId;
            }

            id = 2131363436;
            LinearLayout linearSecond = (LinearLayout) ViewBindings.findChildViewById(root, 2131363436);
            if (linearSecond == null) {
                break missingId;
            }

            id = 2131363577;
            FrameLayout frameThird = (FrameLayout) ViewBindings.findChildViewById(root, 2131363577);
            if (frameThird == null) {
                break missingId;
            }

            id = 2131363627;
            LatexTextView2 latexFirst = (LatexTextView2) ViewBindings.findChildViewById(root, 2131363627);
            if (latexFirst == null) {
                break missingId;
            }

            id = 2131363629;
            LatexTextView2 latexSecond = (LatexTextView2) ViewBindings.findChildViewById(root, 2131363629);
            if (latexSecond == null) {
                break missingId;
            }

            id = 2131363725;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(root, 2131363725);
            if (textFirst == null) {
                break missingId;
            }

            id = 2131363772;
            TextView textSecond = (TextView) ViewBindings.findChildViewById(root, 2131363772);
            if (textSecond == null) {
                break missingId;
            }

            id = 2131363909;
            LatexTextView2 latexThird = (LatexTextView2) ViewBindings.findChildViewById(root, 2131363909);
            if (latexThird == null) {
                break missingId;
            }

            id = 2131363910;
            LatexTextView2 latexFourth = (LatexTextView2) ViewBindings.findChildViewById(root, 2131363910);
            if (latexFourth == null) {
                break missingId;
            }

            id = 2131363911;
            // Fetched as a plain View, so any view type with this id passes the check.
            View divider = ViewBindings.findChildViewById(root, 2131363911);
            if (divider == null) {
                break missingId;
            }
            // Several parameters share a type, such as the four LaTeX views and three frames, so
            // swapping two arguments still compiles but binds the wrong views; the order must
            // match the constructor.
            return new ActivityShareBinding((ConstraintLayout) root, cropImage, imageOne,
                    imageTwo, imageThree, linearFirst, richText, frameFirst, frameSecond,
                    linearSecond, frameThird, latexFirst, latexSecond, textFirst, textSecond,
                    latexThird, latexFourth, divider);
        }
        // Reached only when a lookup returned null; the message carries that id's resource name
        // rather than its number.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
