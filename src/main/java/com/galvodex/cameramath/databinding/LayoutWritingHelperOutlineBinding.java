/*
 * Inflates the layout_writing_helper_outline layout and verifies a long list of required children
 * before building a binding. The three-argument inflate inflates detached, optionally adds the
 * root to parent, then checks one FrameLayout, eighteen LabelCommon views in two runs of IDs, and
 * one TextView, in that order. The first missing child stops the chain and its resource name goes
 * into a NullPointerException. Only the FrameLayout and the root survive as fields; the eighteen
 * labels and the TextView are checked for presence and not stored.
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

public final class LayoutWritingHelperOutlineBinding implements ViewBinding {
    public final FrameLayout frame;
    public final LinearLayout rootView;
    public final LinearLayout root;

    /**
     * Delegates with a null parent and attachToParent false, so the caller gets a root that is not
     * yet in any hierarchy.
     */
    public static LayoutWritingHelperOutlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWritingHelperOutlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root itself; attaching
        // happens in the next step only when requested, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_writing_helper_outline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id reported when a required child view is missing
        int missingId = 2131362566;
        // The FrameLayout is the first required child and the only one kept, so it is held in a
        // local for the constructor rather than only tested.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, 2131362566);
        // Each nested level sets missingId to the ID it is about to look up, so when a lookup
        // returns null the variable already names that child. Example: with the FrameLayout and
        // the first three labels present but the fourth label absent, the chain stops at the
        // fourth check and the message names that fourth label.
        if (frameLayout != null) {
            missingId = 2131362951;
            // Each cast to LabelCommon throws ClassCastException instead of returning null if a
            // child with this ID exists but is another view type.
            if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362951)) != null) {
                missingId = 2131362952;
                if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362952)) != null) {
                    missingId = 2131362953;
                    if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362953)) != null) {
                        missingId = 2131362954;
                        if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362954)) != null) {
                            missingId = 2131362955;
                            if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362955)) != null) {
                                missingId = 2131362956;
                                if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362956)) != null) {
                                    missingId = 2131362957;
                                    if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362957)) != null) {
                                        missingId = 2131362958;
                                        if (((LabelCommon) ViewBindings.findChildViewById(root, 2131362958)) != null) {
                                            // The label IDs switch here from the first run of
                                            // eight to a second run of ten; both runs are checked
                                            // the same way.
                                            missingId = 2131363003;
                                            if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363003)) != null) {
                                                missingId = 2131363004;
                                                if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363004)) != null) {
                                                    missingId = 2131363005;
                                                    if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363005)) != null) {
                                                        missingId = 2131363006;
                                                        if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363006)) != null) {
                                                            missingId = 2131363007;
                                                            if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363007)) != null) {
                                                                missingId = 2131363008;
                                                                if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363008)) != null) {
                                                                    missingId = 2131363009;
                                                                    if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363009)) != null) {
                                                                        missingId = 2131363010;
                                                                        if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363010)) != null) {
                                                                            missingId = 2131363011;
                                                                            if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363011)) != null) {
                                                                                missingId = 2131363012;
                                                                                if (((LabelCommon) ViewBindings.findChildViewById(root, 2131363012)) != null) {
                                                                                    // Throws ClassCastException if the inflated root is
                                                                                    // not a LinearLayout; this cast comes after all
                                                                                    // eighteen labels are found but before the TextView
                                                                                    // lookup.
                                                                                    LinearLayout linearLayout = (LinearLayout) root;
                                                                                    // The TextView is the last requirement; when it is
                                                                                    // found, the binding is built from the cast root and
                                                                                    // the FrameLayout kept earlier.
                                                                                    if (((TextView) ViewBindings.findChildViewById(root, 2131363709)) != null) {
                                                                                        return new LayoutWritingHelperOutlineBinding(linearLayout, frameLayout);
                                                                                    }
                                                                                    // Unlike the earlier steps, this ID is set after its
                                                                                    // check fails, so the TextView is still the child
                                                                                    // reported.
                                                                                    missingId = 2131363709;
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
                    }
                }
            }
        }
        // All failed lookups end here; the numeric ID is converted to a resource name so the
        // message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * rootView and root are set to the same object, so either field reaches the layout root.
     */
    public LayoutWritingHelperOutlineBinding(LinearLayout rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.root = rootView;
        this.frame = frame;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
