/*
 * Binds the fragment_calculators layout: seven LinearLayout entries, a FrameLayout found by
 * fl_gift and a title TextView. inflate builds the view tree and checks eleven ids in a fixed
 * order. It then passes ten views, counting the root, to the constructor. iv_gift and tv_gift must
 * exist but are not stored, so a caller needing them must look them up from getRoot.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentCalculatorsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Each of the seven ll fields is located by its matching ll_ id and must be a LinearLayout, or
   * the cast in inflate throws.
   */
  public final LinearLayout llCalc;

  public final LinearLayout llCircle;

  public final LinearLayout llMmmr;

  public final LinearLayout llRectangle;

  public final LinearLayout llSlope;

  public final LinearLayout llSquare;

  public final LinearLayout llTriangle;

  public final FrameLayout flGift;

  public final TextView tvTitle;

  /**
   * flGift is the second parameter even though it is assigned after the ll fields; calls must
   * follow this parameter order.
   */
  public FragmentCalculatorsBinding(ConstraintLayout rootView, FrameLayout flGift,
      LinearLayout llCalc, LinearLayout llCircle, LinearLayout llMmmr, LinearLayout llRectangle,
      LinearLayout llSlope, LinearLayout llSquare, LinearLayout llTriangle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.llCalc = llCalc;
    this.llCircle = llCircle;
    this.llMmmr = llMmmr;
    this.llRectangle = llRectangle;
    this.llSlope = llSlope;
    this.llSquare = llSquare;
    this.llTriangle = llTriangle;
    this.flGift = flGift;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and no attaching; the caller places getRoot itself.
   */
  public static FragmentCalculatorsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCalculatorsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; addView attaches it when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calculators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Leaving the block early keeps the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_gift;
      FrameLayout flGift = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flGift == null) {
        break missingId;
      }

      // iv_gift only has to be present; it is not passed on.
      id = R.id.iv_gift;
      ImageView ivGift = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ll_calc;
      LinearLayout llCalc = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llCalc == null) {
        break missingId;
      }

      id = R.id.ll_circle;
      LinearLayout llCircle = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llCircle == null) {
        break missingId;
      }

      id = R.id.ll_mmmr;
      LinearLayout llMmmr = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llMmmr == null) {
        break missingId;
      }

      id = R.id.ll_rectangle;
      LinearLayout llRectangle = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llRectangle == null) {
        break missingId;
      }

      id = R.id.ll_slope;
      LinearLayout llSlope = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llSlope == null) {
        break missingId;
      }

      id = R.id.ll_square;
      LinearLayout llSquare = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llSquare == null) {
        break missingId;
      }

      id = R.id.ll_triangle;
      LinearLayout llTriangle = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llTriangle == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvGift == null) {
        break missingId;
      }

      // This id is tvTitle, not underscored like the others, and it must match the layout's id
      // exactly.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentCalculatorsBinding((ConstraintLayout) root, flGift, llCalc, llCircle,
          llMmmr, llRectangle, llSlope, llSquare, llTriangle, tvTitle);
    }
    // Example: if every ll_ view exists but tv_gift is missing, id holds R.id.tv_gift and that
    // name is reported; tvTitle after it is never checked.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
