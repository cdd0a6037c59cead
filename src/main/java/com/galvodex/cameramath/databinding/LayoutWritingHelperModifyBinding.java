/*
 * Inflates the layout_writing_helper_modify layout and checks that its expected children exist
 * before returning a binding. The three-argument inflate inflates without attaching, adds the root
 * to parent when asked, then runs a fixed chain of lookups: one FrameLayout, six LabelCommon views
 * and one TextView. Only the FrameLayout and the root are stored; the other children are checked
 * and not kept.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class LayoutWritingHelperModifyBinding implements ViewBinding {
    public final FrameLayout frame;
    public final LinearLayout rootView;
    public final LinearLayout root;

    /**
     * Passes a null parent and false, so the root comes back detached and the addView branch of
     * the overload is skipped.
     */
    public static LayoutWritingHelperModifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWritingHelperModifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so the return value is the layout root and not parent;
        // when attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_writing_helper_modify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id reported when a required child view is missing
        int missingId = 2131362566;
        // Each step sets missingId before its lookup, so the first lookup that returns null is the
        // one named in the exception; e.g. if the FrameLayout and first five LabelCommon views
        // exist but the sixth does not, missingId still holds that sixth ID when control reaches
        // the throw.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131362566);
        if (frameLayout != null) {
            missingId = 2131362993;
            if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362993)) != null) {
                missingId = 2131362994;
                if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362994)) != null) {
                    missingId = 2131362995;
                    if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362995)) != null) {
                        missingId = 2131362996;
                        if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362996)) != null) {
                            missingId = 2131362997;
                            if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362997)) != null) {
                                missingId = 2131362998;
                                if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362998)) != null) {
                                    // Throws ClassCastException if the layout root is not a
                                    // LinearLayout; this cast runs before the final TextView
                                    // lookup.
                                    LinearLayout linearLayout = (LinearLayout) root;
                                    if (((TextView) ViewBindings.findChildViewById(root, 2131363709)) != null) {
                                        return new LayoutWritingHelperModifyBinding(linearLayout, frameLayout);
                                    }
                                    // Here the ID is assigned after the failed check instead of
                                    // before it, which still leaves the TextView's ID as the one
                                    // reported.
                                    missingId = 2131363709;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to this line, which turns the numeric ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * rootView and root hold the same LinearLayout.
     */
    public LayoutWritingHelperModifyBinding(LinearLayout rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.root = rootView;
        this.frame = frame;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
