package com.galvodex.cameramath;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Image loading (coil) for the picture preview that a tapped picture in a text opens (ImageUrlSpan). */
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

  @Test
  public void aLocalPictureIsShownAndAMissingOneLeavesThePreviewEmpty() throws Exception {
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picture.png");
    Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(0xFF3366CC);
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    assertNotNull(preview(Uri.fromFile(file).toString(), 200).getDrawable());

    // A picture that is not there (a stale address): nothing is shown, the screen stays.
    assertNull(preview(Uri.fromFile(new File(file.getParent(), "gone.png")).toString(), 40).getDrawable());
  }
}
