/*
 * Checks that an empty question set through setQuestion leaves a RichTextView with an empty item
 * list.
 */
package com.galvodex.cameramath.widgets.richtext;

import static org.junit.Assert.assertEquals;

import com.galvodex.cameramath.v2.adapter.SolveAdapterV2Kt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RichTextViewTest {

  @Test
  public void aBlankQuestionShowsNothing() {
    // Created without attributes, straight from the application context.
    RichTextView view = new RichTextView(RuntimeEnvironment.getApplication(), null);
    // The one blank text item is trimmed away, leaving no items.
    SolveAdapterV2Kt.setQuestion(view, "", false, 1L, false);
    assertEquals(0, view.items.size());
  }
}
