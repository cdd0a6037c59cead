/*
 * Binds a layout rooted in a ConstraintLayout and exposes only that root. inflate loads the
 * layout, adds it to a parent when asked, then requires six children with fixed IDs, a
 * RoundTextButton, a ConstraintLayout, an ImageView, a RichTextView and two TextViews, each lookup
 * running only after the previous one succeeded. None of them is kept; the first missing one
 * raises a NullPointerException naming its resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemSolveResultGptBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public static ItemSolveResultGptBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveResultGptBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached and attached only through addView, which requires a non-null viewGroup
        // when z is true.
        View inflate = layoutInflater.inflate(2131558753, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i carries the ID currently checked; if the first three children are found but not the
        // RichTextView, the exception names the fourth ID.
        int i = 2131362232;
        if (((RoundTextButton) ViewBindings.findChildViewById(inflate, 2131362232)) != null) {
            i = 2131362299;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362299)) != null) {
                i = 2131362847;
                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362847)) != null) {
                    i = 2131363354;
                    if (((RichTextView) ViewBindings.findChildViewById(inflate, 2131363354)) != null) {
                        i = 2131363750;
                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131363750)) != null) {
                            i = 2131363859;
                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363859)) != null) {
                                // All six are confirmed yet only the root is stored, so callers
                                // must look children up themselves.
                                return new ItemSolveResultGptBinding((ConstraintLayout) inflate);
                            }
                        }
                    }
                }
            }
        }
        // On failure the root is not detached again if z already attached it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ItemSolveResultGptBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
