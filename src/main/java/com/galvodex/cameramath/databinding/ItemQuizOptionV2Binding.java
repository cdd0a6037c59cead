/*
 * Binds the item_quiz_option_v2 layout, either by inflating it or, through bind, by wrapping a
 * view that already exists. The second route is how the result-answer bindings attach to their
 * nested option views. bind requires an ImageView and a RichTextViewV2 under the given root, and
 * the constructor also looks up tvOption by its R.id name. ivOption is the same object as icon.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV2;

public final class ItemQuizOptionV2Binding implements ViewBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RichTextViewV2 richText;

    @NonNull
    public final LinearLayout rootView;

    public final ImageView ivOption;

    /**
     * Found by the constructor with no null check, so it is null when no descendant of the root
     * has that id.
     */
    public final com.galvodex.cameramath.widgets.richtext.RichTextViewV3 tvOption;

    public ItemQuizOptionV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull RichTextViewV2 richText) {
        this.rootView = rootView;
        this.icon = icon;
        this.richText = richText;
        this.ivOption = icon;
        // Runs on every construction, including each call from bind; findChildViewById searches
        // the root's children and their descendants, not the root itself.
        this.tvOption = androidx.viewbinding.ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_option);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuizOptionV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizOptionV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quiz_option_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are split so that bind can also serve views inflated as part of a
        // larger layout.
        return bind(root);
    }

    @NonNull
    public static ItemQuizOptionV2Binding bind(@NonNull View rootView) {
        int i = 2131362813;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(i, rootView);
        if (icon != null) {
            i = 2131363377;
            RichTextViewV2 richText = (RichTextViewV2) ViewBindings.findChildViewById(i, rootView);
            if (richText != null) {
                // The view passed to bind must be a LinearLayout; a nested option view of another
                // type throws ClassCastException here.
                return new ItemQuizOptionV2Binding((LinearLayout) rootView, icon, richText);
            }
        }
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
