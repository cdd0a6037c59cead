/*
 * Binds the fragment_question_rejected layout. inflate builds the tree and then looks up each
 * required child by ID in a fixed order, remembering in id the one it is trying. The constructor
 * fills the declared fields, resolves two optional children itself and exposes the button under a
 * second name. A missing required view stops inflate with a NullPointerException that names the
 * resource of that ID.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class FragmentQuestionRejectedBinding implements ViewBinding {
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

  /**
   * Always the same object as button, assigned in the constructor.
   */
  public final RoundTextButton btnResubmit;

  /**
   * Found by the constructor rather than by inflate, so it is null when no view with iv_trash
   * exists under the root.
   */
  public final android.widget.ImageView ivTrash;

  public final android.widget.LinearLayout llUpload;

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
    this.btnResubmit = button;
    // These lookups run on every construction, including direct constructor calls, and search only
    // under rootView. No exception is raised when they find nothing.
    this.ivTrash = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.iv_trash);
    this.llUpload = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_upload);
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
      View root = inflater.inflate(R.layout.fragment_question_rejected, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      int id;
      // Labeled block: each failed lookup breaks out past the return to the throw below. Because
      // id still holds the ID that just failed, only the first missing view is reported.
      missingId: {
         id = R.id.button;
         RoundTextButton button = ViewBindings.findChildViewById(root, R.id.button);
         if (button == null) {
            break missingId;
         }

         // image, third_image and tv_title_text must be present for inflate to succeed, but none
         // of them is passed to the constructor.
         id = R.id.image;
         ImageView image = ViewBindings.findChildViewById(root, R.id.image);
         if (image == null) {
            break missingId;
         }

         id = R.id.first_image;
         ImageView firstImage = ViewBindings.findChildViewById(root, R.id.first_image);
         if (firstImage == null) {
            break missingId;
         }

         id = R.id.second_image;
         ImageView secondImage = ViewBindings.findChildViewById(root, R.id.second_image);
         if (secondImage == null) {
            break missingId;
         }

         id = R.id.third_image;
         ImageView thirdImage = ViewBindings.findChildViewById(root, R.id.third_image);
         if (thirdImage == null) {
            break missingId;
         }

         id = R.id.clip_layout;
         ClipConstraintLayout clipLayout = ViewBindings.findChildViewById(root, R.id.clip_layout);
         if (clipLayout == null) {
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

         id = R.id.tv_title_text;
         TextView tvTitleText = ViewBindings.findChildViewById(root, R.id.tv_title_text);
         if (tvTitleText == null) {
            break missingId;
         }

         return new FragmentQuestionRejectedBinding((ConstraintLayout) root, button, firstImage,
             secondImage, clipLayout, titleText, subtitleText);
      }
      // getResourceName turns the numeric ID into its package:type/name form for the message. For
      // example, a missing title_text is reported under its id/title_text name.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
