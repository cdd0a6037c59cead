/*
 * Binds the profile agree-with onboarding layout: a ConstraintLayout root holding a card
 * ConstraintLayout, a header image, a content text, and yes and no buttons. inflate inflates the
 * layout detached, adds it to a parent only if asked, then looks up six ids in order, including
 * tv_header, which is checked but not kept. The first id not found stops the lookup, and inflate
 * throws a NullPointerException naming it. A binding is built only when all six views exist, and
 * the constructor just stores five of them with the root.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardingProfileAgreeWithBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCommon btnNo;

  @NonNull
  public final ButtonCommon btnYes;

  /**
   * A nested ConstraintLayout inside the root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  public FragmentOnboardingProfileAgreeWithBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon btnNo, @NonNull ButtonCommon btnYes,
      @NonNull ConstraintLayout clCard, @NonNull ImageView ivHeader, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clCard = clCard;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingProfileAgreeWithBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingProfileAgreeWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, which is later cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_onboarding_profile_agree_with, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it.
      parent.addView(root);
    }
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The order is btn_no, btn_yes, cl_card, iv_header, tv_content, tv_header. If both iv_header
    // and tv_content were missing, the error would name iv_header, because the break happens
    // before tv_content is tried.
    missingId: {
      id = R.id.btn_no;
      ButtonCommon btnNo = ViewBindings.findChildViewById(root, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ButtonCommon btnYes = ViewBindings.findChildViewById(root, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(root, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(root, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(root, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_header must exist for inflate to succeed, but the found view is not passed to the
      // constructor, so the binding offers no field for it.
      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(root, id);
      if (tvHeader == null) {
        break missingId;
      }

      // tvHeader is not among the arguments; only five child views are stored.
      return new FragmentOnboardingProfileAgreeWithBinding((ConstraintLayout) root, btnNo,
          btnYes, clCard, ivHeader, tvContent);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
