/*
 * Inflates a FrameLayout-rooted item layout and checks seventeen required children in a fixed
 * order before building a binding that keeps only the root. The check is one nested chain: a
 * ButtonCommon, a ConstraintLayout, a CardImageWrapper, eight ImageViews, then six TextViews. The
 * first missing one ends inflation with a NullPointerException carrying its resource name. Callers
 * that need any child must look it up from getRoot themselves, since no child field is stored.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

public final class ItemHomePopularQuestionBinding implements ViewBinding {
    public final FrameLayout rootView;

    public static ItemHomePopularQuestionBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent; the view comes back detached and callers must attach it
        // themselves.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomePopularQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so the return value is the item's own root, which the
        // success branch casts to FrameLayout; the manual addView afterwards needs viewGroup to be
        // non-null whenever attachToParent is true.
        View view = layoutInflater.inflate(2131558679, viewGroup, false);
        // Attaching happens before any child check, so if a check then throws, the view stays
        // added to viewGroup.
        if (attachToParent)
            viewGroup.addView(view);
        // Each condition only confirms presence: the looked-up view is cast, compared to null,
        // then discarded. A view of a different class under one of these IDs throws
        // ClassCastException at its cast instead of the NullPointerException used for absence.
        if ((ButtonCommon)ViewBindings.findChildViewById(view, 2131362243) != null) {
            if ((ConstraintLayout)ViewBindings.findChildViewById(view, 2131362373) != null) {
                if ((CardImageWrapper)ViewBindings.findChildViewById(view, 2131362674) != null) {
                    if ((ImageView)ViewBindings.findChildViewById(view, 2131362808) != null) {
                        // The seven lookups from here cover consecutive IDs, all expected to be
                        // ImageView children, after the single ImageView checked above.
                        if ((ImageView)ViewBindings.findChildViewById(view, 2131362878) != null) {
                            if ((ImageView)ViewBindings.findChildViewById(view, 2131362879) != null) {
                                if ((ImageView)ViewBindings.findChildViewById(view, 2131362880) != null) {
                                    if ((ImageView)ViewBindings.findChildViewById(view, 2131362881) != null) {
                                        if ((ImageView)ViewBindings.findChildViewById(view, 2131362882) != null) {
                                            if ((ImageView)ViewBindings.findChildViewById(view, 2131362883) != null) {
                                                if ((ImageView)ViewBindings.findChildViewById(view, 2131362884) != null) {
                                                    // The six TextView checks begin here and end at an
                                                    // ID that several other bindings in this package
                                                    // also require.
                                                    if ((TextView)ViewBindings.findChildViewById(view, 2131363658) != null) {
                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131363821) != null) {
                                                            if ((TextView)ViewBindings.findChildViewById(view, 2131363822) != null) {
                                                                if ((TextView)ViewBindings.findChildViewById(view, 2131363823) != null) {
                                                                    if ((TextView)ViewBindings.findChildViewById(view, 2131363828) != null) {
                                                                        // Reached only when all seventeen lookups returned
                                                                        // non-null; the root is the only view handed to the
                                                                        // constructor.
                                                                        if ((TextView)ViewBindings.findChildViewById(view, 2131363859) != null)
                                                                            return new ItemHomePopularQuestionBinding((FrameLayout)view);
                                                                        // Failure branches sit in reverse order of the
                                                                        // checks: the innermost handles the last lookup and
                                                                        // the outermost handles the first, so each branch
                                                                        // names exactly the ID whose lookup failed.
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
        // Reached only when the first lookup, the ButtonCommon, fails, before anything deeper is
        // inspected. For example, with both this child and the third ImageView missing, only this
        // ID's name appears in the exception.
        int i11 = 2131362243;
        String str20 = view.getResources().getResourceName(i11);
        throw new NullPointerException("Missing required view with ID: ".concat(str20));
    }

    /**
     * Stores the root only and performs no checks, so an instance made directly skips the
     * inflate-time validation.
     */
    public ItemHomePopularQuestionBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    /**
     * Returns the same FrameLayout passed to the constructor, as the ViewBinding interface
     * requires.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
