package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.bridge.core.NativeCore;
import app.bridge.core.SolveAnswers;
import app.steps.SolveErrorTypes;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentCropV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The crop screen's solve error: a solve the server refuses for the used-up free quota hands the
 * user to the purchase page (the "oops" sheet) instead of an error sheet; back without buying, the
 * rewards dialog is offered and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SolveErrorSheetTest {

  @After
  public void solveAgain() {
    SolveAnswers.reset();
  }

  /** The crop screen, opened from the scan tab as a picked picture is handed over. */
  private static CropFragment openCrop(MainActivity main) {
    // The camera is allowed (as on a phone), so the scan tab asks for nothing.
    shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    ProfileTest.idle();
    main.findViewById(R.id.tab_three).performClick();
    ProfileTest.idle();
    // The scan tab's hand-over of a picked picture to the crop screen.
    ScanFragment scan = (ScanFragment) GraphFragmentTest.shown(main);
    CropFragment.Companion.launch(scan, Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888), new Rect(0, 0, 64, 48), "gallery", "");
    ProfileTest.idle();
    return (CropFragment) GraphFragmentTest.shown(main);
  }

  @Test
  public void aSolveRefusedForTheFreeQuotaOffersThePurchasePageThenTheRewardsDialog() throws InterruptedException {
    NativeCore.reload();
    SolveAnswers.refuse(SolveErrorTypes.FREE_LIMIT_ERROR);
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    CropFragment crop = openCrop(main);
    FragmentCropV2Binding binding = crop.getBinding();

    binding.imageThree.performClick();
    for (int i = 0; i < 100 && shadowOf(main).peekNextStartedActivity() == null; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    Intent next = shadowOf(main).getNextStartedActivity();
    assertNotNull(next);
    assertEquals("com.galvodex.cameramath.PurchaseActivity", next.getComponent().getClassName());
    // The crop screen stays, ready to solve again.
    assertSame(crop, GraphFragmentTest.shown(main));
    assertTrue(binding.switchButton.isEnabled());

    // Back from the purchase page without buying: the rewards dialog; its close button closes it.
    controller.pause().resume();
    ProfileTest.idle();
    Dialog rewards = ShadowDialog.getLatestDialog();
    assertTrue(rewards.isShowing());
    rewards.findViewById(R.id.first_button).performClick();
    ProfileTest.idle();
    assertFalse(rewards.isShowing());
    assertSame(crop, GraphFragmentTest.shown(main));
  }

  /**
   * Any other refusal, such as the core's for a picture with nothing on it (the scan tab hands over a blank one), shows
   * the error sheet with the core's prompt (a title and its retry button); on the crop screen that button closes the
   * sheet and goes back from the crop screen.
   */
  @Test
  public void aBlankPictureIsRefusedWithTheErrorSheetWhoseButtonGoesBack() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    CropFragment crop = openCrop(main);

    crop.getBinding().imageThree.performClick();
    for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    Dialog sheet = ShadowDialog.getLatestDialog();
    assertNotNull(sheet);
    assertTrue(sheet.isShowing());
    TextView title = sheet.findViewById(R.id.common_bottom_sheet_solve_error_v2_text2);
    assertEquals("Nothing to solve", title.getText().toString());
    ButtonCommon button = sheet.findViewById(R.id.common_bottom_sheet_solve_error_v2_positive_button);
    assertEquals(View.VISIBLE, button.getVisibility());
    assertFalse(button.getText().isEmpty());

    button.performClick();
    ProfileTest.idle();
    assertFalse(sheet.isShowing());
    assertTrue(GraphFragmentTest.shown(main) instanceof ScanFragment);
  }
}
