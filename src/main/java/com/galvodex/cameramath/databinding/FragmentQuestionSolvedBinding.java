/*
 * Binds the fragment_question_solved layout by checking seventeen child IDs in order, one of them
 * loading_layout, which is wrapped through FragmentQuestionLoadingBinding.bind. Only two views are
 * stored in the binding: the root, cast to LinearLayout, and order_point_container as contentView.
 * Every other lookup acts purely as a presence check. Removing any of those IDs from the layout
 * makes inflate throw even though no field refers to it.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipFrameLayout;
import com.galvodex.cameramath.widgets.FixResourceErrWebView;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.google.android.material.button.MaterialButton;

public final class FragmentQuestionSolvedBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   /**
    * Holds the order_point_container child, not a content area of its own. It is typed as a plain
    * View, so any view type satisfies the lookup.
    */
   @NonNull
   public final View contentView;

   public FragmentQuestionSolvedBinding(@NonNull LinearLayout rootView,
       @NonNull View contentView) {
      this.rootView = rootView;
      this.contentView = contentView;
   }

   @Override
   @NonNull
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentQuestionSolvedBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentQuestionSolvedBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.fragment_question_solved, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      int id;
      missingId: {
         // Lookups run in this order and stop at the first null. Reordering them changes which ID
         // the error names when several are missing, but not whether inflate fails.
         id = R.id.btn_back_to_last_screen;
         RoundTextButton btnBackToLastScreen = ViewBindings.findChildViewById(root, R.id.btn_back_to_last_screen);
         if (btnBackToLastScreen == null) {
            break missingId;
         }

         id = R.id.btn_find_tutor;
         // The declared type of each local is checked when the generic lookup result is assigned.
         // A view of another class under this ID therefore throws ClassCastException rather than
         // the missing-view NullPointerException.
         MaterialButton btnFindTutor = ViewBindings.findChildViewById(root, R.id.btn_find_tutor);
         if (btnFindTutor == null) {
            break missingId;
         }

         id = R.id.buy_point_container;
         ConstraintLayout buyPointContainer = ViewBindings.findChildViewById(root, R.id.buy_point_container);
         if (buyPointContainer == null) {
            break missingId;
         }

         id = R.id.clip_frame;
         ClipFrameLayout clipFrame = ViewBindings.findChildViewById(root, R.id.clip_frame);
         if (clipFrame == null) {
            break missingId;
         }

         id = R.id.loading_layout;
         View loadingLayout = ViewBindings.findChildViewById(root, R.id.loading_layout);
         if (loadingLayout == null) {
            break missingId;
         }
         // Wrapping happens right after the null check. A loading_layout that is not a
         // SkeletonLayout fails here with ClassCastException before the remaining IDs are checked.
         // The resulting binding is not stored in this binding.
         FragmentQuestionLoadingBinding binding_loadingLayout = FragmentQuestionLoadingBinding.bind(loadingLayout);

         id = R.id.logo;
         ImageView logo = ViewBindings.findChildViewById(root, R.id.logo);
         if (logo == null) {
            break missingId;
         }

         id = R.id.content_container;
         LinearLayout contentContainer = ViewBindings.findChildViewById(root, R.id.content_container);
         if (contentContainer == null) {
            break missingId;
         }

         id = R.id.no_charge_container;
         LinearLayout noChargeContainer = ViewBindings.findChildViewById(root, R.id.no_charge_container);
         if (noChargeContainer == null) {
            break missingId;
         }

         id = R.id.left_panel;
         LinearLayout leftPanel = ViewBindings.findChildViewById(root, R.id.left_panel);
         if (leftPanel == null) {
            break missingId;
         }

         id = R.id.right_panel;
         LinearLayout rightPanel = ViewBindings.findChildViewById(root, R.id.right_panel);
         if (rightPanel == null) {
            break missingId;
         }

         id = R.id.no_charge_line1;
         TextView noChargeLine1 = ViewBindings.findChildViewById(root, R.id.no_charge_line1);
         if (noChargeLine1 == null) {
            break missingId;
         }

         id = R.id.no_charge_line2;
         TextView noChargeLine2 = ViewBindings.findChildViewById(root, R.id.no_charge_line2);
         if (noChargeLine2 == null) {
            break missingId;
         }

         id = R.id.no_charge_line3;
         TextView noChargeLine3 = ViewBindings.findChildViewById(root, R.id.no_charge_line3);
         if (noChargeLine3 == null) {
            break missingId;
         }

         id = R.id.no_charge_line4;
         TextView noChargeLine4 = ViewBindings.findChildViewById(root, R.id.no_charge_line4);
         if (noChargeLine4 == null) {
            break missingId;
         }

         id = R.id.order_point_container;
         View orderPointContainer = ViewBindings.findChildViewById(root, R.id.order_point_container);
         if (orderPointContainer == null) {
            break missingId;
         }

         id = R.id.rich_text_question;
         FixResourceErrWebView richTextQuestion = ViewBindings.findChildViewById(root, R.id.rich_text_question);
         if (richTextQuestion == null) {
            break missingId;
         }

         id = R.id.rich_text_answer;
         FixResourceErrWebView richTextAnswer = ViewBindings.findChildViewById(root, R.id.rich_text_answer);
         if (richTextAnswer == null) {
            break missingId;
         }

         // The root cast requires the top-level view of fragment_question_solved to be a
         // LinearLayout.
         return new FragmentQuestionSolvedBinding((LinearLayout) root, orderPointContainer);
      }
      // Reached only through a break, when id holds the first ID that was not found.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
