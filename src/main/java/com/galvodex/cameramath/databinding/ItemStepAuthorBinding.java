/*
 * Inflates a FrameLayout layout that must contain a TextViewPlus, and exposes that child through
 * two fields. inflate checks the child and passes it in, and the constructor then looks up the
 * same ID again for tvTitle.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galvodex.cameramath.widgets.TextViewPlus;

public final class ItemStepAuthorBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextViewPlus textView;

  /**
   * Found again by the same ID that inflate used for textView, so after inflate both fields refer
   * to one view.
   */
  public final TextViewPlus tvTitle;

    public ItemStepAuthorBinding(FrameLayout frameLayout, TextViewPlus textViewPlus) {
        this.rootView = frameLayout;
        this.textView = textViewPlus;
    // The generic return type is inferred as TextViewPlus. If the constructor gets a FrameLayout
    // without this ID, tvTitle is null while textView is whatever was passed.
    this.tvTitle = ViewBindings.findChildViewById(frameLayout, 2131363859);
    }

    public static ItemStepAuthorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ItemStepAuthorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558773, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        TextViewPlus textViewPlus = (TextViewPlus) ViewBindings.findChildViewById(inflate, 2131363859);
        if (textViewPlus != null) {
            return new ItemStepAuthorBinding((FrameLayout) inflate, textViewPlus);
        }
        // Reached only when the single required child is missing, and reports 2131363859 by name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131363859)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
