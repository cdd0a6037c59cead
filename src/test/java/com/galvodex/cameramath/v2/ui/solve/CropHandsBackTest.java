package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.AccountAnswers;
import app.bridge.core.NativeCore;
import app.image.ResourceDrawable;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.FileStationActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentAiChatAskSubmitV2Binding;
import com.galvodex.cameramath.databinding.FragmentAskSubmitBinding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.ai.AIAskSubmitFragment;
import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;
import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;
import com.galvodex.cameramath.v2.ui.main.HomeCardsTest;
import com.galvodex.cameramath.widgets.InputViewV3;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * A picture picked in a chat or a form (AI chat, v2 ask form, writing helper, tutor ask form) opens the crop page,
 * whose confirm hands the cropped picture back to that page: the chat sends it, the forms attach it.
 */
@RunWith(RobolectricTestRunner.class)
public class CropHandsBackTest {

  /** A PNG of {@code width} x {@code height} pixels with a white line across it (the core refuses a blank picture). */
  private static Intent picture(MainActivity main, int width, int height) throws Exception {
    File png = new File(main.getCacheDir(), "picture" + width + "x" + height + ".png");
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    for (int x = 10; x < width - 10; x++) {
      image.setRGB(x, height / 2, 0xffffff);
    }
    ImageIO.write(image, "png", png);
    return new Intent().setData(Uri.fromFile(png));
  }

  /** The picker the page started, as the app started it. */
  private static Intent picker(MainActivity main) {
    ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
    assertEquals(FileStationActivity.class.getName(), started.intent.getComponent().getClassName());
    return started.intent;
  }

  /** Hands {@code picked} to the picker's request, confirms the crop page, and waits for {@code page} again. */
  private static void cropAndReturn(MainActivity main, Intent request, Intent picked, int page) throws Exception {
    shadowOf(main).receiveResult(request, Activity.RESULT_OK, picked);
    waitFor(main, R.id.cropChatFragment);
    Finger.tap(((CropFragment) shown(main)).getBinding().imageThree);
    waitFor(main, page);
  }

  private static Bitmap bitmapOf(ImageView view) {
    return ((BitmapDrawable) view.getDrawable()).getBitmap();
  }

