/*
 * Inflates a layout resource and binds twelve of its descendants by id in a fixed order, failing
 * with a NullPointerException that names the first id not found. Two of the found views are roots
 * of nested layouts and are wrapped at once by their own binding classes' bind methods, so the
 * result holds sub-bindings beside plain views. The constructor stores everything under positional
 * names and repeats most of it under eleven alias fields that share references with the positional
 * ones.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.CameraViewV2;
import com.galvodex.cameramath.v2.widgets.SubjectView;

public final class FragmentScanV2Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Sub-binding for an included layout, built by LayoutCameraPermissionV2Binding.bind from the
   * view found at the first lookup; layoutPermission refers to the same object.
   */
  public final LayoutCameraPermissionV2Binding cameraPermissionBinding;

  public final LayoutUCoinBinding uCoinBinding;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final ImageView fifthImage;

  public final ImageView sixthImage;

  public final ImageView seventhImage;

  public final LinearLayout optionsLayout;

  public final CameraViewV2 cameraView;

  public final SubjectView subjectView;

  public final ImageView ivCalc;

  public final ImageView ivClose;

  public final ImageView ivFlash;

  public final ImageView ivGallery;

  public final ImageView ivGraph;

  public final ImageView ivHistory;

  public final ImageView ivOnlyCapture;

  public final LayoutCameraPermissionV2Binding layoutPermission;

  public final ConstraintLayout rootLayout;

  public final SubjectView vSubject;
  public final LinearLayout llTop;

  /**
   * Takes the views in lookup order; every field is final and assigned only here.
   */
  public FragmentScanV2Binding(ConstraintLayout rootView,
      LayoutCameraPermissionV2Binding cameraPermissionBinding,
      LayoutUCoinBinding uCoinBinding, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, ImageView fifthImage, ImageView sixthImage,
      ImageView seventhImage, LinearLayout optionsLayout,
      CameraViewV2 cameraView, SubjectView subjectView) {
    this.rootView = rootView;
    this.cameraPermissionBinding = cameraPermissionBinding;
    this.uCoinBinding = uCoinBinding;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.sixthImage = sixthImage;
    this.seventhImage = seventhImage;
    this.optionsLayout = optionsLayout;
    this.cameraView = cameraView;
    this.subjectView = subjectView;
    // Aliases follow argument position: ivCalc takes the first ImageView argument, ivClose the
    // second, and so on until ivOnlyCapture takes the seventh. Each alias and its positional field
    // are therefore one object.
    this.ivCalc = firstImage;
    this.ivClose = secondImage;
    this.ivFlash = thirdImage;
    this.ivGallery = fourthImage;
    this.ivGraph = fifthImage;
    this.ivHistory = sixthImage;
    this.ivOnlyCapture = seventhImage;
    this.layoutPermission = cameraPermissionBinding;
    // rootLayout is the inflated root itself, the same view getRoot returns.
    this.rootLayout = rootView;
    this.vSubject = subjectView;
    // Reads the field assigned earlier in this constructor, which holds the same reference as the
    // optionsLayout parameter.
    this.llTop = this.optionsLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentScanV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentScanV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent only supplies layout params, and
    // attachToParent true demands a non-null parent for addView.
    View root = inflater.inflate(2131558597, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so a break leaves id on the failing view. For example, if the
    // first six views exist and the seventh lookup returns null, that seventh id is reported.
    missingId: {
      id = 2131362343;
      // Left as an untyped View because it is the root of a nested layout, handed to bind on the
      // next step.
      View cameraPermissionLayout = ViewBindings.findChildViewById(root, id);
      if (cameraPermissionLayout == null) {
        break missingId;
      }
      // bind runs only after the null check, so it never receives null.
      LayoutCameraPermissionV2Binding cameraPermissionBinding = LayoutCameraPermissionV2Binding.bind(cameraPermissionLayout);

      id = 2131362725;
      View flDiamondsBadge = ViewBindings.findChildViewById(root, id);
      if (flDiamondsBadge == null) {
        break missingId;
      }
      LayoutUCoinBinding uCoinBinding = LayoutUCoinBinding.bind(flDiamondsBadge);

      id = 2131362764;
      ImageView ivGallery = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivGallery == null) {
        break missingId;
      }

      id = 2131362774;
      ImageView ivLight = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivLight == null) {
        break missingId;
      }

      id = 2131362796;
      ImageView ivQuizGuide = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivQuizGuide == null) {
        break missingId;
      }

      id = 2131362798;
      ImageView ivRecognitionGuide = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivRecognitionGuide == null) {
        break missingId;
      }

      id = 2131362799;
      ImageView ivSwitchCamera = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivSwitchCamera == null) {
        break missingId;
      }

      id = 2131362802;
      ImageView ivTopup = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivTopup == null) {
        break missingId;
      }

      id = 2131362834;
      ImageView seventhImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (seventhImage == null) {
        break missingId;
      }

      id = 2131363143;
      LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = 2131363913;
      CameraViewV2 previewView = (CameraViewV2) ViewBindings.findChildViewById(root, id);
      if (previewView == null) {
        break missingId;
      }

      id = 2131363925;
      SubjectView subjectView = (SubjectView) ViewBindings.findChildViewById(root, id);
      if (subjectView == null) {
        break missingId;
      }

      // The seven ImageViews pass in lookup order, becoming firstImage through seventhImage and so
      // the aliases ivCalc through ivOnlyCapture. The root cast needs a ConstraintLayout at the
      // top of the layout.
      return new FragmentScanV2Binding((ConstraintLayout) root, cameraPermissionBinding,
          uCoinBinding, ivGallery, ivLight, ivQuizGuide, ivRecognitionGuide, ivSwitchCamera,
          ivTopup, seventhImage, optionsLayout, previewView, subjectView);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
