/*
 * Tests LineWrapLayout with exactly two children, measured under an AT_MOST width of 300. When the
 * two widths fit together, the children share one line: the line is as tall as the taller child,
 * the first child is centred in it and the second sits at the right end. When the widths do not
 * fit, the second child drops below the first at the left edge. A single child makes measure
 * throw.
 */
package com.galvodex.cameramath.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LineWrapLayoutTest {

  private static View child(int width, int height) {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setLayoutParams(new MarginLayoutParams(width, height));
    return view;
  }

  private static LineWrapLayout layout(int width, View a, View b) {
    LineWrapLayout layout = new LineWrapLayout(RuntimeEnvironment.getApplication(), null);
    layout.addView(a);
    layout.addView(b);
    // AT_MOST lets the layout choose its own size within the limits, and layout then uses that
    // measured size.
    layout.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
    layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
    return layout;
  }

  @Test
  public void childrenShareALineWhenTheyFitAndStackWhenNot() {
    View a = child(100, 40);
    View b = child(80, 60);
    LineWrapLayout wide = layout(300, a, b);
    // 100 + 80 = 180 fits in 300, so there is one line as tall as the taller child, 60.
    assertEquals(60, wide.getMeasuredHeight());
    // The 40-tall child is centred in the 60-tall line: (60 − 40) / 2 = 10.
    assertEquals(10, a.getTop());
    assertEquals(wide.getMeasuredWidth() - 80, b.getLeft());

    View c = child(200, 40);
    View d = child(150, 60);
    LineWrapLayout narrow = layout(300, c, d);
    // 200 + 150 = 350 is over 300, so the children stack: 40 + 60 = 100.
    assertEquals(100, narrow.getMeasuredHeight());
    assertEquals(0, d.getLeft());
    assertEquals(40, d.getTop());
  }

  @Test
  public void onlyTwoChildrenAreTaken() {
    LineWrapLayout layout = new LineWrapLayout(RuntimeEnvironment.getApplication(), null);
    layout.addView(child(10, 10));
    // Measure specs of 0 ask for no particular size, so the exception here comes from there being
    // only one child.
    assertThrows(IllegalArgumentException.class, () -> layout.measure(0, 0));
  }
}
