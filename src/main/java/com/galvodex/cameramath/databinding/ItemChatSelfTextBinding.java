/*
 * Inflates item_chat_self_text and binds its avatar image and emoji text view, which are both
 * required, plus an optional info image that is looked up separately in the constructor.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;

import com.galvodex.cameramath.R;

public final class ItemChatSelfTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EmojiTextView text;

  /**
   * Looked up in the constructor rather than in inflate, so it is null whenever the root has no
   * iv_info child, and no exception flags that case.
   */
  public final android.widget.ImageView ivInfo;

  public ItemChatSelfTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull EmojiTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    // Runs on every construction, including direct calls that bypass inflate, so a caller passing
    // its own root gets this lookup too.
    this.ivInfo = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.iv_info);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSelfTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSelfTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_self_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // The icon field is filled from the ivAvatar child; the field name differs from the layout
      // id.
      ImageView icon = ViewBindings.findChildViewById(root, R.id.ivAvatar);
      if (icon == null) {
        id = R.id.ivAvatar;
        break missingId;
      }

      EmojiTextView text = ViewBindings.findChildViewById(root, R.id.text);
      // The error names text only when ivAvatar was already found, since the avatar is checked
      // first.
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      return new ItemChatSelfTextBinding((ConstraintLayout) root, icon, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
