/*
 * Inflates a ConstraintLayout-rooted list item, requires one ImageView and two TextViews, and
 * exposes them under several field names. The constructor assigns each view to more than one final
 * field, so imageView and ivSelect, firstTextView, title and tvDisplayName, and secondTextView,
 * subtitle and tvName each refer to the same object.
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

public final class ItemLanguageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView firstTextView;

    public final TextView secondTextView;

  public final ImageView ivSelect;

  public final TextView title;

  public final TextView subtitle;

    public static ItemLanguageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLanguageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root used in the ConstraintLayout
        // cast; addView attaches it afterwards when requested.
        View view = layoutInflater.inflate(2131558682, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        // The lookups run in this order, so when several children are missing the exception names
        // the image ID first.
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362868);
        if (imageView != null) {
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131363709);
            if (textView2 != null) {
                TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131363710);
                if (textView3 != null)
                    return new ItemLanguageBinding((ConstraintLayout)view, imageView, textView2, textView3);
                int i = 2131363710;
                String str1 = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(str1));
            }
            int j = 2131363709;
            String str = view.getResources().getResourceName(j);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        int k = 2131362868;
        String str2 = view.getResources().getResourceName(k);
        throw new NullPointerException("Missing required view with ID: ".concat(str2));
    }

    public final TextView tvDisplayName;
    public final TextView tvName;

    public ItemLanguageBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView1, TextView textView2) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.firstTextView = textView1;
        this.secondTextView = textView2;
    this.ivSelect = imageView;
    this.title = textView1;
    this.subtitle = textView2;
    // These two read firstTextView and secondTextView, so they must stay after those assignments;
    // Java rejects reading a blank final field before it is assigned.
    this.tvDisplayName = firstTextView;
    this.tvName = secondTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
