package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.bridge.core.NativeCore;
import app.capture.DisplayUtils;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentScanV2Binding;
import com.galvodex.cameramath.databinding.FragmentStepAnimV3Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatTest;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import com.galvodex.cameramath.v2.widgets.SubjectView;
import com.galvodex.cameramath.widgets.SolveSwitchButton;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's scan tab as the camera page: its buttons, a captured frame solved, back to the tab, its graph and history. */
@RunWith(RobolectricTestRunner.class)
public class ScanTabTest {

  /** Opens the scan tab; the page it shows. */
  private static ScanFragment scanTab(MainActivity main) {
    Finger.tap(main.findViewById(R.id.tab_three));
    return (ScanFragment) shown(main);
  }

  /** Taps the subject the picker has selected (the picker's own touch handling: a tap on it takes the picture). */
  private static void tapSelected(SubjectView picker) {
    float x = picker.getItemCenterX(picker.itemStates.get(picker.getSelectedIndex()));
    float y = picker.getPaddingTop() + DisplayUtils.intDpToPxRounded(30);
    long now = SystemClock.uptimeMillis();
    picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    picker.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
  }

  @Test
  public void withTheCameraAllowedAFrameIsTakenCroppedAndSolvedAndBackLeadsToTheTab() throws InterruptedException {
    NativeCore.reload();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    FragmentScanV2Binding scan = scanTab(main).getBinding();
    // The camera page: flash, album, graph, calculator and history, the subject picker, no close button.
    for (View button : new View[] {scan.ivFlash, scan.ivGallery, scan.ivGraph, scan.ivCalc, scan.ivHistory, scan.vSubject}) {
      assertEquals(View.VISIBLE, button.getVisibility());
    }
    assertEquals(View.GONE, scan.ivClose.getVisibility());

    // A tap on the selected subject takes the frame the preview shows: the crop page opens with it.
    tapSelected(scan.vSubject);
    waitFor(main, R.id.cropFragment);
    CropFragment crop = (CropFragment) shown(main);
    GLSurfaceView preview = main.cameraController().glSurfaceView;
    assertEquals(preview.getWidth(), crop.getBitmap().getWidth());
    assertEquals(preview.getHeight(), crop.getBitmap().getHeight());
    assertEquals("camera", crop.getSourceType());
    // What the camera sees (the host's preview surface holds no picture): a line across the frame, white,
    // as the blank frame is transparent black, which the picture sent (a JPEG, no alpha) keeps as black.
    Bitmap frame = crop.getBitmap();
    for (int x = 0; x < frame.getWidth(); x++) {
      frame.setPixel(x, x * (frame.getHeight() - 1) / frame.getWidth(), Color.WHITE);
    }

    // Solved: the result tells the size of the part cropped.
    Bitmap cropped = crop.getBinding().cropView.getCroppedBitmap();
    crop.getBinding().imageThree.performClick();
    waitFor(main, R.id.solveResultFragmentV3);
    String received = "A picture of " + cropped.getWidth() + " × " + cropped.getHeight() + " pixels";
    List<String> texts = SolveFromPictureTest.solvedTexts((SolveResultFragmentV3) shown(main));
    assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.startsWith(received)));

    // Back from the result: the crop page takes the result and leaves too, to the scan tab.
    main.onBackPressed();
    waitFor(main, R.id.cameraFragment);
    assertEquals(1, (int) main.getViewModel().pageIndex.getValue());
  }

  @Test
  public void theMultipleModeChosenOnTheCropPageHoldsThroughALayout() throws InterruptedException {
    NativeCore.reload();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    tapSelected(scanTab(main).getBinding().vSubject);
    waitFor(main, R.id.cropFragment);
    SolveSwitchButton modes = ((CropFragment) shown(main)).getBinding().switchButton;
    Finger.tap(modes.tvMultiple);
    modes.requestLayout();
    idle();
    assertTrue(modes.isMultipleMode());
  }

  @Test
  public void withoutTheCameraTheScanTabAsksForIt() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    FragmentScanV2Binding scan = scanTab(main).getBinding();
    idle();
    assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    assertEquals(View.VISIBLE, scan.cameraPermissionBinding.getRoot().getVisibility());
  }

  @Test
  public void theGraphAndHistoryButtonsOpenTheirPages() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    Finger.tap(scanTab(main).getBinding().ivGraph);
    waitFor(main, R.id.graphFragment);
    FragmentStepAnimV3Binding graph = ((GraphFragment) shown(main)).getBinding();
    assertEquals("http://127.0.0.1:13579/app-draw-graph-demo?q=", shadowOf(graph.webView).getLastLoadedUrl());

    main.onBackPressed();
    waitFor(main, R.id.cameraFragment);
    Finger.tap(((ScanFragment) shown(main)).getBinding().ivHistory);
    waitFor(main, R.id.history_fragment);
    // Nothing solved yet: the list (read off the main thread) holds its header alone.
    HistoryFragment history = (HistoryFragment) shown(main);
    AIChatTest.idleUntil(() -> history.getAdapter().getItemCount() > 0);
    assertEquals(1, history.getAdapter().getItemCount());
  }
}
