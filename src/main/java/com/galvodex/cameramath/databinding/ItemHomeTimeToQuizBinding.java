/*
 * Inflates a FrameLayout-rooted item layout and verifies seventeen required children, in a fixed
 * nested order, before returning a binding that holds only the root. The sequence matches
 * ItemHomePopularQuestionBinding except for the ID of the first ButtonCommon and the class
 * expected at the fifth text check, which is AppCompatTextView here. A missing child stops
 * inflation with a NullPointerException naming its resource. Callers reach children through
 * getRoot, since none is stored.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

public final class ItemHomeTimeToQuizBinding implements ViewBinding {
    public final FrameLayout rootView;

    public static ItemHomeTimeToQuizBinding inflate(LayoutInflater layoutInflater) {
        // Overload with no parent: the returned root is detached and carries no parent-generated
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeTimeToQuizBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the return value equal to the inflated root instead of viewGroup;
        // the cast to FrameLayout on success depends on that.
        View view = layoutInflater.inflate(2131558681, viewGroup, false);
        // addView runs before the child checks, so a later failure leaves the view already added
        // to viewGroup; with attachToParent true, viewGroup must be non-null.
        if (attachToParent)
            viewGroup.addView(view);
        // ViewBindings.findChildViewById searches only below view, so the root itself never
        // satisfies one of these IDs. Each result is cast and null-tested, then discarded.
        if ((ButtonCommon)ViewBindings.findChildViewById(view, 2131362226) != null) {
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362373) != null) {
                if ((CardImageWrapper)ViewBindings.findChildViewById(view, 2131362674) != null) {
                    if ((ImageView)ViewBindings.findChildViewById(view, 2131362808) != null) {
                        // The ImageView checks from here run over seven consecutive IDs after the
                        // one above, for eight image children in all.
                        if ((ImageView)ViewBindings.findChildViewById(view, 2131362878) != null) {
                            if ((ImageView)ViewBindings.findChildViewById(view, 2131362879) != null) {
                                if ((ImageView)ViewBindings.findChildViewById(view, 2131362880) != null) {
                                    if ((ImageView)ViewBindings.findChildViewById(view, 2131362881) != null) {
                                        if ((ImageView)ViewBindings.findChildViewById(view, 2131362882) != null) {
                                            if ((ImageView)ViewBindings.findChildViewById(view, 2131362883) != null) {
                                                if ((ImageView)ViewBindings.findChildViewById(view, 2131362884) != null) {
                                                    // The TextView checks start here; six text children
                                                    // are required, and the fifth must be an
                                                    // AppCompatTextView.
                                                    if ((TextView)ViewBindings.findChildViewById(view, 2131363658) != null) {
                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131363821) != null) {
                                                            if ((TextView)ViewBindings.findChildViewById(view, 2131363822) != null) {
                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131363823) != null) {
                                                                    // Unlike the matching check in
                                                                    // ItemHomePopularQuestionBinding, this cast needs
                                                                    // AppCompatTextView or a subclass; a plain TextView
                                                                    // under this ID throws ClassCastException rather
                                                                    // than the missing-view NullPointerException.
                                                                    if ((AppCompatTextView)ViewBindings.findChildViewById(view, 2131363828) != null) {
                                                                        // Last of the seventeen checks; passing it is the
                                                                        // only way inflate constructs the binding.
                                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131363859) != null)
                                                                            return new ItemHomeTimeToQuizBinding((FrameLayout)view);
                                                                        // Failure branches unwind inside out: this innermost
                                                                        // one belongs to the last check, and each outer one
                                                                        // to the check one level up, so the ID in every
                                                                        // message is the one whose lookup returned null.
                                                                        int i1 = 2131363859;
                                                                        String str10 = view.getResources().getResourceName(i1);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(str10));
                                                                    }
                                                                    int i = 2131363828;
                                                                    String str9 = view.getResources().getResourceName(i);
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(str9));
                                                                }
                                                                int j = 2131363823;
                                                                String str8 = view.getResources().getResourceName(j);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(str8));
                                                            }
                                                            int k = 2131363822;
                                                            String str7 = view.getResources().getResourceName(k);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(str7));
                                                        }
                                                        int m = 2131363821;
                                                        String str6 = view.getResources().getResourceName(m);
                                                        throw new NullPointerException("Missing required view with ID: ".concat(str6));
                                                    }
                                                    int n = 2131363658;
                                                    String str5 = view.getResources().getResourceName(n);
                                                    throw new NullPointerException("Missing required view with ID: ".concat(str5));
                                                }
                                                int i2 = 2131362884;
                                                String str4 = view.getResources().getResourceName(i2);
                                                throw new NullPointerException("Missing required view with ID: ".concat(str4));
                                            }
                                            int i3 = 2131362883;
                                            String str3 = view.getResources().getResourceName(i3);
                                            throw new NullPointerException("Missing required view with ID: ".concat(str3));
                                        }
                                        int i4 = 2131362882;
                                        String str2 = view.getResources().getResourceName(i4);
                                        throw new NullPointerException("Missing required view with ID: ".concat(str2));
                                    }
                                    int i5 = 2131362881;
                                    String str1 = view.getResources().getResourceName(i5);
                                    throw new NullPointerException("Missing required view with ID: ".concat(str1));
                                }
                                int i6 = 2131362880;
                                String str = view.getResources().getResourceName(i6);
                                throw new NullPointerException("Missing required view with ID: ".concat(str));
                            }
                            int m1 = 2131362879;
                            String str25 = view.getResources().getResourceName(m1);
                            throw new NullPointerException("Missing required view with ID: ".concat(str25));
                        }
                        int i7 = 2131362878;
                        String str24 = view.getResources().getResourceName(i7);
                        throw new NullPointerException("Missing required view with ID: ".concat(str24));
                    }
                    int i8 = 2131362808;
                    String str23 = view.getResources().getResourceName(i8);
                    throw new NullPointerException("Missing required view with ID: ".concat(str23));
                }
                int i9 = 2131362674;
                String str22 = view.getResources().getResourceName(i9);
                throw new NullPointerException("Missing required view with ID: ".concat(str22));
            }
            int i10 = 2131362373;
            String str21 = view.getResources().getResourceName(i10);
            throw new NullPointerException("Missing required view with ID: ".concat(str21));
        }
        // Only the first lookup has run when this branch is taken. For example, if this
        // ButtonCommon and the final TextView were both absent, the message would name only this
        // ID.
        int i11 = 2131362226;
        String str20 = view.getResources().getResourceName(i11);
        throw new NullPointerException("Missing required view with ID: ".concat(str20));
    }

    /**
     * Keeps the root only and does no checks; building the binding directly bypasses inflate's
     * validation.
     */
    public ItemHomeTimeToQuizBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
