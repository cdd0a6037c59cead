/*
 * Inflates fragment_concept_v3 and binds its views, wrapping one included child in
 * ItemSolveErrorV3Binding. inflate finds five children in a fixed order and throws naming the
 * first one missing. All five, with the nested binding in place of the included view, reach the
 * constructor, which also records four of them under second names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.FixResourceErrWebView;

public final class FragmentConceptV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ItemSolveErrorV3Binding itemView;

  @NonNull
  public final FrameLayout lifecycleContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final FixResourceErrWebView webview;

  /**
   * Same instance as webview; only the capital V tells the two names apart.
   */
  public final FixResourceErrWebView webView;

  /** The error block, the loading cover and the error item under the names the concept screen reads. */
  public final LinearLayout flError;
  public final FrameLayout progressBar;
  public final ItemSolveErrorV3Binding itemBinding;

  public FragmentConceptV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout infoLayout, @NonNull ItemSolveErrorV3Binding itemView,
      @NonNull FrameLayout lifecycleContainer, @NonNull TitleBar titleBar,
      @NonNull FixResourceErrWebView webview) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.itemView = itemView;
    this.lifecycleContainer = lifecycleContainer;
    this.titleBar = titleBar;
    this.webview = webview;
    this.webView = webview;
    this.flError = infoLayout;
    this.progressBar = lifecycleContainer;
    this.itemBinding = itemView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConceptV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConceptV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent, when given,
    // only supplies layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_concept_v3, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // A break leaves id at the identifier just searched, so the message after the block names the
    // first missing child in this order; the constructor runs only when all five are found.
    missingId: {
      id = 2131362557;
      LinearLayout infoLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362690;
      // Found as a plain View because it is the root of an included layout; the null check comes
      // first, so bind is never handed null.
      View itemView = ViewBindings.findChildViewById(root, id);
      if (itemView == null) {
        break missingId;
      }
      ItemSolveErrorV3Binding binding_itemView = ItemSolveErrorV3Binding.bind(itemView);

      id = 2131363330;
      FrameLayout lifecycleContainer = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (lifecycleContainer == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363944;
      FixResourceErrWebView webview = (FixResourceErrWebView) ViewBindings.findChildViewById(root, id);
      if (webview == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout, else ClassCastException.
      return new FragmentConceptV3Binding((ConstraintLayout) root, infoLayout, binding_itemView,
          lifecycleContainer, titleBar, webview);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
