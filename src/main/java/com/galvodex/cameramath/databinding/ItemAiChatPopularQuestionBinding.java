/*
 * Inflates the popular-question card row and binds only its FrameLayout root, after confirming
 * that seventeen child ids are present. Unlike the nested chains in the other row bindings,
 * inflate runs the lookups one after another inside a labelled block. Each null result breaks out
 * of the block, and the throw after it names the id that was being looked up. The order is action,
 * constraintLayout, content_frame, image_icon, seven star ids, and then six text ids. A direct
 * call to the constructor skips every one of these checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.CardImageWrapper;

public final class ItemAiChatPopularQuestionBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;

   @NonNull
   public static ItemAiChatPopularQuestionBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemAiChatPopularQuestionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated without attaching. When attachToParent is true, parent must be non-null for the
      // addView call.
      View rootView = inflater.inflate(R.layout.item_ai_chat_popular_question, parent, false);
      if (attachToParent) {
         parent.addView(rootView);
      }
      // Reassigned before each lookup, so after a break it still holds the id of the view that was
      // not found.
      int id;
      missingId: {
         id = R.id.action;
         ButtonCommon action = ViewBindings.findChildViewById(rootView, id);
         if (action == null) {
            // Breaking here skips every later lookup and the return, with id still set to action.
            break missingId;
         }
         id = R.id.constraintLayout;
         ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
         if (constraintLayout == null) {
            break missingId;
         }
         id = R.id.content_frame;
         // content_frame must be a CardImageWrapper here. findChildViewById is generic, so a view
         // of another class under this id throws ClassCastException at this assignment instead of
         // being reported as missing.
         CardImageWrapper image = ViewBindings.findChildViewById(rootView, id);
         if (image == null) {
            break missingId;
         }
         id = R.id.image_icon;
         ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
         if (imageIcon == null) {
            break missingId;
         }
         // The star ids checked are star1, star10 and star12 through star16, seven in all; only
         // these are required.
         id = R.id.star1;
         ImageView star1 = ViewBindings.findChildViewById(rootView, id);
         if (star1 == null) {
            break missingId;
         }
         id = R.id.star10;
         ImageView star10 = ViewBindings.findChildViewById(rootView, id);
         if (star10 == null) {
            break missingId;
         }
         id = R.id.star12;
         ImageView star12 = ViewBindings.findChildViewById(rootView, id);
         if (star12 == null) {
            break missingId;
         }
         id = R.id.star13;
         ImageView star13 = ViewBindings.findChildViewById(rootView, id);
         if (star13 == null) {
            break missingId;
         }
         id = R.id.star14;
         ImageView star14 = ViewBindings.findChildViewById(rootView, id);
         if (star14 == null) {
            break missingId;
         }
         id = R.id.star15;
         ImageView star15 = ViewBindings.findChildViewById(rootView, id);
         if (star15 == null) {
            break missingId;
         }
         id = R.id.star16;
         ImageView star16 = ViewBindings.findChildViewById(rootView, id);
         if (star16 == null) {
            break missingId;
         }
         // The text lookups run in the order text_ask, text_best, text_rating_count,
         // text_rating_desc, text_rating_score and text_title.
         id = R.id.text_ask;
         TextView textAsk = ViewBindings.findChildViewById(rootView, id);
         if (textAsk == null) {
            break missingId;
         }
         id = R.id.text_best;
         TextView textBest = ViewBindings.findChildViewById(rootView, id);
         if (textBest == null) {
            break missingId;
         }
         id = R.id.text_rating_count;
         TextView textRatingCount = ViewBindings.findChildViewById(rootView, id);
         if (textRatingCount == null) {
            break missingId;
         }
         id = R.id.text_rating_desc;
         TextView textRatingDesc = ViewBindings.findChildViewById(rootView, id);
         if (textRatingDesc == null) {
            break missingId;
         }
         id = R.id.text_rating_score;
         TextView textRatingScore = ViewBindings.findChildViewById(rootView, id);
         if (textRatingScore == null) {
            break missingId;
         }
         id = R.id.text_title;
         TextView textViewMathTitle = ViewBindings.findChildViewById(rootView, id);
         if (textViewMathTitle == null) {
            break missingId;
         }
         // Reached only when all 17 lookups found a view. None of them is stored, so callers reach
         // the children through the root.
         return new ItemAiChatPopularQuestionBinding((FrameLayout) rootView);
      }
      // For example, if every lookup from action through text_ask succeeded and text_best did not,
      // id holds text_best and the message names it.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Stores only the root and checks nothing, so none of the required ids are verified on this
    * path.
    */
   public ItemAiChatPopularQuestionBinding(@NonNull FrameLayout rootView) {
      this.rootView = rootView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      // Returns the FrameLayout root, the same object inflate added to the parent when asked.
      return this.rootView;
   }
}
