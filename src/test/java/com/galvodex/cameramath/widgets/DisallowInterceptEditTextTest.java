/*
 * Inflates the survey input row into a bare activity and checks that one tap on its answer field
 * gives that field focus, so the user can type into it.
 */
package com.galvodex.cameramath.widgets;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.databinding.ItemSurveyInputBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisallowInterceptEditTextTest {

  @Test
  public void aTapOnTheSurveysAnswerFieldLetsTheUserType() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ItemSurveyInputBinding binding = ItemSurveyInputBinding.inflate(activity.getLayoutInflater());
    // Setting the row as content attaches the field to a window, which it needs before it can take
    // focus.
    activity.setContentView(binding.getRoot());
    Finger.tap(binding.input);
    assertTrue(binding.input.hasFocus());
  }
}
