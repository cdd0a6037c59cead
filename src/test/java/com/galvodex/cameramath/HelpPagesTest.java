/*
 * Walks from the main screen's second tab through the help row to the help list, then from one
 * help row to the web page screen. Each click only records an intent on the activity's shadow; the
 * test reads it and builds the next activity from it by hand, so the steps must run in this order.
 * The list is measured and laid out by hand so that its rows exist as children before they are
 * read or clicked.
 */
package com.galvodex.cameramath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.MoreFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The help pages: the "more" tab's help row lists the app's help pages, and a row opens its page. */
@RunWith(RobolectricTestRunner.class)
public class HelpPagesTest {

  @Test
  public void theHelpRowListsThePagesAndARowOpensItsPageOnceWhenTappedTwice() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    main.findViewById(R.id.tab_two).performClick();
    ProfileTest.idle();
    ((MoreFragment) ProfileTest.shown(main)).getBinding().llHelp.performClick();
    // Taking the intent removes it from the shadow's queue, so a later read sees only what was
    // started after it.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());

    HelpActivity help = Robolectric.buildActivity(HelpActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = help.getBinding().recyclerView;
    // Without this measure and layout the RecyclerView has no child views, and getChildAt(1) below
    // would return null.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    // One row per page in the assets (help/page1.html ...), named by the page's title.
    assertEquals(3, list.getAdapter().getItemCount());
    TextView second = list.getChildAt(1).findViewById(R.id.title);
    assertEquals("Why was my question not recognised?", second.getText().toString());

    // A double tap (the user's slip) opens the page once.
    list.getChildAt(1).performClick();
    list.getChildAt(1).performClick();
    Intent page = shadowOf(help).getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    assertEquals("file:///android_asset/help/page2.html", page.getStringExtra("intentTargetUrl"));
    // Exactly one intent came from the two clicks on the second row; a null here means the
    // repeated click started nothing.
    assertNull(shadowOf(help).getNextStartedActivity());
  }
}
