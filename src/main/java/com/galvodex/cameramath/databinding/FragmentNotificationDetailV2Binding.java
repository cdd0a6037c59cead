/*
 * Binds a layout that holds an image, a loading indicator, a title, a description text and a web
 * view. Inflate checks that all five exist before building the binding, stops at the first missing
 * id and throws a NullPointerException naming it.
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

import com.galvodex.cameramath.widgets.FixResourceErrWebView;
import com.galvodex.cameramath.widgets.LoadingView;

public final class FragmentNotificationDetailV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final ImageView imageView;
  public final LoadingView loadingView;
  public final TextView titleText;
  public final TextView txtDescription;
  public final FixResourceErrWebView webView;

  /**
   * Same TextView as txtDescription, assigned in the constructor; the two names never point at
   * different views.
   */
  public final TextView bodyText;

  public FragmentNotificationDetailV2Binding(ConstraintLayout rootView, ImageView imageView,
      LoadingView loadingView, TextView titleText, TextView txtDescription,
      FixResourceErrWebView webView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loadingView = loadingView;
    this.titleText = titleText;
    this.txtDescription = txtDescription;
    this.webView = webView;
    this.bodyText = txtDescription;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentNotificationDetailV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationDetailV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching and then added by hand when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(2131558562, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Looks up every required child; the id of the first missing one is reported
    int id;
    // Every view looked up here is stored and passed on. The first null breaks out with id set, so
    // a missing webView is reported only when the four views checked before it exist.
    missingId: {
      id = 2131362187;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363166;
      LoadingView loadingView = (LoadingView) ViewBindings.findChildViewById(root, id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131363682;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView txtDescription = (TextView) ViewBindings.findChildViewById(root, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = 2131363944;
      FixResourceErrWebView webView = (FixResourceErrWebView) ViewBindings.findChildViewById(root, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentNotificationDetailV2Binding((ConstraintLayout) root, imageView,
          loadingView, titleText, txtDescription, webView);
    }
    // Turns the failing id into its resource name for the error message;
    // Resources.NotFoundException results if the id is unknown.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
