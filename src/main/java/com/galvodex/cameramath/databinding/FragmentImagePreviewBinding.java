/*
 * Inflates one fixed layout and wraps its root ConstraintLayout, an ImageView, a PhotoView and a
 * LoadingView in a view binding. The one-argument inflate delegates to the three-argument one with
 * no parent. That overload inflates detached, attaches by hand if asked, then looks up each
 * required child in turn. It either builds the binding or throws naming the first child not found.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.widgets.LoadingView;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentImagePreviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivClose;

  public final PhotoView photoView;

  public final LoadingView loadingView;

  public final PhotoView ivPreview;

  public final LoadingView lvLoading;
  public final ConstraintLayout rootLayout;

  public FragmentImagePreviewBinding(ConstraintLayout rootView, ImageView imageView,
      PhotoView photoView, LoadingView loadingView) {
    this.rootView = rootView;
    this.ivClose = imageView;
    this.photoView = photoView;
    this.loadingView = loadingView;
    // ivPreview and lvLoading get the same objects as photoView and loadingView, and rootLayout
    // the same as rootView, so both names act on one view.
    this.ivPreview = photoView;
    this.lvLoading = loadingView;
    this.rootLayout = this.rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own root rather than the
    // parent; the constructor call later casts it to ConstraintLayout.
    View root = inflater.inflate(2131558556, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException; the one-argument
      // overload passes false and never gets here.
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131362774;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, 2131362774);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362849;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(root, 2131362849);
      if (photoView == null) {
        break missingId;
      }

      id = 2131363166;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(root, 2131363166);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentImagePreviewBinding((ConstraintLayout) root, imageView, photoView,
          loadingView);
    }
    // Reached only by a break, with id still set by the lookup that returned null; e.g. if the
    // ImageView is found but the PhotoView is not, the message names 2131362849 and the
    // LoadingView is never searched.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
