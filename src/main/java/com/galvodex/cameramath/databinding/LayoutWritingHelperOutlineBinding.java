package com.galvodex.cameramath.databinding;

import quiz.QuizMeStepAction;

import viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

/**
 * Binding for the writing-helper "outline" layout. Like the "modify" binding, it keeps only the
 * root and the FrameLayout. Here, though, eighteen LabelCommon children plus one TextView must be
 * present before a binding is returned.
 */
public final class LayoutWritingHelperOutlineBinding implements ViewBinding {
    public final FrameLayout frame;
    public final LinearLayout rootView;

    /**
     * With a null parent, the root is never attached.
     */
    public static LayoutWritingHelperOutlineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWritingHelperOutlineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Attaching happens below, only when
        // attachToParent is true, and fails at addView if the parent is null.
        View root = inflater.inflate(R.layout.layout_writing_helper_outline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // id reported when a required child view is missing
        int missingId = 2131362566;
        // The FrameLayout and the final TextView use the same ids as in the "modify" layout, so
        // both layouts must define them.
        FrameLayout frameLayout = (FrameLayout) QuizMeStepAction.findChildView(2131362566, root);
        if (frameLayout != null) {
            // Each step sets missingId before its lookup. A failed lookup drops straight to the
            // throw, carrying the id of the first absent view. Adding or removing a required child
            // means keeping this assignment-then-check order.
            missingId = 2131362951;
            if (((LabelCommon) QuizMeStepAction.findChildView(2131362951, root)) != null) {
                missingId = 2131362952;
                if (((LabelCommon) QuizMeStepAction.findChildView(2131362952, root)) != null) {
                    missingId = 2131362953;
                    if (((LabelCommon) QuizMeStepAction.findChildView(2131362953, root)) != null) {
                        missingId = 2131362954;
                        if (((LabelCommon) QuizMeStepAction.findChildView(2131362954, root)) != null) {
                            missingId = 2131362955;
                            if (((LabelCommon) QuizMeStepAction.findChildView(2131362955, root)) != null) {
                                missingId = 2131362956;
                                if (((LabelCommon) QuizMeStepAction.findChildView(2131362956, root)) != null) {
                                    missingId = 2131362957;
                                    if (((LabelCommon) QuizMeStepAction.findChildView(2131362957, root)) != null) {
                                        missingId = 2131362958;
                                        if (((LabelCommon) QuizMeStepAction.findChildView(2131362958, root)) != null) {
                                            // The id sequence jumps here, but the chain treats
                                            // both runs alike: all eighteen LabelCommon views are
                                            // required.
                                            missingId = 2131363003;
                                            if (((LabelCommon) QuizMeStepAction.findChildView(2131363003, root)) != null) {
                                                missingId = 2131363004;
                                                if (((LabelCommon) QuizMeStepAction.findChildView(2131363004, root)) != null) {
                                                    missingId = 2131363005;
                                                    if (((LabelCommon) QuizMeStepAction.findChildView(2131363005, root)) != null) {
                                                        missingId = 2131363006;
                                                        if (((LabelCommon) QuizMeStepAction.findChildView(2131363006, root)) != null) {
                                                            missingId = 2131363007;
                                                            if (((LabelCommon) QuizMeStepAction.findChildView(2131363007, root)) != null) {
                                                                missingId = 2131363008;
                                                                if (((LabelCommon) QuizMeStepAction.findChildView(2131363008, root)) != null) {
                                                                    missingId = 2131363009;
                                                                    if (((LabelCommon) QuizMeStepAction.findChildView(2131363009, root)) != null) {
                                                                        missingId = 2131363010;
                                                                        if (((LabelCommon) QuizMeStepAction.findChildView(2131363010, root)) != null) {
                                                                            missingId = 2131363011;
                                                                            if (((LabelCommon) QuizMeStepAction.findChildView(2131363011, root)) != null) {
                                                                                missingId = 2131363012;
                                                                                if (((LabelCommon) QuizMeStepAction.findChildView(2131363012, root)) != null) {
                                                                                    // The root is cast only after every LabelCommon is
                                                                                    // found, so the layout root must be a LinearLayout
                                                                                    // or this throws ClassCastException.
                                                                                    LinearLayout linearLayout = (LinearLayout) root;
                                                                                    if (((TextView) QuizMeStepAction.findChildView(2131363709, root)) != null) {
                                                                                        return new LayoutWritingHelperOutlineBinding(linearLayout, frameLayout);
                                                                                    }
                                                                                    // This is the last lookup, so its id is recorded
                                                                                    // only after it fails.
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
        // If attachToParent was true, the root has already been added to the parent before this
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public LayoutWritingHelperOutlineBinding(LinearLayout rootView, FrameLayout frame) {
        this.rootView = rootView;
        this.frame = frame;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
