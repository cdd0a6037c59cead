package com.galvodex.cameramath.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.galvodex.cameramath.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bindings inflate their layouts through their own inflate, one of each root kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

  private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
  private final LayoutInflater inflater = LayoutInflater.from(context);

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
  }

  @Test
  public void aMergeLayoutInflatesIntoItsParent() {
    FrameLayout parent = new FrameLayout(context);
    LayoutBottomTabBinding binding = LayoutBottomTabBinding.inflate(inflater, parent);
    assertSame(parent, binding.getRoot());
    assertTrue(parent.getChildCount() > 0);
  }

  @Test
  public void bindingAViewThatLacksTheLayoutsViewsFails() {
    assertThrows(NullPointerException.class, () -> LayoutCameraPermissionBinding.bind(new FrameLayout(context)));
  }
}
