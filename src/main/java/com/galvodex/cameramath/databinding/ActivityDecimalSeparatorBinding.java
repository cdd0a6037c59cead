/*
 * Binds the decimal-separator screen's layout, which offers a comma choice and a dot choice.
 * inflate checks eleven children in a fixed order (two rows, two icons, the title bar and six text
 * views), throwing with the first absent one's name, then passes seven of them with the root to
 * the constructor. The constructor stores the two rows and two icons under two names each and
 * keeps the two description texts. The other four text views are not kept.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDecimalSeparatorBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ConstraintLayout clComma;

    public final ConstraintLayout clDot;

    public final TextView commaDescription;

    public final ImageView ivComma;

    public final ImageView ivDot;

    public final TextView dotDescription;

    public final TitleBar titleBar;
    /** The same views under the names DecimalSeparatorActivity reads. */
    public final ConstraintLayout dotContainer;
    public final ConstraintLayout commaContainer;
    public final ImageView dotIcon;
    public final ImageView commaIcon;

    /**
     * The parameter order differs from the lookup order in inflate: tvCommaDesc and tvDotDesc come
     * last, after titleBar, so the call in inflate must match by position.
     */
    public ActivityDecimalSeparatorBinding(
            ConstraintLayout rootView,
            ConstraintLayout clComma,
            ConstraintLayout clDot,
            ImageView ivComma,
            ImageView ivDot,
            TitleBar titleBar,
            TextView tvCommaDesc,
            TextView tvDotDesc
    ) {
        this.root = rootView;
        this.clComma = clComma;
        this.clDot = clDot;
        this.ivComma = ivComma;
        this.ivDot = ivDot;
        // Pairs: dotContainer with clDot, commaContainer with clComma, dotIcon with ivDot and
        // commaIcon with ivComma; the dot names take the dot views, not the comma ones.
        this.dotContainer = clDot;
        this.commaContainer = clComma;
        this.dotIcon = ivDot;
        this.commaIcon = ivComma;
        this.titleBar = titleBar;
        this.commaDescription = tvCommaDesc;
        this.dotDescription = tvDotDesc;
    }

    
    public static ActivityDecimalSeparatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    public static ActivityDecimalSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand afterwards when asked, which needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.activity_decimal_separator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id follows each lookup, so if tv_desc were absent, every earlier check would pass and
        // the message would name tv_desc.
        int id = R.id.cl_comma;
        ConstraintLayout cl_comma = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_comma);
        if (cl_comma != null) {
            id = R.id.cl_dot;
            ConstraintLayout cl_dot = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_dot);
            if (cl_dot != null) {
                id = R.id.iv_comma;
                ImageView iv_comma = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_comma);
                if (iv_comma != null) {
                    id = R.id.iv_dot;
                    ImageView iv_dot = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_dot);
                    if (iv_dot != null) {
                        id = R.id.title_bar;
                        TitleBar title_bar = (TitleBar) ViewBindings.findChildViewById(view, R.id.title_bar);
                        if (title_bar != null) {
                            id = R.id.tv_comma;
                            TextView tv_comma = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comma);
                            if (tv_comma != null) {
                                id = R.id.tv_comma_desc;
                                TextView tv_comma_desc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comma_desc);
                                if (tv_comma_desc != null) {
                                    // tv_comma, tv_desc, tv_dot and tv_title only gate inflation
                                    // here: an absent one throws, but none is recorded in any
                                    // field.
                                    id = R.id.tv_desc;
                                    TextView tv_desc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_desc);
                                    if (tv_desc != null) {
                                        id = R.id.tv_dot;
                                        TextView tv_dot = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dot);
                                        if (tv_dot != null) {
                                            id = R.id.tv_dot_desc;
                                            TextView tv_dot_desc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dot_desc);
                                            if (tv_dot_desc != null) {
                                                id = R.id.tv_title;
                                                TextView tv_title = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (tv_title != null) {
                                                    // The root must be a ConstraintLayout; it becomes
                                                    // both root and the value getRoot returns.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                                    return new ActivityDecimalSeparatorBinding(constraintLayout, cl_comma, cl_dot, iv_comma, iv_dot, title_bar, tv_comma_desc, tv_dot_desc);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
