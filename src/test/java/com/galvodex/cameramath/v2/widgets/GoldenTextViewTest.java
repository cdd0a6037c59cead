/*
 * Checks that a GoldenTextView which has been measured, laid out and drawn once, and so starts
 * with no pending redraw, gets a shader on its paint and becomes dirty again when setGolden(true)
 * is called.
 */
package com.galvodex.cameramath.v2.widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.View;
import com.galvodex.cameramath.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GoldenTextViewTest {

  @Test
  public void turningGoldOnAShownTextAsksForARedraw() {
    // Built in code with the app theme wrapped around the application context and no attribute
    // set.
    GoldenTextView view = new GoldenTextView(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), null);
    view.setText("Pro");
    view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 200, 50);
    // Drawing once clears the dirty state left by layout, so the later isDirty check can only pass
    // if setGolden itself asks for a redraw.
    view.draw(new Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)));
    assertFalse(view.isDirty());

    view.setGolden(true);
    // A non-null shader shows the gold reached the paint the view draws its text with.
    assertNotNull(view.getPaint().getShader());
    assertTrue(view.isDirty());
  }
}
