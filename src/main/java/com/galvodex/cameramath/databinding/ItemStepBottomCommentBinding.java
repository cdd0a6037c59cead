/*
 * Inflates a comment footer layout that must contain a plain View, two LinearLayouts and a
 * TextView. inflate checks all four in order and passes the root and the plain View to the
 * constructor. The constructor then looks up the two LinearLayouts again by ID to fill btnNo and
 * btnYes, so those fields depend on the root it is given.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemStepBottomCommentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Holds the child under 2131362154, named divider in inflate.
     */
    public final View view;

  /**
   * Filled in the constructor from 2131362171, the same ID inflate checks first among the
   * LinearLayouts.
   */
  public final LinearLayout btnNo;

  public final LinearLayout btnYes;

    /**
     * Unlike the other fields, btnNo and btnYes are not parameters. Passing a root that lacks
     * their IDs leaves them null, with no exception.
     */
    public ItemStepBottomCommentBinding(ConstraintLayout constraintLayout, View view2) {
        this.rootView = constraintLayout;
        this.view = view2;
    // The lookup result is assigned to a LinearLayout field through the generic return type, so a
    // view of another type under this ID fails with ClassCastException.
    this.btnNo = ViewBindings.findChildViewById(constraintLayout, 2131362171);
    this.btnYes = ViewBindings.findChildViewById(constraintLayout, 2131362175);
    }

    public static ItemStepBottomCommentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemStepBottomCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558774, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        int i2;
        View divider = ViewBindings.findChildViewById(inflate, 2131362154);
        if (divider != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362171);
            if (linearLayout != null) {
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362175);
                if (linearLayout2 != null) {
                    // The TextView under 2131363602 is only required to exist and is not stored.
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363602);
                    if (textView != null) {
                        return new ItemStepBottomCommentBinding((ConstraintLayout) inflate, divider);
                    }
                    i2 = 2131363602;
                } else {
                    i2 = 2131362175;
                }
            } else {
                i2 = 2131362171;
            }
        } else {
            i2 = 2131362154;
        }
        // Example: the plain View and 2131362171 are found but 2131362175 is missing, so i2 is
        // 2131362175 and the TextView is never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