  private static MainActivity start() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    return main;
  }

  /** Home's chat, the input's photo button, a subject, a photo: the crop hands it back and the chat sends it. */
  @Test
  public void aChatPhotoIsSentInTheChat() throws Exception {
    MainActivity main = start();
    HomeCardsTest.openHome(main).getBinding().getFlChat().performClick();
    waitFor(main, R.id.aiChatFragment);
    AIChatFragment chat = (AIChatFragment) shown(main);
    InputViewV3 input = chat.getBinding().inputView;
    Finger.tap(input.getBinding2().ivMore);
    idle();
    Finger.tap(input.morePopup.getContentView().findViewById(R.id.ll_photos));
    idle();
    // The subjects (eight rows, then cancel): the second subject opens the picker.
    Dialog sheet = ShadowDialog.getLatestDialog();
    ViewGroup rows = (ViewGroup) sheet.findViewById(R.id.title_text).getParent();
    assertEquals(9, rows.getChildCount());
    Finger.tap(rows.getChildAt(2));
    idle();
    assertFalse(sheet.isShowing());
    Intent request = picker(main);

    shadowOf(main).receiveResult(request, Activity.RESULT_OK, picture(main, 320, 120));
    waitFor(main, R.id.cropChatFragment);
    CropFragment crop = (CropFragment) shown(main);
    assertEquals(320, crop.getBitmap().getWidth());
    assertEquals(AIChatViewModel.Companion.getPrimaryTypeKey(), crop.getSubject());
    Finger.tap(crop.getBinding().imageThree);
    waitFor(main, R.id.aiChatFragment);
    chat = (AIChatFragment) shown(main);
    // The photo is sent (off the main thread): the chat lists it (row 1, a photo row) under the core's reply (row 0),
    // and shows the picture that the core kept once it is loaded (off the main thread too).
    RecyclerView list = chat.getBinding().messageList;
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals(301, list.getAdapter().getItemViewType(0));
    assertEquals(101, list.getAdapter().getItemViewType(1));
    ImageView photo = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_icon);
    for (int i = 0; i < 100 && photo.getDrawable() instanceof ResourceDrawable; i++) {
      Thread.sleep(50);
      idle();
    }
    // The 320 x 120 picture, fitted to the row's width (the 360dp screen's less 86dp).
    Bitmap shown = bitmapOf(photo);
    assertEquals(274, shown.getWidth());
    assertEquals(103, shown.getHeight());
  }

  /** The ask-tutors shortcut's ask form: a cancelled pick leaves the form as it was; a photo is attached. */
  @Test
  public void anAskFormPhotoIsAttachedAndACancelledPickChangesNothing() throws Exception {
    NativeCore.reload();
    Intent shortcut = new Intent(Intent.ACTION_VIEW).putExtra("from", "QuickAction").putExtra("index", 1).putExtra("action", "AskTutor");
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
    idle();
    waitFor(main, R.id.askAnyQuestionFragmentV2);
    FragmentAiChatAskSubmitV2Binding form = ((AIAskSubmitFragment) shown(main)).getBinding();

    Finger.tap(form.ivAddImage);
    idle();
    Finger.tap(ShadowDialog.getLatestDialog().findViewById(2131363805));
    idle();
    shadowOf(main).receiveResult(picker(main), Activity.RESULT_CANCELED, null);
    idle();
    assertEquals(R.id.askAnyQuestionFragmentV2, main.getNavController().getCurrentDestination().getId());
    assertEquals(View.VISIBLE, form.ivAddImage.getVisibility());
    assertFalse(form.btnSubmit.isEnabled());

    // The button takes one tap each half second.
    Thread.sleep(600);
    Finger.tap(form.ivAddImage);
    idle();
    Finger.tap(ShadowDialog.getLatestDialog().findViewById(2131363805));
    idle();
    cropAndReturn(main, picker(main), picture(main, 200, 200), R.id.askAnyQuestionFragmentV2);
    form = ((AIAskSubmitFragment) shown(main)).getBinding();
    assertEquals(View.VISIBLE, form.cclShowImg.getVisibility());
    assertEquals(200, bitmapOf(form.historyImage).getWidth());
    assertTrue(form.btnSubmit.isEnabled());
  }

  /** Home's writing helper: its image button's photo comes back as the image attachment. */
  @Test
  public void aWritingHelperPhotoIsAttached() throws Exception {
    MainActivity main = start();
    HomeCardsTest.openHome(main).getBinding().getTvWritingHelper().performClick();
    waitFor(main, R.id.writingHelperFragment);
    Finger.tap(((WritingHelperFragment) shown(main)).getBinding().ivAddImage);
    idle();
    cropAndReturn(main, picker(main), picture(main, 320, 120), R.id.writingHelperFragment);
    FragmentWritingHelperBinding helper = ((WritingHelperFragment) shown(main)).getBinding();
    assertEquals(View.VISIBLE, helper.flImageAttachment.getVisibility());
    Bitmap attached = bitmapOf(helper.imageFour);
    assertEquals(320, attached.getWidth());
    assertEquals(120, attached.getHeight());
  }

  /** A member's ask-tutors shortcut opens the tutor ask form: its album's photo comes back attached. */
  @Test
  public void aTutorAskFormPhotoIsAttached() throws Exception {
    NativeCore.reload();
    AccountAnswers.answerTrue(32);
    try {
      Intent shortcut = new Intent(Intent.ACTION_VIEW).putExtra("from", "QuickAction").putExtra("index", 1).putExtra("action", "AskTutor");
      MainActivity main = Robolectric.buildActivity(MainActivity.class, shortcut).setup().get();
      idle();
      waitFor(main, R.id.askAnyQuestionFragment);
      FragmentAskSubmitBinding form = ((AskSubmitFragment) shown(main)).bindingOf();
      assertNull(((AskSubmitFragment) shown(main)).getBitmap());
      Finger.tap(form.ivAddImage);
      idle();
      Finger.tap(ShadowDialog.getLatestDialog().findViewById(2131363805));
      idle();
      cropAndReturn(main, picker(main), picture(main, 200, 200), R.id.askAnyQuestionFragment);
      AskSubmitFragment page = (AskSubmitFragment) shown(main);
      assertEquals(View.VISIBLE, page.bindingOf().cclShowImg.getVisibility());
      assertEquals(200, page.getBitmap().getWidth());
      assertTrue(page.bindingOf().btnSubmit.isEnabled());
    } finally {
      AccountAnswers.answerFalse(32);
    }
  }
}
