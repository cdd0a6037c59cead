/*
 * Shows the onboarding welcome screen: five text views, each built by joining string resources and
 * styling one part, plus a Start button that navigates on with action 2131362028. Dispatch 1348 is
 * sent on each creation of the fragment.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import text.SpanBuilder;

import app.bridge.NativeDispatcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;




import app.capture.ViewUtils;

import app.ui.main.InsetsObserver;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.galvodex.cameramath.databinding.FragmentOnboardingWelcomeBinding;
import com.galvodex.cameramath.v2.base.BaseFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

import strings.StringResources;

public final class WelcomeFragment extends BaseFragment<FragmentOnboardingWelcomeBinding> {
   public WelcomeFragment() {
      // Passes false to the base constructor, where TutorialFragment passes true.
      super(false);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Because this call sits in onCreate, it runs again whenever the fragment is recreated.
      NativeDispatcher.dispatch(1348, null);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      FragmentOnboardingWelcomeBinding binding = this.getBinding();
      // The title spans two lines: the first string, a newline, then two strings joined by a
      // space. SpanBuilder.applySpan colors the final string with color resource 2131099664.
      SpannableStringBuilder text = SpanBuilder.applySpan(StringResources.getString(2132018124) + "\n" + StringResources.getString(2132019634) + " " + StringResources.getString(2132018887), StringResources.getString(2132018887), new ForegroundColorSpan(this.getResources().getColor(2131099664)));
      binding.titleText.setText(text);
      binding = this.getBinding();
      // StyleSpan(1) is Typeface.BOLD, so the appended second string is shown in bold.
      text = SpanBuilder.applySpan(StringResources.getString(2132017690) + " " + StringResources.getString(2132018720), StringResources.getString(2132018720), new StyleSpan(1));
      binding.subtitleText.setText(text);
      binding = this.getBinding();
      text = SpanBuilder.applySpan(StringResources.getString(2132018035) + " " + StringResources.getString(2132017555), StringResources.getString(2132017555), new StyleSpan(1));
      binding.bodyText.setText(text);
      binding = this.getBinding();
      text = SpanBuilder.applySpan(StringResources.getString(2132017946) + " " + StringResources.getString(2132018818), StringResources.getString(2132018818), new StyleSpan(1));
      binding.footerText.setText(text);
      binding = this.getBinding();
      // Unlike the three lines above it, this caption bolds its first string instead of the
      // second.
      text = SpanBuilder.applySpan(StringResources.getString(2132017298) + " " + StringResources.getString(2132017633), StringResources.getString(2132017298), new StyleSpan(1));
      binding.captionText.setText(text);
      ButtonCommon btnStart = this.getBinding().btnStart;
      Intrinsics.checkNotNullExpressionValue(btnStart, "btnStart");
      final class StartClickListener extends Lambda implements Function1 {
         public StartClickListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object clicked) {
            Intrinsics.checkNotNullParameter((View)clicked, "it");
            // Navigation uses the action id 2131362028 alone, with no arguments attached.
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(2131362028);
            BaseFragment.Companion.navigateToDestination(WelcomeFragment.this, directions, null, 0);
            return Unit.INSTANCE;
         }
      }
      // The listener only null-checks the clicked view before it navigates.
      ViewUtils.setOnClick(btnStart, new StartClickListener());
      // The observer is registered after the texts and the click listener are set up.
      observeResult(this, new InsetsObserver(this, 1));
   }
}
