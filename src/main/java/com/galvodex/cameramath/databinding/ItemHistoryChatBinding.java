/*
 * Inflates item_history_chat, confirms five children exist, and returns a binding that keeps only
 * the root FrameLayout and one TextView. The checks run main, subtitle, textHistoryNoResult, time
 * and title in that order; the first lookup that returns null decides which id the exception
 * names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemHistoryChatBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Bound to the child with id time, not title.
   */
  @NonNull
  public final TextView text;

  public ItemHistoryChatBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      ConstraintLayout main;
      id = R.id.main;
      // Checked for presence but not stored; callers that need it must look it up from the root.
      main = ViewBindings.findChildViewById(root, R.id.main);
      if (main == null) {
        break missingId;
      }

      id = R.id.subtitle;
      // Typed as ImageView, so the subtitle child must be an image view despite its id.
      ImageView subtitle = ViewBindings.findChildViewById(root, R.id.subtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textHistoryNoResult;
      TextView textHistoryNoResult = ViewBindings.findChildViewById(root, R.id.textHistoryNoResult);
      if (textHistoryNoResult == null) {
        break missingId;
      }

      id = R.id.time;
      // This is the view stored in the text field; the title found next is only checked.
      TextView text = ViewBindings.findChildViewById(root, R.id.time);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(root, R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast to FrameLayout matches the field type; a different root type throws
      // ClassCastException.
      return new ItemHistoryChatBinding((FrameLayout) root, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
