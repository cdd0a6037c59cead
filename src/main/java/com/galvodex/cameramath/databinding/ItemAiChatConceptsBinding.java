/*
 * Inflates the concepts card row, whose root is a FrameLayout, and keeps one inner FrameLayout,
 * content_frame. inflate checks constraintLayout, content_frame, image_icon, text_title and
 * text_tip in that order, and the first one missing ends in a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class ItemAiChatConceptsBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   /**
    * A FrameLayout distinct from rootView, found under content_frame among the root's children.
    */
   @NonNull
   public final FrameLayout contentFrame;

   @NonNull
   public static ItemAiChatConceptsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatConceptsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. When attachToParent is true, parent must be non-null for
      // addView.
      View rootView = inflater.inflate(R.layout.item_ai_chat_concepts, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      int id;
      missingId: {
         // Lookup order decides which id is reported; for example, if content_frame and text_tip
         // are both absent, the message names content_frame, since the chain stops there.
         id = R.id.constraintLayout;
         ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
         if (constraintLayout != null) {
            id = R.id.content_frame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame != null) {
               id = R.id.image_icon;
               ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
               if (imageIcon != null) {
                  id = R.id.text_title;
                  // Found under text_title but held in a local named textConcepts. It must be an
                  // AppCompatTextView, because the assignment casts it to that type.
                  AppCompatTextView textConcepts = ViewBindings.findChildViewById(rootView, id);
                  if (textConcepts != null) {
                     id = R.id.text_tip;
                     TextView textTip = ViewBindings.findChildViewById(rootView, id);
                     if (textTip != null) {
                        // Reached only after all five lookups succeed; the root is cast to
                        // FrameLayout.
                        return new ItemAiChatConceptsBinding((FrameLayout) rootView, contentFrame);
                     }
                  }
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Performs no checks; rootView and contentFrame must be different views from the same tree for
    * the fields to reflect the layout.
    */
   public ItemAiChatConceptsBinding(@NonNull FrameLayout rootView,
          @NonNull FrameLayout contentFrame) {
      this.rootView = rootView;
      this.contentFrame = contentFrame;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
