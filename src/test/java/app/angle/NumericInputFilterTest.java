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

/** The angle tools' number field: NumericInputFilter on an EditText, fed key by key as a user types. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumericInputFilterTest {

  private static EditText field(String text) {
    EditText field = new EditText(RuntimeEnvironment.getApplication());
    field.setText(text);
    field.setFilters(new InputFilter[] {new NumericInputFilter()});
    return field;
  }

  private static String type(EditText field, String keys) {
    for (char key : keys.toCharArray()) {
      field.getText().append(String.valueOf(key));
    }
    return field.getText().toString();
  }

  /** Comma-separated numbers, each checked on its own: a leading minus adds one place, 6 decimals. */
  @Test
  public void aListOfSignedDecimalNumbersIsTypedInFull() {
    assertEquals("-123456.125,654321.123456", type(field(""), "-123456.125,654321.123456"));
  }

  /** Each mistaken key is dropped and the number stays as it was. */
  @Test
  public void aKeyThatWouldBreakTheNumberIsDropped() {
    assertEquals("12", type(field("12"), "a"));              // not a number key
    assertEquals("1.5", type(field("1.5"), "."));            // a second decimal point
    assertEquals("123456", type(field("123456"), "7"));      // a seventh integer digit
    assertEquals("1.123456", type(field("1.123456"), "7"));  // a seventh decimal
    assertEquals("12", type(field("12"), "-"));              // a minus after the digits
    assertEquals("5,123456", type(field("5,123456"), "7"));  // the limit holds for the second number too
  }

  /** Deleting the point of "123456.5" would leave seven integer digits: the point stays. */
  @Test
  public void aDeletionThatWouldBreakTheNumberIsUndone() {
    EditText field = field("123456.5");
    field.getText().delete(6, 7);
    assertEquals("123456.5", field.getText().toString());
    field.getText().delete(7, 8);
    assertEquals("123456.", field.getText().toString());
  }
}
