/*
 * Wraps the inflated fragment_question_loading layout, whose root view is itself the skeleton, so
 * both fields refer to one SkeletonLayout. Each inflate overload builds the view tree and passes
 * its root to bind. The solved-question bindings in this package also call bind to wrap an
 * included loading_layout.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.R;
import com.faltenreich.skeletonlayout.SkeletonLayout;

public final class FragmentQuestionLoadingBinding implements ViewBinding {
   @NonNull
   public final SkeletonLayout rootView;
   @NonNull
   public final SkeletonLayout skeleton;

   public FragmentQuestionLoadingBinding(@NonNull SkeletonLayout rootView, @NonNull SkeletonLayout skeleton) {
      this.rootView = rootView;
      this.skeleton = skeleton;
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentQuestionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentQuestionLoadingBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the root gets layout params that suit it. Attaching is done
      // by hand below, so the root is added at most once. When attachToParent is true, parent must
      // be non-null.
      View root = inflater.inflate(R.layout.fragment_question_loading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static FragmentQuestionLoadingBinding bind(@NonNull View rootView) {
      if (rootView == null) {
         throw new NullPointerException("rootView");
      }

      // No child lookup is needed because the root is the skeleton, so both fields receive the
      // same object. A root of any other type fails here with ClassCastException.
      SkeletonLayout skeleton = (SkeletonLayout) rootView;

      return new FragmentQuestionLoadingBinding((SkeletonLayout) rootView, skeleton);
    }
}
