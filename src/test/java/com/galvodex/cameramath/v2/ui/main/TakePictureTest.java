package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.FileStationActivity;
import com.galvodex.cameramath.LiveChatActivity;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.LayoutInputStage1Binding;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Taking a picture (ImagePicker): the camera gets a file of the app's to write it to, and the picture taken is used. */
@RunWith(RobolectricTestRunner.class)
public class TakePictureTest {

  @Test
  public void aPictureTakenInTheLiveChatIsSentThere() throws Exception {
    NativeCore.reload();
    forgetFileRoots();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    LiveChatActivity chat = Robolectric.buildActivity(LiveChatActivity.class).setup().get();
    ProfileTest.idle();
    NavHostFragment host = (NavHostFragment) chat.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    LiveChatFragment page = (LiveChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    RecyclerView list = page.getBinding().recyclerView;
    assertEquals(0, list.getAdapter().getItemCount());

    // The input's camera button: the camera page is handed a file in the app's external files folder, shared by the
    // app's file provider.
    ((LayoutInputStage1Binding) page.getBinding().input.binding1.getValue()).secondImage.performClick();
    ShadowActivity.IntentForResult camera = shadowOf(chat).getNextStartedActivityForResult();
    assertEquals(FileStationActivity.class.getName(), camera.intent.getComponent().getClassName());
    Uri output = camera.intent.getParcelableExtra("output");
    assertEquals("com.galvodex.cameramath.provider", output.getAuthority());
    File file = new File(chat.getExternalFilesDir(null), output.getPath().substring("/external_files/".length()));

    // The camera writes a picture of 40 x 30 pixels there: the chat sends it and lists it as the user's picture.
    ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
    shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, null);
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
      Thread.sleep(20);
      ProfileTest.idle();
    }
    assertEquals(1, list.getAdapter().getItemCount());
    assertEquals(1, list.getAdapter().getItemViewType(0));
  }

  /** The camera closed without taking a picture: the camera page answers canceled, not a picture in the empty file. */
  @Test
  public void aCameraClosedWithoutAPictureAnswersCanceled() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileStationActivity.class).putExtra("type", "capture")
        .putExtra("output", Uri.parse("content://com.galvodex.cameramath.provider/external_files/capture_1.jpg"));
    FileStationActivity page = Robolectric.buildActivity(FileStationActivity.class, intent).setup().get();
    ShadowActivity.IntentForResult camera = shadowOf(page).getNextStartedActivityForResult();
    shadowOf(page).receiveResult(camera.intent, Activity.RESULT_CANCELED, null);
    assertTrue(page.isFinishing());
    assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
  }

  /**
   * FileProvider keeps the folders it shares for the whole process, while the host gives each test folders of its
   * own: the app's provider reads its roots again.
   */
  public static void forgetFileRoots() throws ReflectiveOperationException {
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
  }
}
