package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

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

/**
 * Exposes seventeen children plus root. Three further ImageViews are required by inflate but kept
 * in no field.
 */
public final class ActivityShareBinding implements a_2 {
    public final ConstraintLayout root;

    public final CropImageWrapper cropImage;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final LinearLayout linearFirst;

    public final RichTextViewV3 richText;

    public final FrameLayout frameFirst;

    public final FrameLayout frameSecond;

    public final LinearLayout linearSecond;

    public final FrameLayout frameThird;

    public final LatexTextView2 latexFirst;

    public final LatexTextView2 latexSecond;

    public final TextView textFirst;

    public final TextView textSecond;

    public final LatexTextView2 latexThird;

    public final LatexTextView2 latexFourth;

    public final View divider;

    /**
     * Several neighbouring parameters share a type (three ImageViews, four LatexTextView2, two
     * TextViews). Swapping two of them still compiles, so the argument order must match the field
     * meaning by hand.
     */
    public ActivityShareBinding(ConstraintLayout rootView, CropImageWrapper cropImage,
            ImageView imageOne, ImageView imageTwo, ImageView imageThree, LinearLayout linearFirst,
            RichTextViewV3 richText, FrameLayout frameFirst, FrameLayout frameSecond,
            LinearLayout linearSecond, FrameLayout frameThird, LatexTextView2 latexFirst,
            LatexTextView2 latexSecond, TextView textFirst, TextView textSecond,
            LatexTextView2 latexThird, LatexTextView2 latexFourth, View divider) {
        this.root = rootView;
        this.cropImage = cropImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.linearFirst = linearFirst;
        this.richText = richText;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.linearSecond = linearSecond;
        this.frameThird = frameThird;
        this.latexFirst = latexFirst;
        this.latexSecond = latexSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.latexThird = latexThird;
        this.latexFourth = latexFourth;
        this.divider = divider;
    }


    @Override
    public final View getRoot() {
        return root;
    }

    public static ActivityShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added before any child
     * check, so a failing child leaves root attached.
     */
    public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(2131558445, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Look up each required child in turn; the first missing one is reported.
        int id;
        missingId: {
            id = 2131362277;
            CropImageWrapper cropImage = (CropImageWrapper) n_2.r(2131362277, root);
            if (cropImage == null) {
                break missingId;
            }

            id = 2131362753;
            ImageView imageOne = (ImageView) n_2.r(2131362753, root);
            if (imageOne == null) {
                break missingId;
            }

            // This and the next two ImageViews only gate inflation; none is passed to the
            // constructor.
            id = 2131362774;
            if ((ImageView) n_2.r(2131362774, root) == null) {
                break missingId;
            }

            id = 2131362820;
            if ((ImageView) n_2.r(2131362820, root) == null) {
                break missingId;
            }

            id = 2131362851;
            if ((ImageView) n_2.r(2131362851, root) == null) {
                break missingId;
            }

            // imageTwo is the fifth ImageView looked up, not the second. The numbering follows the
            // kept views only.
            id = 2131362852;
            ImageView imageTwo = (ImageView) n_2.r(2131362852, root);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362871;
            ImageView imageThree = (ImageView) n_2.r(2131362871, root);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131363043;
            LinearLayout linearFirst = (LinearLayout) n_2.r(2131363043, root);
            if (linearFirst == null) {
                break missingId;
            }

            id = 2131363389;
            RichTextViewV3 richText = (RichTextViewV3) n_2.r(2131363389, root);
            if (richText == null) {
                break missingId;
            }

            id = 2131363405;
            FrameLayout frameFirst = (FrameLayout) n_2.r(2131363405, root);
            if (frameFirst == null) {
                break missingId;
            }

            id = 2131363407;
            FrameLayout frameSecond = (FrameLayout) n_2.r(2131363407, root);
            if (frameSecond == null) {
                break missingId;
            }

            id = 2131363436;
            LinearLayout linearSecond = (LinearLayout) n_2.r(2131363436, root);
            if (linearSecond == null) {
                break missingId;
            }

            id = 2131363577;
            FrameLayout frameThird = (FrameLayout) n_2.r(2131363577, root);
            if (frameThird == null) {
                break missingId;
            }

            id = 2131363627;
            LatexTextView2 latexFirst = (LatexTextView2) n_2.r(2131363627, root);
            if (latexFirst == null) {
                break missingId;
            }

            id = 2131363629;
            LatexTextView2 latexSecond = (LatexTextView2) n_2.r(2131363629, root);
            if (latexSecond == null) {
                break missingId;
            }

            id = 2131363725;
            TextView textFirst = (TextView) n_2.r(2131363725, root);
            if (textFirst == null) {
                break missingId;
            }

            id = 2131363772;
            TextView textSecond = (TextView) n_2.r(2131363772, root);
            if (textSecond == null) {
                break missingId;
            }

            id = 2131363909;
            LatexTextView2 latexThird = (LatexTextView2) n_2.r(2131363909, root);
            if (latexThird == null) {
                break missingId;
            }

            id = 2131363910;
            LatexTextView2 latexFourth = (LatexTextView2) n_2.r(2131363910, root);
            if (latexFourth == null) {
                break missingId;
            }

            id = 2131363911;
            // Kept as a plain View, so any widget type at this id is accepted and no cast can fail
            // here.
            View divider = n_2.r(2131363911, root);
            if (divider == null) {
                break missingId;
            }
            // The cast requires the layout's top view to be a ConstraintLayout.
            return new ActivityShareBinding((ConstraintLayout) root, cropImage, imageOne,
                    imageTwo, imageThree, linearFirst, richText, frameFirst, frameSecond,
                    linearSecond, frameThird, latexFirst, latexSecond, textFirst, textSecond,
                    latexThird, latexFourth, divider);
        }
        // id still holds the last value assigned before the break, so the message names the first
        // child found missing.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
