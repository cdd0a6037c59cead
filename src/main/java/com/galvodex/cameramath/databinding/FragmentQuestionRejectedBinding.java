package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.RoundTextButton;

/**
 * Binding for fragment_question_rejected. Inflate also requires image, third_image and
 * tv_title_text, though this binding keeps no field for them. A null result for any id makes
 * inflate throw.
 */
public final class FragmentQuestionRejectedBinding implements a_2 {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final RoundTextButton button;
   @NonNull
   public final ImageView firstImage;
   @NonNull
   public final ImageView secondImage;
   @NonNull
   public final ClipConstraintLayout clipLayout;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;

   public FragmentQuestionRejectedBinding(@NonNull ConstraintLayout rootView,
       @NonNull RoundTextButton button, @NonNull ImageView firstImage,
       @NonNull ImageView secondImage, @NonNull ClipConstraintLayout clipLayout,
       @NonNull TextView titleText, @NonNull TextView subtitleText) {
      this.rootView = rootView;
      this.button = button;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.clipLayout = clipLayout;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentQuestionRejectedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentQuestionRejectedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so parent only supplies layout params. parent must be non-null when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.fragment_question_rejected, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      int id;
      // id is set before every lookup, so after a break it holds the first id whose result was
      // null. Ids after that one are never checked.
      missingId: {
         id = R.id.button;
         RoundTextButton button = n_2.r(R.id.button, root);
         if (button == null) {
            break missingId;
         }

         id = R.id.image;
         ImageView image = n_2.r(R.id.image, root);
         if (image == null) {
            break missingId;
         }

         id = R.id.first_image;
         ImageView firstImage = n_2.r(R.id.first_image, root);
         if (firstImage == null) {
            break missingId;
         }

         id = R.id.second_image;
         ImageView secondImage = n_2.r(R.id.second_image, root);
         if (secondImage == null) {
            break missingId;
         }

         id = R.id.third_image;
         ImageView thirdImage = n_2.r(R.id.third_image, root);
         if (thirdImage == null) {
            break missingId;
         }

         id = R.id.clip_layout;
         ClipConstraintLayout clipLayout = n_2.r(R.id.clip_layout, root);
         if (clipLayout == null) {
            break missingId;
         }

         id = R.id.title_text;
         TextView titleText = n_2.r(R.id.title_text, root);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.subtitle_text;
         TextView subtitleText = n_2.r(R.id.subtitle_text, root);
         if (subtitleText == null) {
            break missingId;
         }

         id = R.id.tv_title_text;
         TextView tvTitleText = n_2.r(R.id.tv_title_text, root);
         if (tvTitleText == null) {
            break missingId;
         }

         // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
         // after every lookup passed.
         return new FragmentQuestionRejectedBinding((ConstraintLayout) root, button, firstImage,
             secondImage, clipLayout, titleText, subtitleText);
      }
      // getResourceName returns the "package:type/entry" form, so the message names the view that
      // was null.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
