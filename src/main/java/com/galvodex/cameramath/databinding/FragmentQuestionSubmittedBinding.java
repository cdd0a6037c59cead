/*
 * Binds the fragment_question_submitted layout. inflate checks four children in order and passes
 * all of them, with the root cast to ConstraintLayout, to the constructor. The first missing ID
 * ends the labeled block early and is reported by resource name in a NullPointerException.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;

public final class FragmentQuestionSubmittedBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final ImageView image;
   /**
    * The Lottie view found under the submitted_animation ID.
    */
   @NonNull
   public final LottieAnimationView animation;
   @NonNull
   public final TextView titleText;
   /**
    * Holds the subtitle_text view; the field name does not match the ID.
    */
   @NonNull
   public final TextView messageText;

   public FragmentQuestionSubmittedBinding(@NonNull ConstraintLayout rootView,
       @NonNull ImageView image, @NonNull LottieAnimationView animation,
       @NonNull TextView titleText, @NonNull TextView messageText) {
      this.rootView = rootView;
      this.image = image;
      this.animation = animation;
      this.titleText = titleText;
      this.messageText = messageText;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentQuestionSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentQuestionSubmittedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_question_submitted, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      int id;
      missingId: {
         id = R.id.image;
         ImageView image = ViewBindings.findChildViewById(root, R.id.image);
         if (image == null) {
            break missingId;
         }

         // If submitted_animation is missing, id already holds it when the break runs, so the
         // earlier image lookup is not blamed.
         id = R.id.submitted_animation;
         LottieAnimationView animation = ViewBindings.findChildViewById(root, R.id.submitted_animation);
         if (animation == null) {
            break missingId;
         }

         id = R.id.title_text;
         TextView titleText = ViewBindings.findChildViewById(root, R.id.title_text);
         if (titleText == null) {
            break missingId;
         }

         id = R.id.subtitle_text;
         TextView subtitleText = ViewBindings.findChildViewById(root, R.id.subtitle_text);
         if (subtitleText == null) {
            break missingId;
         }

         // Every view found is kept, so this binding exposes exactly the four required children.
         return new FragmentQuestionSubmittedBinding((ConstraintLayout) root, image, animation,
             titleText, subtitleText);
      }
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
