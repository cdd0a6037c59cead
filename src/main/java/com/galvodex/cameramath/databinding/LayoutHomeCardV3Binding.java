/*
 * Binds the generic V3 home card. bind requires eight children in order and keeps six of them; the
 * constructor exposes three of those under second names and fetches one view that is not checked.
 * title, subtitle and description alias titleText, subtitleText and valueText, and badge comes
 * from the card_image id. ivMore is looked up without a check, so it is null when the layout lacks
 * iv_more.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.VerticalDashV3;

public final class LayoutHomeCardV3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  /**
   * Holds the view with id card_image; no id named badge is looked up.
   */
  public final ImageView badge;

  public final View divider;

  public final TextView title;

  public final TextView subtitle;

  /**
   * description is the value text, not a separate view.
   */
  public final TextView description;

  public final android.widget.ImageView ivMore;

  public LayoutHomeCardV3Binding(ConstraintLayout rootView, ImageView icon,
      TextView titleText, TextView subtitleText, TextView valueText,
      ImageView badge, View divider) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.badge = badge;
    this.divider = divider;
    this.title = titleText;
    this.subtitle = subtitleText;
    this.description = valueText;
    // Resolved during construction, after the required fields are set.
    this.ivMore = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.iv_more);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutHomeCardV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeCardV3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_card_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeCardV3Binding bind(View rootView) {
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.iv_icon);
      if (icon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitleText == null) {
        id = R.id.subtitle_text;
        break missingId;
      }

      TextView valueText = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (valueText == null) {
        id = R.id.value_text;
        break missingId;
      }

      VerticalDashV3 verticalDash1 = ViewBindings.findChildViewById(rootView, R.id.vertical_dash_1);
      if (verticalDash1 == null) {
        id = R.id.vertical_dash_1;
        break missingId;
      }

      // Both dashes are only checked for presence and are not stored.
      VerticalDashV3 verticalDash2 = ViewBindings.findChildViewById(rootView, R.id.vertical_dash_2);
      if (verticalDash2 == null) {
        id = R.id.vertical_dash_2;
        break missingId;
      }

      ImageView badge = ViewBindings.findChildViewById(rootView, R.id.card_image);
      if (badge == null) {
        id = R.id.card_image;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      return new LayoutHomeCardV3Binding((ConstraintLayout) rootView, icon, titleText, subtitleText,
          valueText, badge, divider);
    }
    // Example: a layout with every view except the divider throws after seven successful lookups,
    // naming id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
