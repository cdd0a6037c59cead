/*
 * Inflates the item_question_feed_v2 layout and keeps typed references to fourteen of its child
 * views plus the root. The three-argument inflate inflates the root, optionally attaches it to
 * parent, then looks up fifteen child ids one after another. Each found view is held in a local
 * and passed on, and the constructor runs only after the last lookup succeeds. The first missing
 * id stops the chain and is named in a NullPointerException, so the layout must contain every id
 * checked here, including one whose view is not kept.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.CropImageWrapperTask;
import com.galvodex.cameramath.widgets.LatexTextView2;

public final class ItemQuestionFeedV2Binding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CropImageWrapperTask cropImage;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final LinearLayout container1;

    @NonNull
    public final LinearLayout container2;

    @NonNull
    public final LinearLayout container3;

    @NonNull
    public final LinearLayout container4;

    @NonNull
    public final LinearLayout container5;

    @NonNull
    public final LatexTextView2 latexText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    public ItemQuestionFeedV2Binding(@NonNull FrameLayout rootView, @NonNull CropImageWrapperTask cropImage, @NonNull ImageView image, @NonNull ImageView thumbImage, @NonNull LinearLayout container1, @NonNull LinearLayout container2, @NonNull LinearLayout container3, @NonNull LinearLayout container4, @NonNull LinearLayout container5, @NonNull LatexTextView2 latexText, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView timeText, @NonNull TextView scoreText, @NonNull TextView statusText) {
        this.rootView = rootView;
        this.cropImage = cropImage;
        this.image = image;
        this.thumbImage = thumbImage;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.container4 = container4;
        this.container5 = container5;
        this.latexText = latexText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuestionFeedV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToParent false, so the root's layout params are not
        // derived from any parent and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionFeedV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater take layout params
        // from parent; the separate addView below attaches only on request and then needs a
        // non-null parent.
        View rootView = inflater.inflate(R.layout.item_question_feed_v2, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // i is overwritten with each id just before its lookup, so when a null check fails i still
        // names the missing view; for example, if container3 is absent, cropImage through
        // container2 are found, i becomes 2131363132, and control drops to the throw with that id.
        int i = 2131362674;
        CropImageWrapperTask cropImage = (CropImageWrapperTask) ViewBindings.findChildViewById(i, rootView);
        if (cropImage != null) {
            i = 2131362808;
            ImageView image = (ImageView) ViewBindings.findChildViewById(i, rootView);
            if (image != null) {
                i = 2131362899;
                ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(i, rootView);
                if (thumbImage != null) {
                    i = 2131363130;
                    // Each of the five LinearLayouts is required and kept under its own field; a
                    // missing one aborts the chain at its position.
                    LinearLayout container1 = (LinearLayout) ViewBindings.findChildViewById(i, rootView);
                    if (container1 != null) {
                        i = 2131363131;
                        LinearLayout container2 = (LinearLayout) ViewBindings.findChildViewById(i, rootView);
                        if (container2 != null) {
                            i = 2131363132;
                            LinearLayout container3 = (LinearLayout) ViewBindings.findChildViewById(i, rootView);
                            if (container3 != null) {
                                i = 2131363133;
                                LinearLayout container4 = (LinearLayout) ViewBindings.findChildViewById(i, rootView);
                                if (container4 != null) {
                                    i = 2131363134;
                                    LinearLayout container5 = (LinearLayout) ViewBindings.findChildViewById(i, rootView);
                                    if (container5 != null) {
                                        // required in the layout, but not kept as a field
                                        i = 2131363144;
                                        if ((LinearLayout) ViewBindings.findChildViewById(i, rootView) != null) {
                                            i = 2131363164;
                                            // Lookups from here on run only if the unkept
                                            // LinearLayout above was found, so its absence hides
                                            // any later missing ids from the message.
                                            LatexTextView2 latexText = (LatexTextView2) ViewBindings.findChildViewById(i, rootView);
                                            if (latexText != null) {
                                                i = 2131363660;
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(i, rootView);
                                                if (titleText != null) {
                                                    i = 2131363737;
                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(i, rootView);
                                                    if (subtitleText != null) {
                                                        i = 2131363814;
                                                        TextView timeText = (TextView) ViewBindings.findChildViewById(i, rootView);
                                                        if (timeText != null) {
                                                            i = 2131363853;
                                                            TextView scoreText = (TextView) ViewBindings.findChildViewById(i, rootView);
                                                            if (scoreText != null) {
                                                                i = 2131363866;
                                                                TextView statusText = (TextView) ViewBindings.findChildViewById(i, rootView);
                                                                if (statusText != null) {
                                                                    // The root must be a FrameLayout; any other root
                                                                    // type throws ClassCastException here after all
                                                                    // lookups have passed.
                                                                    return new ItemQuestionFeedV2Binding((FrameLayout) rootView, cropImage, image, thumbImage, container1, container2, container3, container4, container5, latexText, titleText, subtitleText, timeText, scoreText, statusText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id in lookup order is reported; later ones are never checked, so
        // supplying one missing view can reveal the next on the following run.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  /** The lookups above name the id first; this hands them to androidx's findChildViewById(root, id). */
  private static final class ViewBindings {
    static <T extends View> T findChildViewById(int id, View rootView) {
      return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
  }
}
