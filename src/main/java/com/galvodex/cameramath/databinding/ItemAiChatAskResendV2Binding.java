/*
 * Inflates the resend row, whose root is a LinearLayout, and requires one child, text_view_resend.
 * If that child is missing it throws a NullPointerException naming the id; otherwise it binds only
 * the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;

public final class ItemAiChatAskResendV2Binding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public static ItemAiChatAskResendV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatAskResendV2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.item_ai_chat_ask_resend_v2, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      // With a single required view there is no labelled block; the lookup, the check and the
      // throw are written inline.
      TextView textViewResend = ViewBindings.findChildViewById(rootView, R.id.text_view_resend);
      if (textViewResend == null) {
         // getResourceName is called with the literal id, since there is no running id variable
         // here.
         String missingId = rootView.getResources().getResourceName(R.id.text_view_resend);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
      // The root is cast to LinearLayout, so the layout's top element must be one, or
      // ClassCastException follows.
      return new ItemAiChatAskResendV2Binding((LinearLayout) rootView);
   }

   /**
    * Takes only the root, so a direct caller bypasses the text_view_resend check that inflate
    * performs.
    */
   public ItemAiChatAskResendV2Binding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
