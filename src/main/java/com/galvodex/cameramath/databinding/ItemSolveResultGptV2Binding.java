/*
 * Binds a layout rooted in a ConstraintLayout and exposes only that root. After inflating, and
 * adding to a parent if asked, it checks eight child IDs in a fixed order: a ButtonCommon, a
 * ConstraintLayout, an ImageView, a LinearLayout, a RichTextView and three TextViews. Each lookup
 * runs only if the one before succeeded, and the first null result throws a NullPointerException
 * naming that resource. None of the children is stored; the checks only guarantee the layout holds
 * them when the binding is returned.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.richtext.RichTextView;

public final class ItemSolveResultGptV2Binding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public static ItemSolveResultGptV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSolveResultGptV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; addView attaches it when z is true and fails with
        // NullPointerException if viewGroup is null.
        View inflate = layoutInflater.inflate(2131558754, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is set before each lookup, so the message names the first missing view; if all but the
        // last TextView exist, i holds the eighth ID.
        int i = 2131362232;
        if (((ButtonCommon) ViewBindings.findChildViewById(inflate, 2131362232)) != null) {
            i = 2131362299;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362299)) != null) {
                i = 2131362900;
                if (((ImageView) ViewBindings.findChildViewById(inflate, 2131362900)) != null) {
                    i = 2131363145;
                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, 2131363145)) != null) {
                        i = 2131363354;
                        if (((RichTextView) ViewBindings.findChildViewById(inflate, 2131363354)) != null) {
                            i = 2131363750;
                            if (((TextView) ViewBindings.findChildViewById(inflate, 2131363750)) != null) {
                                i = 2131363859;
                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131363859)) != null) {
                                    i = 2131363868;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363868)) != null) {
                                        // Reached only when all eight lookups succeeded; the root
                                        // is cast to ConstraintLayout.
                                        return new ItemSolveResultGptV2Binding((ConstraintLayout) inflate);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If z was true the root remains in the parent even though inflation failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public ItemSolveResultGptV2Binding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
