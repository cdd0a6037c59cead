package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile page: its nickname sheet refuses a blank name; a typed one is shown and kept when saved. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

  public static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  public static Fragment shown(MainActivity main) {
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Waits for the page {@code page} (the app captures the page below before it navigates). */
  public static void waitFor(MainActivity main, int page) throws InterruptedException {
    for (int i = 0; i < 100 && main.getNavController().getCurrentDestination().getId() != page; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(page, main.getNavController().getCurrentDestination().getId());
    idle();
  }

  @Test
  public void aBlankNicknameIsRefusedAndATypedOneIsSaved() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    Finger.tap(main.findViewById(R.id.tab_two));
    // The more page's header opens the profile for a signed-in user (no sign-in here: its action is taken).
    main.getNavController().navigate(R.id.action_more_to_profile);
    idle();
    ProfileFragment profile = (ProfileFragment) shown(main);

    Finger.tap(profile.getBinding().llNickname);
    waitFor(main, R.id.profileNicknameFragment);
    ProfileNicknameFragment sheet = (ProfileNicknameFragment) shown(main);
    sheet.getBinding().editLayout.editText.setText("   ");
    idle();
    assertFalse(sheet.getBinding().btnConfirm.isEnabled());

    sheet.getBinding().editLayout.editText.setText("Ada");
    idle();
    assertTrue(sheet.getBinding().btnConfirm.isEnabled());
    Finger.tap(sheet.getBinding().btnConfirm);
    waitFor(main, R.id.profileFragment);
    assertEquals("Ada", profile.getBinding().textView3.getText().toString());

    Finger.tap(profile.getBinding().tvSave);
    // The save runs off the main thread.
    for (int i = 0; i < 100 && !"Ada".equals(PublicClientApi.getProfile().firstName); i++) {
      Thread.sleep(50);
      idle();
    }
    NativeCore.reload();
    assertEquals("Ada", PublicClientApi.getProfile().firstName);
  }
}
