/*
 * Binds the second-version main camera screen, rooted in a ConstraintLayout. It exposes the
 * CameraViewV2 vMask, the SubjectView vSubject, llTop, the flash, gallery, more and close icons,
 * flAdContainer, ll3Day and tv3Day, a badge view and a nested permission binding. inflate walks
 * thirteen child IDs in a fixed order and binds the permission view as soon as it is found. It
 * builds the binding only after all lookups succeed. The iv_3_day image is required but has no
 * field.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.CameraViewV2;
import com.galvodex.cameramath.v2.widgets.SubjectView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutCameraPermissionV2Binding cmPermission;

  /**
   * inflate casts the found view to LinearLayout, so the element with this ID must be one.
   */
  @NonNull
  public final LinearLayout flAdContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll3Day;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tv3Day;

  @NonNull
  public final CameraViewV2 vMask;

  /**
   * Typed as a plain View, so a view of any class with this ID is accepted.
   */
  @NonNull
  public final View vMoreBadge;

  @NonNull
  public final SubjectView vSubject;

  /**
   * Stores the twelve views and the root unchecked; inflate supplies values that have passed its
   * null checks.
   */
  public FragmentMainV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCameraPermissionV2Binding cmPermission,
      @NonNull LinearLayout flAdContainer, @NonNull ImageView ivClose, @NonNull ImageView ivFlash,
      @NonNull ImageView ivGallery, @NonNull ImageView ivMore, @NonNull LinearLayout ll3Day,
      @NonNull LinearLayout llTop, @NonNull TextView tv3Day, @NonNull CameraViewV2 vMask,
      @NonNull View vMoreBadge, @NonNull SubjectView vSubject) {
    this.rootView = rootView;
    this.cmPermission = cmPermission;
    this.flAdContainer = flAdContainer;
    this.ivClose = ivClose;
    this.ivFlash = ivFlash;
    this.ivGallery = ivGallery;
    this.ivMore = ivMore;
    this.ll3Day = ll3Day;
    this.llTop = llTop;
    this.tv3Day = tv3Day;
    this.vMask = vMask;
    this.vMoreBadge = vMoreBadge;
    this.vSubject = vSubject;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-supplied layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached regardless of the flag; attaching happens only through the addView call
    // that follows.
    View root = inflater.inflate(R.layout.fragment_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cm_permission;
      View cmPermission = ViewBindings.findChildViewById(root, id);
      if (cmPermission == null) {
        break missingId;
      }
      // The permission view is wrapped right after its null check, so the V2 binding's bind always
      // receives a non-null view.
      LayoutCameraPermissionV2Binding binding_cmPermission = LayoutCameraPermissionV2Binding.bind(cmPermission);

      id = R.id.fl_ad_container;
      LinearLayout flAdContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_3_day;
      // iv_3_day must be found for inflation to succeed, but no field receives it.
      ImageView iv3Day = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iv3Day == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_3_day;
      LinearLayout ll3Day = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (ll3Day == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_3_day;
      TextView tv3Day = (TextView) ViewBindings.findChildViewById(root, id);
      if (tv3Day == null) {
        break missingId;
      }

      id = R.id.v_mask;
      CameraViewV2 vMask = (CameraViewV2) ViewBindings.findChildViewById(root, id);
      if (vMask == null) {
        break missingId;
      }

      id = R.id.v_more_badge;
      // No cast is applied, matching the plain View field.
      View vMoreBadge = ViewBindings.findChildViewById(root, id);
      if (vMoreBadge == null) {
        break missingId;
      }

      id = R.id.v_subject;
      SubjectView vSubject = (SubjectView) ViewBindings.findChildViewById(root, id);
      if (vSubject == null) {
        break missingId;
      }

      // Parameter order matters: several arguments share the ImageView or LinearLayout type, so a
      // swap would compile yet wire the wrong views.
      return new FragmentMainV2Binding((ConstraintLayout) root, binding_cmPermission,
          flAdContainer, ivClose, ivFlash, ivGallery, ivMore, ll3Day, llTop, tv3Day, vMask,
          vMoreBadge, vSubject);
    }
    String missingId = root.getResources().getResourceName(id);
    // Example: a layout without v_subject clears the first twelve lookups, leaves id as
    // R.id.v_subject, and throws with a message ending in id/v_subject.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
