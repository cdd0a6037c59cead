/*
 * Inflates one text-question chat row and binds its RichTextViewV3 under two names. inflate checks
 * image_tip, progress_view and rich_text_view in that order, throws a NullPointerException naming
 * the first one missing, and otherwise passes the root and the rich text view to the constructor.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.AIChatProgressView;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

public final class ItemAiChatAskTextV2Binding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final RichTextViewV3 richTextView;

  /**
   * Same object as richTextView; both names reach one view.
   */
  public final RichTextViewV3 tvText;

   @NonNull
   public static ItemAiChatAskTextV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatAskTextV2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. When attachToParent is true, parent must be non-null because
      // addView is called on it.
      View rootView = inflater.inflate(R.layout.item_ai_chat_ask_text_v2, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      int id;
      missingId: {
         // image_tip is checked first, so a layout missing both image_tip and rich_text_view
         // reports image_tip in the exception.
         id = R.id.image_tip;
         ImageView imageTip = ViewBindings.findChildViewById(rootView, id);
         if (imageTip != null) {
            id = R.id.progress_view;
            AIChatProgressView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView != null) {
               id = R.id.rich_text_view;
               RichTextViewV3 richTextView = ViewBindings.findChildViewById(rootView, id);
               if (richTextView != null) {
                  return new ItemAiChatAskTextV2Binding((ConstraintLayout) rootView,
                          richTextView);
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * No checks here; tvText is set to the same object passed in as richTextView.
    */
   public ItemAiChatAskTextV2Binding(@NonNull ConstraintLayout rootView,
          @NonNull RichTextViewV3 richTextView) {
      this.rootView = rootView;
      this.richTextView = richTextView;
    this.tvText = richTextView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
