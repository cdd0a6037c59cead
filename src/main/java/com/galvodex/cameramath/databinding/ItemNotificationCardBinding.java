/*
 * Inflates a list item rooted in ClipConstraintLayout and binds one ImageView and two TextViews,
 * each exposed under two names. inflate checks the three children in order and throws
 * NullPointerException naming the first absent one. The constructor then stores the views, and the
 * getters at the end return the same text views held in tvTitle and tvContent.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.widgets.ClipConstraintLayout;

public final class ItemNotificationCardBinding implements ViewBinding {
    public final ClipConstraintLayout rootView;

    public final ImageView imageView;

    public final TextView firstTextView;

    public final TextView secondTextView;

  /**
   * ivImg, tvTitle and tvContent alias imageView, firstTextView and secondTextView; all are final,
   * so the pairs never diverge after construction.
   */
  public final ImageView ivImg;

  public final TextView tvTitle;

  public final TextView tvContent;

    public static ItemNotificationCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemNotificationCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so view is the item root for the ClipConstraintLayout cast; addView
        // attaches it afterwards when asked.
        View view = layoutInflater.inflate(2131558684, viewGroup, false);
        if (attachToParent)
            viewGroup.addView(view);
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131362812);
        if (imageView != null) {
            // The first text view found becomes tvTitle and the second becomes tvContent, so
            // swapping these lookups would swap title and content for every caller.
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131363666);
            if (textView2 != null) {
                TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131363859);
                if (textView3 != null)
                    return new ItemNotificationCardBinding((ClipConstraintLayout)view, imageView, textView2, textView3);
                int i = 2131363859;
                String str1 = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(str1));
            }
            int j = 2131363666;
            String str = view.getResources().getResourceName(j);
            throw new NullPointerException("Missing required view with ID: ".concat(str));
        }
        int k = 2131362812;
        String str2 = view.getResources().getResourceName(k);
        throw new NullPointerException("Missing required view with ID: ".concat(str2));
    }

    /**
     * Trusts its arguments; inflate is the path that guarantees they are non-null.
     */
    public ItemNotificationCardBinding(ClipConstraintLayout clipConstraintLayout, ImageView imageView, TextView textView1, TextView textView2) {
        this.rootView = clipConstraintLayout;
        this.imageView = imageView;
        this.firstTextView = textView1;
        this.secondTextView = textView2;
    this.ivImg = imageView;
    this.tvTitle = textView1;
    this.tvContent = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /** The card's title view under the name the notification list reads (tabs). */
    public final TextView getTitleText() {
        return this.tvTitle;
    }

    /** The card's content view under the name the notification list reads (tabs). */
    public final TextView getSubtitleText() {
        return this.tvContent;
    }
}
