package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

/**
 * Binds item_ai_chat_popular_question and keeps only the root. The lookups below only make
 * inflation fail when the layout lacks one of the IDs.
 */
public final class ItemAiChatPopularQuestionBinding implements a_2 {
   @NonNull
   public final FrameLayout rootView;

   @NonNull
   public static ItemAiChatPopularQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatPopularQuestionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      View rootView = inflater.inflate(R.layout.item_ai_chat_popular_question, parent, false);
      if (attachToParent) {
         // parent must be non-null when attachToParent is true, or addView throws
         // NullPointerException.
         parent.addView(rootView);
      }
      int id;
      // Each failed lookup leaves the block by break with id still set to that lookup's ID. The
      // message therefore names the first missing view in this order.
      missingId: {
         id = R.id.action;
         ButtonCommon action = n_2.r(id, rootView);
         if (action == null) {
            break missingId;
         }
         id = R.id.constraintLayout;
         ConstraintLayout constraintLayout = n_2.r(id, rootView);
         if (constraintLayout == null) {
            break missingId;
         }
         // In this layout content_frame must be a CardImageWrapper, while in item_ai_chat_concepts
         // the same ID is read as a FrameLayout.
         id = R.id.content_frame;
         CardImageWrapper image = n_2.r(id, rootView);
         if (image == null) {
            break missingId;
         }
         id = R.id.image_icon;
         ImageView imageIcon = n_2.r(id, rootView);
         if (imageIcon == null) {
            break missingId;
         }
         // Only star1, star10 and star12 to star16 are required here.
         id = R.id.star1;
         ImageView star1 = n_2.r(id, rootView);
         if (star1 == null) {
            break missingId;
         }
         id = R.id.star10;
         ImageView star10 = n_2.r(id, rootView);
         if (star10 == null) {
            break missingId;
         }
         id = R.id.star12;
         ImageView star12 = n_2.r(id, rootView);
         if (star12 == null) {
            break missingId;
         }
         id = R.id.star13;
         ImageView star13 = n_2.r(id, rootView);
         if (star13 == null) {
            break missingId;
         }
         id = R.id.star14;
         ImageView star14 = n_2.r(id, rootView);
         if (star14 == null) {
            break missingId;
         }
         id = R.id.star15;
         ImageView star15 = n_2.r(id, rootView);
         if (star15 == null) {
            break missingId;
         }
         id = R.id.star16;
         ImageView star16 = n_2.r(id, rootView);
         if (star16 == null) {
            break missingId;
         }
         id = R.id.text_ask;
         TextView textAsk = n_2.r(id, rootView);
         if (textAsk == null) {
            break missingId;
         }
         id = R.id.text_best;
         TextView textBest = n_2.r(id, rootView);
         if (textBest == null) {
            break missingId;
         }
         id = R.id.text_rating_count;
         TextView textRatingCount = n_2.r(id, rootView);
         if (textRatingCount == null) {
            break missingId;
         }
         id = R.id.text_rating_desc;
         TextView textRatingDesc = n_2.r(id, rootView);
         if (textRatingDesc == null) {
            break missingId;
         }
         id = R.id.text_rating_score;
         TextView textRatingScore = n_2.r(id, rootView);
         if (textRatingScore == null) {
            break missingId;
         }
         id = R.id.text_title;
         TextView textViewMathTitle = n_2.r(id, rootView);
         if (textViewMathTitle == null) {
            break missingId;
         }
         // Reached only when all seventeen lookups succeed. The root must be a FrameLayout, or the
         // cast throws ClassCastException.
         return new ItemAiChatPopularQuestionBinding((FrameLayout) rootView);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public ItemAiChatPopularQuestionBinding(@NonNull FrameLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }
}
