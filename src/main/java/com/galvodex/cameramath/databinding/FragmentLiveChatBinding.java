/*
 * Inflates the live chat layout, checks that eight required child views exist, and returns a
 * holder with the root and typed references to seven of them. The notification row is not stored
 * as a raw view. Its view is passed to ItemEnableNotificationBinding.bind, so callers reach its
 * children through a nested binding. The one-argument inflate delegates to the three-argument one,
 * which looks up views in a fixed order and throws, naming the first absent view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentLiveChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Built in inflate by binding the view found under its ID. The row's children are therefore
   * reached through this object rather than through lookups in this class.
   */
  @NonNull
  public final ItemEnableNotificationBinding enableNotification;

  @NonNull
  public final EmojiEditText messageInput;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order differs from field order: trailingIcon comes before messageList. inflate
   * passes arguments by position, and the three ImageView parameters share a type, so a reordering
   * at the call site compiles but mixes up the icons.
   */
  public FragmentLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemEnableNotificationBinding enableNotification,
      @NonNull EmojiEditText messageInput, @NonNull ImageView leadingIcon,
      @NonNull ImageView middleIcon, @NonNull ImageView trailingIcon,
      @NonNull RecyclerView messageList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.enableNotification = enableNotification;
    this.messageInput = messageInput;
    this.leadingIcon = leadingIcon;
    this.middleIcon = middleIcon;
    this.trailingIcon = trailingIcon;
    this.messageList = messageList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, layout params come from parent but the view is not
    // added. The add below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(2131558538, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Every required child must exist; the first missing one is reported by name.
    missingId: {
      id = 2131362189;
      // emptyChat is not passed to the constructor, but inflate still throws if the layout lacks
      // it.
      ConstraintLayout emptyChat = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (emptyChat == null) {
        break missingId;
      }

      id = 2131362211;
      View enableNotification = ViewBindings.findChildViewById(root, id);
      if (enableNotification == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always gets a real view. It also runs before
      // the remaining lookups, so it happens even if a later view is missing and inflate then
      // throws.
      ItemEnableNotificationBinding binding_enableNotification = ItemEnableNotificationBinding.bind(enableNotification);

      id = 2131362336;
      EmojiEditText messageInput = (EmojiEditText) ViewBindings.findChildViewById(root, id);
      if (messageInput == null) {
        break missingId;
      }

      id = 2131362588;
      ImageView messageLeadingIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (messageLeadingIcon == null) {
        break missingId;
      }

      id = 2131362589;
      ImageView messageMiddleIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (messageMiddleIcon == null) {
        break missingId;
      }

      id = 2131362590;
      ImageView messageTrailingIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (messageTrailingIcon == null) {
        break missingId;
      }

      id = 2131363034;
      RecyclerView rvLiveChat = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvLiveChat == null) {
        break missingId;
      }

      id = 2131363235;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      // rvLiveChat is stored as messageList, and the argument order matches the constructor, with
      // the trailing icon placed before the list.
      return new FragmentLiveChatBinding((ConstraintLayout) root, binding_enableNotification,
          messageInput, messageLeadingIcon, messageMiddleIcon, messageTrailingIcon, rvLiveChat,
          titleBar);
    }
    // Example: emptyChat and the notification view are found but messageInput is not, so id still
    // holds messageInput's ID and the NullPointerException names that resource.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
