/*
 * Builds an OpenItemClickAction for a row's address, invokes it with a plain view, and reads the
 * activity the application was asked to start, which must be an ACTION_VIEW intent carrying that
 * same address.
 */
package com.galvodex.cameramath.v2.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import steps.StepOpenItem;

/** A tap on a step row that carries an address opens that address. */
@RunWith(RobolectricTestRunner.class)
public class OpenItemClickActionTest {

  @Test
  public void aTapOpensTheRowsAddress() {
    Application app = RuntimeEnvironment.getApplication();
    // Any view made on the application context serves as the tapped view.
    new OpenItemClickAction(new StepOpenItem("https://example.org/step")).invoke(new View(app));
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.org/step", opened.getDataString());
  }
}
