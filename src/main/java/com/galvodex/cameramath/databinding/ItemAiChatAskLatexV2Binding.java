/*
 * Inflates one LaTeX question row and binds its LatexTextView2, throwing a NullPointerException
 * that names the first missing id. inflate checks latex_text_view, image_tip and progress_view in
 * that order, and passes only the root and the LaTeX view to the constructor.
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
import com.galvodex.cameramath.widgets.LatexTextView2;

public final class ItemAiChatAskLatexV2Binding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final LatexTextView2 latexTextView;

   @NonNull
   public static ItemAiChatAskLatexV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatAskLatexV2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. When attachToParent is true, the parent must be non-null for
      // the addView call.
      View rootView = inflater.inflate(R.layout.item_ai_chat_ask_latex_v2, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      int id;
      // id is reassigned before each lookup, so after a fall-through it names the failed one; if
      // latex_text_view is missing, the message names it and image_tip is never looked up.
      missingId: {
         id = R.id.latex_text_view;
         LatexTextView2 latexTextView = ViewBindings.findChildViewById(rootView, id);
         if (latexTextView != null) {
            id = R.id.image_tip;
            ImageView imageTip = ViewBindings.findChildViewById(rootView, id);
            if (imageTip != null) {
               id = R.id.progress_view;
               AIChatProgressView progressView = ViewBindings.findChildViewById(rootView, id);
               if (progressView != null) {
                  return new ItemAiChatAskLatexV2Binding((ConstraintLayout) rootView, latexTextView);
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Performs no checks, so a direct caller must supply the root and the LaTeX view itself.
    */
   public ItemAiChatAskLatexV2Binding(@NonNull ConstraintLayout rootView,
          @NonNull LatexTextView2 latexTextView) {
      this.rootView = rootView;
      this.latexTextView = latexTextView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
