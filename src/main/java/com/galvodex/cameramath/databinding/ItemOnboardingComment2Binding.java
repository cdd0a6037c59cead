/*
 * Inflates a ConstraintLayout-rooted item with an ImageFilterView, an ImageView and two TextViews,
 * and exposes each view under several field names. inflate validates the four children in order,
 * then the constructor fans every view out to its aliases. The root is reachable through two
 * fields, and the ImageFilterView, the ImageView and each TextView through three.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemOnboardingComment2Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageFilterView imageFilterView;

    public final ImageView imageView;

    public final TextView firstTextView;

    public final TextView secondTextView;

    // Caller-named views (JourneyFragment): avatar, rating badge, name and comment.
    public final ImageFilterView avatar;

    public final ImageView badge;

    public final TextView nameText;

    public final TextView contentText;

    public static ItemOnboardingComment2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemOnboardingComment2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so view is the item root used in the constructor call;
        // attachment, if requested, is a separate addView.
        View view = layoutInflater.inflate(2131558686, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // When several children are missing, the ImageFilterView is reported first, then the
        // ImageView, then the two text views in order.
        ImageFilterView imageFilterView = (ImageFilterView)ViewBindings.findChildViewById(view, 2131362779);
        if (imageFilterView != null) {
            ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362780);
            if (imageView != null) {
                TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131363654);
                if (textView2 != null) {
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131363655);
                    if (textView3 != null)
                        return new ItemOnboardingComment2Binding((ConstraintLayout)view, imageFilterView, imageView, textView2, textView3);
                    int i = 2131363655;
                    String str1 = view.getResources().getResourceName(i);
                    throw new NullPointerException("Missing required view with ID: ".concat(str1));
                }
                int j = 2131363654;
                String str = view.getResources().getResourceName(j);
                throw new NullPointerException("Missing required view with ID: ".concat(str));
            }
            int k = 2131362780;
            String str2 = view.getResources().getResourceName(k);
            throw new NullPointerException("Missing required view with ID: ".concat(str2));
        }
        int m = 2131362779;
        String str3 = view.getResources().getResourceName(m);
        throw new NullPointerException("Missing required view with ID: ".concat(str3));
    }

    /**
     * These further aliases are set at the end of the constructor; ivIcon and ivRating share the
     * objects held by avatar and badge.
     */
    public final ImageFilterView ivIcon;
    public final ImageView ivRating;
    public final ConstraintLayout rootLayout;
    public final TextView tvContent;
    public final TextView tvName;

    public ItemOnboardingComment2Binding(ConstraintLayout constraintLayout, ImageFilterView imageFilterView, ImageView imageView, TextView textView1, TextView textView2) {
        this.rootView = constraintLayout;
        this.imageFilterView = imageFilterView;
        this.imageView = imageView;
        this.firstTextView = textView1;
        this.secondTextView = textView2;
        this.avatar = imageFilterView;
        this.badge = imageView;
        this.nameText = textView1;
        this.contentText = textView2;
        this.ivIcon = imageFilterView;
        this.ivRating = imageView;
        // These three read fields assigned above, so they must stay after them; Java rejects
        // reading a blank final field before it is assigned.
        this.rootLayout = rootView;
        this.tvContent = contentText;
        this.tvName = nameText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
