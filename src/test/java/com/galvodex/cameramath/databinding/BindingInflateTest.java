/*
 * Inflates generated view bindings in Robolectric against a themed context and checks what each
 * returns: the root view class for one layout of each root kind, a merge layout that fills a given
 * parent, included option layouts that are the same views the item's ids find, and bind failing on
 * a view without the layout's children. The tests share nothing beyond the two fields, which JUnit
 * builds anew for each test method; the plain Application in the config keeps the app's own
 * Application class out of these runs.
 */
package com.galvodex.cameramath.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.AiIntelligenceView;
import com.galvodex.cameramath.v2.widgets.ClipOutTransitionsLayout;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.StepCoverSolveV3Layout;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.ClipFrameLayout;
import com.galvodex.cameramath.widgets.ContentWrapper;
import com.galvodex.cameramath.widgets.DigHoleLayout;
import com.galvodex.cameramath.widgets.MatchHeightConstraintLayout;
import com.galvodex.cameramath.widgets.MatchHeightLinearLayout;
import com.galvodex.cameramath.widgets.ResultBlockParent;
import com.galvodex.cameramath.widgets.StepContainerLayout;
import com.galvodex.cameramath.widgets.SurveyRootLayout;
import com.galvodex.cameramath.widgets.TutorialBaseLayout;
import com.galvodex.cameramath.widgets.WrapConstraintLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bindings inflate their layouts through their own inflate, one of each root kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

  /**
   * The application context carries no AppTheme, so wrapping it lets the theme attributes the
   * layouts refer to resolve during inflation; the inflater below must come from this wrapper, not
   * from the application.
   */
  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  private final LayoutInflater inflater = LayoutInflater.from(context);

  /**
   * Each line inflates with the one-argument inflate (no parent, nothing attached) and checks the
   * root's class; instanceof also accepts subclasses, and any failure while inflating or looking
   * up a view throws and ends the test at that line.
   */
  @Test
  public void eachRootKindInflatesWithTheViewsItsBindingLooksUp() {
    assertTrue(ActivityImagePreviewBinding.inflate(inflater).getRoot() instanceof ConstraintLayout);
    assertTrue(ActivityAskSubmitBinding.inflate(inflater).getRoot() instanceof FrameLayout);
    assertTrue(DialogAskAddImageBinding.inflate(inflater).getRoot() instanceof LinearLayout);
    assertTrue(DialogGradeNumberPickerV2Binding.inflate(inflater).getRoot() instanceof ScrollView);
    assertTrue(ActivityStepSubBinding.inflate(inflater).getRoot() instanceof CoordinatorLayout);
    assertTrue(FragmentQuestionLoadingBinding.inflate(inflater).getRoot() instanceof SkeletonLayout);
    assertTrue(ItemSurveyBtnBinding.inflate(inflater).getRoot() instanceof TextView);
    assertTrue(SubitemSolveResultWolfram2Binding.inflate(inflater).getRoot() instanceof HorizontalScrollView);
    assertTrue(FragmentComposeBinding.inflate(inflater).getRoot() instanceof ComposeView);
    assertTrue(ActivityCalculatorResultBinding.inflate(inflater).getRoot() instanceof LinearLayoutCompat);
    assertTrue(ActivityPurchaseBinding.inflate(inflater).getRoot() instanceof FragmentContainerView);
    // Every view passes an instanceof View check, so this line only proves the layout inflates and
    // its root is not null.
    assertTrue(ItemSolveDividerBinding.inflate(inflater).getRoot() instanceof View);
    assertTrue(LayoutPlayerViewBinding.inflate(inflater).getRoot() instanceof PlayerView);
    assertTrue(LayoutNativeAdMediumBinding.inflate(inflater).getRoot() instanceof NativeAdView);
    assertTrue(DialogRatingV3Binding.inflate(inflater).getRoot() instanceof ClipConstraintLayout);
    assertTrue(LayoutCustomToastBinding.inflate(inflater).getRoot() instanceof ClipFrameLayout);
    assertTrue(DialogRewardsClaimCodeBinding.inflate(inflater).getRoot() instanceof ContentWrapper);
    assertTrue(LayoutTipsMaskContactUsBinding.inflate(inflater).getRoot() instanceof DigHoleLayout);
    assertTrue(SheetSolveBinding.inflate(inflater).getRoot() instanceof MatchHeightConstraintLayout);
    assertTrue(SheetQuestionSubmittedBinding.inflate(inflater).getRoot() instanceof MatchHeightLinearLayout);
    assertTrue(ItemAiChatTutorGptThothBlockBinding.inflate(inflater).getRoot() instanceof ResultBlockParent);
    assertTrue(ItemStepNewBinding.inflate(inflater).getRoot() instanceof StepContainerLayout);
    assertTrue(ActivitySurveyBinding.inflate(inflater).getRoot() instanceof SurveyRootLayout);
    assertTrue(ActivityTutorialBinding.inflate(inflater).getRoot() instanceof TutorialBaseLayout);
    assertTrue(ActivityMainBinding.inflate(inflater).getRoot() instanceof WrapConstraintLayout);
    assertTrue(ItemSolveNewStructProV3Binding.inflate(inflater).getRoot() instanceof AiIntelligenceView);
    assertTrue(FragmentOnboardingMeditationAbTestBinding.inflate(inflater).getRoot() instanceof ClipOutTransitionsLayout);
    assertTrue(LayoutPremiumBinding.inflate(inflater).getRoot() instanceof GradientTextView);
    assertTrue(FragmentSolveResultV3Binding.inflate(inflater).getRoot() instanceof StepCoverSolveV3Layout);
  }

  /**
   * Passing means this binding's inflate found each view it looks up in the layout it inflates,
   * since a missing one throws, as the last test shows.
   */
  @Test
  public void theInvitePageFindsItsViewsInTheLayoutItsNumberNames() {
    // Its layout number (0x7f0d009d) is also inflated by the unused FragmentPurchaseSaveV2AbTestBinding.
    assertTrue(FragmentInviteFriendsV2Binding.inflate(inflater).getRoot() instanceof ConstraintLayout);
  }

  @Test
  public void aMergeLayoutInflatesIntoItsParent() {
    // A merge layout has no root of its own, so this inflate needs a parent; the binding's root is
    // that parent, and the layout's views are added to it as children.
    FrameLayout parent = new FrameLayout(context);
    LayoutBottomTabBinding binding = LayoutBottomTabBinding.inflate(inflater, parent);
    assertSame(parent, binding.getRoot());
    assertTrue(parent.getChildCount() > 0);
  }

  /** The quiz page fills options A-D in the item's own option views; none is added over the item. */
  @Test
  public void theQuizItemsOptionsAreTheOnesItsLayoutShows() {
    // assertSame compares identity: the option bindings must wrap the very views with ids option_a
    // and option_d inside the item's root, not separate copies.
    LayoutQuizItemBinding quiz = LayoutQuizItemBinding.inflate(inflater);
    assertSame(quiz.getRoot().findViewById(R.id.option_a), quiz.optionA.getRoot());
    assertSame(quiz.getRoot().findViewById(R.id.option_d), quiz.optionD.getRoot());
  }

  @Test
  public void bindingAViewThatLacksTheLayoutsViewsFails() {
    // An empty FrameLayout holds none of the views the binding requires, so its bind throws
    // NullPointerException at the first one it cannot find.
    assertThrows(NullPointerException.class, () -> LayoutCameraPermissionBinding.bind(new FrameLayout(context)));
  }
}
