package com.galvodex.cameramath;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.actions.ImagePreviewFragment2;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Image loading (coil) for the picture previews: the one that a tapped picture in a text opens (ImageUrlSpan), and
 * the one that the ask form's picture opens (AskSubmitFragment2).
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

  private static ImageView preview(String url, int waits) throws Exception {
    // A picture in a text is tapped on a screen (here the about screen).
    AboutActivity from = Robolectric.buildActivity(AboutActivity.class).setup().get();
    ImagePreviewActivity.Companion.start(from, url);
    ImagePreviewActivity screen = Robolectric.buildActivity(ImagePreviewActivity.class,
        shadowOf(from).getNextStartedActivity()).setup().get();
    ImageView image = (ImageView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    // coil decodes off the main thread, then sets the picture on it.
    for (int i = 0; i < waits && image.getDrawable() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    return image;
  }

  private static File picture() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF3366CC);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  @Test
  public void aLocalPictureIsShownAndAMissingOneLeavesThePreviewEmpty() throws Exception {
    File file = picture();
    assertNotNull(preview(Uri.fromFile(file).toString(), 200).getDrawable());

    // A picture that is not there (a stale address): nothing is shown, the screen stays.
    assertNull(preview(Uri.fromFile(new File(file.getParent(), "gone.png")).toString(), 40).getDrawable());
  }

  /** The ask form opened with a question's picture link: its preview shows the picture, also after a rotation. */
  @Test
  public void theAskFormsLinkedPictureIsPreviewedAgainAfterARotation() throws Exception {
    String url = Uri.fromFile(picture()).toString();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskSubmitActivity.class)
        .putExtra("type", "Image").putExtra("imageUrl", url);
    ActivityController<AskSubmitActivity> controller = Robolectric.buildActivity(AskSubmitActivity.class, intent).setup();
    shadowOf(Looper.getMainLooper()).idle();
    AskSubmitFragment2 form =
        (AskSubmitFragment2) controller.get().getSupportFragmentManager().findFragmentByTag("AskSubmitFragment");
    form.getBinding().ivImage.performClick();
    shadowOf(Looper.getMainLooper()).idle();

    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    ImagePreviewFragment2 preview =
        (ImagePreviewFragment2) controller.get().getSupportFragmentManager().findFragmentByTag("preview");
    ImageView image = preview.getBinding().ivPreview;
    for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(image.getDrawable());
  }
}
