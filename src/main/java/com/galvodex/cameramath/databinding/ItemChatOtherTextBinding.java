/*
 * Binds the item_chat_other_text layout to a holder that exposes its root FrameLayout and one
 * EmojiTextView; the text view is the only required child, and if it is absent, inflation ends
 * with an exception.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiTextView;

import com.galvodex.cameramath.R;

public final class ItemChatOtherTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EmojiTextView text;

  public ItemChatOtherTextBinding(@NonNull FrameLayout rootView, @NonNull EmojiTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_other_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Here id is set only on the failure branch, which is the sole path that reaches the code
    // after the block.
    missingId: {
      EmojiTextView text = ViewBindings.findChildViewById(root, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatOtherTextBinding((FrameLayout) root, text);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
