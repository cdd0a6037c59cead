/*
 * Inflates the item_question_feed layout and keeps typed references to its child views, so callers
 * reach them through fields. The one-argument inflate forwards to the three-argument one with no
 * parent. That method inflates the root, optionally attaches it, then checks a fixed chain of
 * seven child ids in order. The constructor runs only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id. ivImg and ltvLatex hold the same objects as
 * historyImage and latexText, so either name reaches the same view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.HistoryImageView;
import com.galvodex.cameramath.widgets.LatexTextView2;

public final class ItemQuestionFeedBinding implements ViewBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final ClipConstraintLayout rootView;

    @NonNull
    public final HistoryImageView historyImage;

    @NonNull
    public final LatexTextView2 latexText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

  public final HistoryImageView ivImg;

  public final LatexTextView2 ltvLatex;

    public ItemQuestionFeedBinding(@NonNull ClipConstraintLayout rootView, @NonNull ImageView image, @NonNull HistoryImageView historyImage, @NonNull LatexTextView2 latexText, @NonNull TextView titleText, @NonNull TextView statusText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.image = image;
        this.historyImage = historyImage;
        this.latexText = latexText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.timeText = timeText;
    this.ivImg = historyImage;
    this.ltvLatex = latexText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuestionFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuestionFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while leaving attachToRoot false lets the inflater build layout params
        // for the root from parent without adding it; the add happens below only on request, and
        // then parent must not be null.
        View rootView = inflater.inflate(R.layout.item_question_feed, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // i always holds the id under test, so a failed null check falls out of the nested ifs
        // with i still naming that view; for example, if historyImage is absent, i is 2131362812
        // at the throw.
        int i = 2131362671;
        ImageView image = (ImageView) ViewBindings.findChildViewById(i, rootView);
        if (image != null) {
            // required in the layout, but not kept as a field
            i = 2131362747;
            if ((ClipConstraintLayout) ViewBindings.findChildViewById(i, rootView) != null) {
                i = 2131362812;
                HistoryImageView historyImage = (HistoryImageView) ViewBindings.findChildViewById(i, rootView);
                if (historyImage != null) {
                    i = 2131363164;
                    LatexTextView2 latexText = (LatexTextView2) ViewBindings.findChildViewById(i, rootView);
                    if (latexText != null) {
                        i = 2131363598;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(i, rootView);
                        if (titleText != null) {
                            i = 2131363737;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(i, rootView);
                            if (statusText != null) {
                                i = 2131363607;
                                TextView timeText = (TextView) ViewBindings.findChildViewById(i, rootView);
                                if (timeText != null) {
                                    // The root is cast to ClipConstraintLayout, so a layout whose
                                    // root is another type fails here with ClassCastException even
                                    // when every child was found.
                                    return new ItemQuestionFeedBinding((ClipConstraintLayout) rootView, image, historyImage, latexText, titleText, statusText, timeText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns i into the resource's
        // full package:type/entry name for the message.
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
