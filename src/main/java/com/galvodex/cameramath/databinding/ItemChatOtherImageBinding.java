/*
 * Inflates the item_chat_other_image layout and holds typed references to its views. Both inflate
 * overloads end in one lookup pass that checks each required id in order, then either builds the
 * binding or throws naming the first id it could not find.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.galvodex.cameramath.R;

public final class ItemChatOtherImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same ImageView as image, so either field reaches one view.
   */
  public final ImageView ivChat;

  public ItemChatOtherImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
    this.ivChat = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater take layout params from the
    // parent; the view is added by hand below only when asked.
    View root = inflater.inflate(R.layout.item_chat_other_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the view that was not
    // found; card is checked first, so a layout missing both views reports card.
    missingId: {
      CardView card;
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

      return new ItemChatOtherImageBinding((FrameLayout) root, image);
    }
    // getResourceName yields the full package:type/entry form, so a missing image ends the message
    // in ":id/image".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
