package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import app.bridge.core.NativeCore;
import app.steps.ChatListItem;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentCropV2Binding;
import com.galvodex.cameramath.databinding.FragmentScanV2Binding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;
import com.galvodex.cameramath.v2.ui.main.HomeCardsTest;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI chat's camera and the writing helper's take-photo button open the scan page in its capture-only mode; the
 * frame taken goes through the crop page back to the chat, which sends it, or the writing helper, which attaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPhotoTest {

  private static MainActivity start() {
    NativeCore.reload();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    return main;
  }

  /** The capture-only scan page: one capture button, no subject picker, no album. */
  private static FragmentScanV2Binding captureOnly(MainActivity main) throws InterruptedException {
    waitFor(main, R.id.action_capture_only);
    FragmentScanV2Binding scan = ((ScanFragment) shown(main)).getBinding();
    assertEquals(View.VISIBLE, scan.ivOnlyCapture.getVisibility());
    assertEquals(View.GONE, scan.vSubject.getVisibility());
    assertEquals(View.GONE, scan.ivGallery.getVisibility());
    return scan;
  }

  /**
   * Takes the frame the camera shows (a line of {@code mark} across it, as the host's preview holds no picture) and
   * opens the crop page; returns the crop page's binding once its crop box has settled.
   */
  private static FragmentCropV2Binding capture(MainActivity main, FragmentScanV2Binding scan, int mark)
      throws InterruptedException {
    scan.ivOnlyCapture.performClick();
    waitFor(main, R.id.cropChatFragment);
    CropFragment crop = (CropFragment) shown(main);
    assertEquals("camera", crop.getSourceType());
    Bitmap frame = crop.getBitmap();
    for (int x = 0; x < frame.getWidth(); x++) {
      frame.setPixel(x, x * (frame.getHeight() - 1) / frame.getWidth(), mark);
    }
    Thread.sleep(1500); // the crop box settles on the rect found off the main thread before it is read
    idle();
    return crop.getBinding();
  }

  @Test
  public void aChatPhotoTakenWithTheCameraIsSentAndALeftOneIsNot() throws Exception {
    MainActivity main = start();
    HomeCardsTest.openHome(main).getBinding().getFlChat().performClick();
    waitFor(main, R.id.aiChatFragment);
    AIChatFragment chat = (AIChatFragment) shown(main);

    // The camera opened and left without a picture (back from the crop page, then the scan page's close): nothing sent.
    chat.getBinding().inputView.getBinding1().ivCamera.performClick();
    idle();
    capture(main, captureOnly(main), Color.WHITE);
    main.onBackPressed();
    Finger.tap(captureOnly(main).ivClose);
    waitFor(main, R.id.aiChatFragment);
    chat = (AIChatFragment) shown(main);
    assertEquals(0, chat.getBinding().messageList.getAdapter().getItemCount());

    // A picture taken and cropped: back in the chat, it is sent, and the core's reply tells the cropped size.
    Thread.sleep(600);
    chat.getBinding().inputView.getBinding1().ivCamera.performClick();
    idle();
    FragmentCropV2Binding crop = capture(main, captureOnly(main), Color.YELLOW);
    Bitmap cropped = crop.cropView.getCroppedBitmap();
    Finger.tap(crop.imageThree);
    waitFor(main, R.id.aiChatFragment);
    chat = (AIChatFragment) shown(main);
    for (int i = 0; i < 100 && chat.getBinding().messageList.getAdapter().getItemCount() < 2; i++) {
      Thread.sleep(50);
      idle();
    }
    List<ChatListItem> rows = chat.getViewModel().getChatList().getValue().getChatList();
    assertEquals(2, rows.size());
    assertEquals(101, rows.get(1).type);
    String reply = ((PublicClientApi.ChatMessage) rows.get(0).data).Content;
    assertTrue(reply, reply.contains("a picture of " + cropped.getWidth() + " x " + cropped.getHeight() + " pixels"));
  }

  @Test
  public void aWritingHelperPhotoTakenWithTheCameraIsAttachedAndALeftOneIsNot() throws Exception {
    MainActivity main = start();
    HomeCardsTest.openHome(main).getBinding().getTvWritingHelper().performClick();
    waitFor(main, R.id.writingHelperFragment);
    FragmentWritingHelperBinding helper = ((WritingHelperFragment) shown(main)).getBinding();

    // Left at the scan page: the writing helper has no attachment.
    Finger.tap(helper.ivTakePhoto);
    idle();
    captureOnly(main);
    main.onBackPressed();
    waitFor(main, R.id.writingHelperFragment);
    helper = ((WritingHelperFragment) shown(main)).getBinding();
    assertEquals(View.GONE, helper.flImageAttachment.getVisibility());

    // Taken and cropped: the cropped picture is the attachment.
    Thread.sleep(600);
    Finger.tap(helper.ivTakePhoto);
    idle();
    FragmentCropV2Binding crop = capture(main, captureOnly(main), Color.WHITE);
    Bitmap cropped = crop.cropView.getCroppedBitmap();
    Finger.tap(crop.imageThree);
    waitFor(main, R.id.writingHelperFragment);
    helper = ((WritingHelperFragment) shown(main)).getBinding();
    assertEquals(View.VISIBLE, helper.flImageAttachment.getVisibility());
    Bitmap attached = ((BitmapDrawable) helper.imageFour.getDrawable()).getBitmap();
    assertEquals(cropped.getWidth(), attached.getWidth());
    assertEquals(cropped.getHeight(), attached.getHeight());
  }
}
