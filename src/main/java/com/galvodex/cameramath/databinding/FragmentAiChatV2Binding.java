/*
 * Inflates the AI chat layout, checks that fourteen required child views exist, and wraps the
 * result in a holder that exposes the root and the two overlay views. Callers use one of the two
 * static inflate methods, and the one-argument form delegates with no parent and no attachment.
 * The three-argument form checks each child in a fixed order and throws with the first absent
 * view's resource name, so no binding is built over an incomplete layout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import androidx.viewbinding.ViewBinding;

public final class FragmentAiChatV2Binding implements ViewBinding {
  /**
   * getRoot returns this view. inflate casts the inflated view to ConstraintLayout, so a layout
   * with a different root class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View overlayBottom;

  @NonNull
  public final View overlayTop;

  /**
   * Arguments are stored as given, with no null checks. Both overlay parameters are plain View, so
   * swapping them at a call site still compiles.
   */
  public FragmentAiChatV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View overlayBottom, @NonNull View overlayTop) {
    this.rootView = rootView;
    this.overlayBottom = overlayBottom;
    this.overlayTop = overlayTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The view comes back detached and without parent layout
   * params, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentAiChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. The add below happens only when attachToParent is true, and in that
    // case parent must be non-null.
    View root = inflater.inflate(2131558524, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Holds the ID of the lookup in progress. After a break out of the labeled block it still
    // names the view that was not found.
    int id;
    // Every required child must exist; the first missing one is reported by name.
    missingId: {
      id = 2131362090;
      // Each cast assumes the layout declares this ID with this class or a subclass. A view of
      // another type fails with ClassCastException, not with the missing-view error.
      ButtonCommon btnDone = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (btnDone == null) {
        break missingId;
      }

      id = 2131362131;
      ButtonCommon btnGenerate = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = 2131362230;
      ImageView btnGroup = (ImageView) ViewBindings.findChildViewById(root, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = 2131362337;
      EditText btnInput = (EditText) ViewBindings.findChildViewById(root, id);
      if (btnInput == null) {
        break missingId;
      }

      id = 2131362582;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon1 == null) {
        break missingId;
      }

      id = 2131362583;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon2 == null) {
        break missingId;
      }

      id = 2131362584;
      ImageView icon3 = (ImageView) ViewBindings.findChildViewById(root, id);
      if (icon3 == null) {
        break missingId;
      }

      id = 2131362647;
      ImageView ivCloseHistory = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivCloseHistory == null) {
        break missingId;
      }

      id = 2131362781;
      MotionLayout layoutInputContent = (MotionLayout) ViewBindings.findChildViewById(root, id);
      if (layoutInputContent == null) {
        break missingId;
      }

      id = 2131363034;
      RecyclerView rvHistory = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = 2131363478;
      TextView tvCenter = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = 2131363483;
      TextView tvTitleHistory = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = 2131363511;
      View viewOverlayBottom = ViewBindings.findChildViewById(root, id);
      if (viewOverlayBottom == null) {
        break missingId;
      }

      id = 2131363517;
      View viewOverlayTop = ViewBindings.findChildViewById(root, id);
      if (viewOverlayTop == null) {
        break missingId;
      }

      // Only the root and the two overlays are kept. The other lookups act as presence checks, so
      // removing any of those views from the layout still makes inflate throw.
      return new FragmentAiChatV2Binding((ConstraintLayout) root, viewOverlayBottom,
          viewOverlayTop);
    }
    // Reached only through a break. Example: btnDone and btnGenerate are found but btnGroup is
    // not, so id holds btnGroup's ID and the message ends with that resource's name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
