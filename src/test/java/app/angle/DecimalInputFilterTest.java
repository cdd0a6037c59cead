package app.angle;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.text.InputFilter;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The tools' clearable number field: DecimalInputFilter on an EditText, fed key by key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalInputFilterTest {

  private static String type(String keys) {
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    field.setFilters(new InputFilter[] {new DecimalInputFilter()});
    for (char key : keys.toCharArray()) {
      field.getText().append(String.valueOf(key));
    }
    return field.getText().toString();
  }

  /** Six places before the point and six after are accepted in full. */
  @Test
  public void aNumberWithSixPlacesEachSideIsTyped() {
    assertEquals("123456.654321", type("123456.654321"));
  }

  /** A seventh place on either side, a second point and a minus are each dropped. */
  @Test
  public void keysPastTheLimitsAreDropped() {
    assertEquals("123456", type("1234567"));
    assertEquals("1.123456", type("1.1234567"));
    assertEquals("1.52", type("1.5.2"));
    assertEquals("12", type("-12"));
  }
}
