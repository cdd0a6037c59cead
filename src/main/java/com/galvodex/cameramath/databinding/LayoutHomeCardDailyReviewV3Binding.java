/*
 * Binds the daily-review home card. bind checks six children in order and builds the binding from
 * the title, subtitle, card image and divider; the constructor then adds two more text views
 * through its own lookups. vPlaceholder is a second name for the card image. actionText and
 * durationText may be null because, unlike the views required in bind, the constructor never
 * checks them.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.VerticalDashV3;

public final class LayoutHomeCardDailyReviewV3Binding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView title;

  public final TextView subtitle;

  public final ImageFilterView icon;

  public final View divider;

  public final ImageFilterView vPlaceholder;

  /**
   * Found in the constructor rather than in bind, so a layout without action_text still binds and
   * leaves this field null.
   */
  public final android.widget.TextView actionText;

  public final android.widget.TextView durationText;

  public LayoutHomeCardDailyReviewV3Binding(ConstraintLayout rootView,
      TextView title, TextView subtitle, ImageFilterView icon,
      View divider) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.divider = divider;
    // The same object as icon.
    this.vPlaceholder = icon;
    // These lookups run on every construction, including when the constructor is called directly
    // with a root from elsewhere.
    this.actionText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.action_text);
    this.durationText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.duration_text);
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutHomeCardDailyReviewV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeCardDailyReviewV3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_card_daily_review_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeCardDailyReviewV3Binding bind(View rootView) {
    int id;
    // n_2.r looks up a child view by id and returns null when it is absent.
    missingId: {
      // The field named title is read from the id title_text.
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (title == null) {
        id = R.id.title_text;
        break missingId;
      }

      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
      if (subtitle == null) {
        id = R.id.subtitle_text;
        break missingId;
      }

      // value_text and vertical_dash_1 are required but not kept.
      TextView value = ViewBindings.findChildViewById(rootView, R.id.value_text);
      if (value == null) {
        id = R.id.value_text;
        break missingId;
      }

      VerticalDashV3 verticalDash1 = ViewBindings.findChildViewById(rootView, R.id.vertical_dash_1);
      if (verticalDash1 == null) {
        id = R.id.vertical_dash_1;
        break missingId;
      }

      ImageFilterView icon = ViewBindings.findChildViewById(rootView, R.id.card_image);
      if (icon == null) {
        id = R.id.card_image;
        break missingId;
      }

      View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
      if (divider == null) {
        id = R.id.divider;
        break missingId;
      }

      // At this point the six required views exist; the optional views are resolved inside the
      // constructor.
      return new LayoutHomeCardDailyReviewV3Binding((ConstraintLayout) rootView, title, subtitle,
          icon, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
