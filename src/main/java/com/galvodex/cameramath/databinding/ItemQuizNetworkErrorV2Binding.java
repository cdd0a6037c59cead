/*
 * Inflates the item_quiz_network_error_v2 layout, checks that two required child views exist, and
 * keeps only the LinearLayout root; callers who need those children must look them up themselves.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class ItemQuizNetworkErrorV2Binding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds nothing but the root, so building this binding directly performs no checks on the
     * layout's children.
     */
    public ItemQuizNetworkErrorV2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemQuizNetworkErrorV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuizNetworkErrorV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching so layout params come from parent; attaching
        // happens next only when asked, and then parent must be non-null.
        View rootView = inflater.inflate(R.layout.item_quiz_network_error_v2, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // required in the layout, but not kept as fields
        int i = 2131362230;
        if ((LabelCommon) ViewBindings.findChildViewById(i, rootView) != null) {
            i = 2131363849;
            if ((TextView) ViewBindings.findChildViewById(i, rootView) != null) {
                // Reached only when both lookups found a view; the cast requires the root to be a
                // LinearLayout.
                return new ItemQuizNetworkErrorV2Binding((LinearLayout) rootView);
            }
        }
        // i names whichever of the two ids was missing, and the first one if both were.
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
