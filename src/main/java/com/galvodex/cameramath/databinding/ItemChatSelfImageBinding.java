/*
 * Inflates item_chat_self_image and wraps its ConstraintLayout root with two image views. The
 * lookup runs card, image and ivAvatar in that order; the first one not found stops the pass, and
 * its resource name goes into the thrown message.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemChatSelfImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageExtra;

  /**
   * Same view as image; the two names refer to one object.
   */
  public final ImageView ivChat;

  /**
   * Same view as imageExtra, which is the child with id ivAvatar.
   */
  public final ImageView ivInfo;

  /**
   * imageExtra must be the ivAvatar view; inflate passes it in that position.
   */
  public ItemChatSelfImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageExtra) {
    this.rootView = rootView;
    this.image = image;
    this.imageExtra = imageExtra;
    this.ivChat = image;
    this.ivInfo = imageExtra;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSelfImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSelfImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_self_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      CardView card;
      // The card must exist for the binding to be built, yet it is not passed to the constructor
      // or kept in a field.
      id = R.id.card;
      card = ViewBindings.findChildViewById(root, R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, R.id.image);
      if (image == null) {
        break missingId;
      }

      // Reaching here means card and image were both found, so only a missing ivAvatar can break
      // out now.
      id = R.id.ivAvatar;
      ImageView imageExtra = ViewBindings.findChildViewById(root, R.id.ivAvatar);
      if (imageExtra == null) {
        break missingId;
      }

      return new ItemChatSelfImageBinding((ConstraintLayout) root, image, imageExtra);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
