package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.bridge.core.NativeCore;
import app.steps.ChatListItem;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentScanV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import objs.StepGPTSolution;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The scan tab's album pick: the picture is cropped, solved by the core and shown with its steps. */
@RunWith(RobolectricTestRunner.class)
public class SolveFromPictureTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** Taps the scan tab's album button; returns the picker's request as the app started it. */
  private static Intent pick(MainActivity main) {
    FragmentScanV2Binding scan = ((ScanFragment) GraphFragmentTest.shown(main)).getBinding();
    scan.ivGallery.performClick();
    ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
    return started.intent;
  }

  /** The texts of the result list's text rows. */
  private static List<String> texts(SolveResultFragmentV3 result) {
    List<String> texts = new ArrayList<>();
    for (ChatListItem item : result.getAdapter().getCurrentList()) {
      if (item.data instanceof StepGPTSolution) {
        texts.add(((StepGPTSolution) item.data).getSolution());
      }
    }
    return texts;
  }

  /** The result list's text rows, once the list has taken them (after a diff off the main thread). */
  static List<String> solvedTexts(SolveResultFragmentV3 result) throws InterruptedException {
    for (int i = 0; i < 100 && texts(result).isEmpty(); i++) {
      Thread.sleep(50);
      idle();
    }
    return texts(result);
  }

  /** Whether {@code view} or a view inside it shows {@code text}. */
  static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }

  @Test
  public void aPickedPictureIsCroppedAndOpensItsResultWithSteps() throws Exception {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.findViewById(R.id.tab_three).performClick();
    idle();

    // The picker is left without a picture: the scan tab stays.
    shadowOf(main).receiveResult(pick(main), Activity.RESULT_CANCELED, null);
    idle();
    assertEquals(R.id.cameraFragment, main.getNavController().getCurrentDestination().getId());

    // A picture of 64 x 48 pixels with a mark on it is picked (the button takes one tap each half second): the crop
    // screen opens with it.
    File png = new File(main.getCacheDir(), "problem.png");
    BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
    picture.getGraphics().fillRect(8, 8, 24, 16);
    ImageIO.write(picture, "png", png);
    Thread.sleep(600);
    shadowOf(main).receiveResult(pick(main), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    idle();
    CropFragment crop = (CropFragment) GraphFragmentTest.shown(main);
    assertEquals(64, crop.getBitmap().getWidth());

    // Solve: the result screen shows the picture and the steps built from it.
    crop.getBinding().imageThree.performClick();
    idle();
    Fragment shown = GraphFragmentTest.shown(main);
    assertTrue(String.valueOf(shown), shown instanceof SolveResultFragmentV3);
    SolveResultFragmentV3 result = (SolveResultFragmentV3) shown;
    List<String> texts = solvedTexts(result);
    assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.startsWith("A picture of 64 × 48 pixels")));
    // The rows: the picture first, then the answer, laid out by the result list.
    assertEquals(1, result.getAdapter().getCurrentList().get(0).type);
    assertTrue(shows(result.getBinding().recycler, "No solution offline."));
  }
}
