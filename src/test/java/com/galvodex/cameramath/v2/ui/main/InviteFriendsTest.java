/*
 * Starts the main screen, opens the invite page from the "more" tab and checks what it paints: a
 * non-blank code, a second text of "0" and a first reward of "+20". It then copies the code to the
 * clipboard and shares after a load that ended with a message.
 */
package com.galvodex.cameramath.v2.ui.main;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.ui.main.Event;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentInviteFriendsV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "more" tab's invite row opens the invite page, painted from the task center's record. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

  @Test
  public void theInviteRowOpensTheInvitePageWithTheUsersCodeAndItsRewards() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    // tab_two is the "more" tab, the same tab MoreSettingsTest.openMore taps.
    main.findViewById(R.id.tab_two).performClick();
    idle();
    ((MoreFragment) shown(main)).getBinding().flInviteAdmin.performClick();
    waitFor(main, R.id.inviteFriendsFragment);

    FragmentInviteFriendsV2Binding page = ((InviteFriendsFragment) shown(main)).getBinding();
    String code = page.textView.getText().toString();
    // Trimming makes a code of only spaces fail as well.
    assertFalse(code.trim().isEmpty());
    assertEquals("0", page.textView2.getText().toString());
    assertEquals("+20", page.rewardInviteBinding1.reward.getText().toString());

    // The copy icon puts the code shown on the clipboard.
    Finger.tap(page.imageView);
    idle();
    ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // Invite Now after a load that ended with the server's message (no invite data held): the shared text leaves the
    // code out.
    ((InviteFriendsFragment) shown(main)).getViewModel().state.setValue(new Event.MessageEvent<>("Try again later"));
    // Drains every activity started so far, so the next one read is the chooser that Invite Now
    // starts.
    while (shadowOf(main).getNextStartedActivity() != null) {
    }
    page.buttonThree.performClick();
    idle();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    // The chooser carries the real share intent in EXTRA_INTENT, and the text is read from that
    // inner intent.
    String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
    // With no invite data held, a missing code must not be written as "null".
    assertFalse(shared, shared.contains("null"));
    // A missing code must also not leave two spaces where it would have stood.
    assertFalse(shared, shared.contains("  "));
  }
}
