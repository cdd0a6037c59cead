/*
 * Inflates one image-question chat row and binds its image view, throwing a NullPointerException
 * that names the first of three required ids it cannot find. inflate checks image_icon, image_tip
 * and progress_view in that order, and passes only the root and the image_icon view to the
 * constructor.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.AIChatProgressView;

public final class ItemAiChatAskImageV2Binding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageFilterView imageFilterView;

  /**
   * Same ImageFilterView object as imageFilterView, the one found under the id image_icon.
   */
  public final ImageFilterView ivImage;

   @NonNull
   public static ItemAiChatAskImageV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatAskImageV2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. When attachToParent is true, the parent must be non-null,
      // because addView is called on it.
      View rootView = inflater.inflate(R.layout.item_ai_chat_ask_image_v2, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      int id;
      // Leaving this block without returning means a lookup failed, and id holds that lookup's id;
      // for example, progress_view when image_icon and image_tip were both found.
      missingId: {
         id = R.id.image_icon;
         ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
         if (imageFilterView != null) {
            id = R.id.image_tip;
            ImageView imageTip = ViewBindings.findChildViewById(rootView, id);
            if (imageTip != null) {
               id = R.id.progress_view;
               AIChatProgressView progressView = ViewBindings.findChildViewById(rootView, id);
               if (progressView != null) {
                  return new ItemAiChatAskImageV2Binding((ConstraintLayout) rootView, imageFilterView);
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Performs no null checks and sets ivImage to the very object passed as imageFilterView.
    */
   public ItemAiChatAskImageV2Binding(@NonNull ConstraintLayout rootView,
          @NonNull ImageFilterView imageFilterView) {
      this.rootView = rootView;
      this.imageFilterView = imageFilterView;
    this.ivImage = imageFilterView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
