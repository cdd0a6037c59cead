package com.galvodex.cameramath.v2.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import app.angle.SlopeInputView;
import app.angle.TriangleToolView;
import app.bridge.core.AccountAnswers;
import app.chat.input.FormulaView;
import com.galvodex.cameramath.databinding.LayoutToolsSlopeBinding;
import com.galvodex.cameramath.v2.widgets.tools.LatexEditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;

import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import com.galvodex.cameramath.v2.widgets.tools.FocusScrollView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentToolsV2Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.main.ToolsListFragment;
import com.galvodex.cameramath.v2.ui.solve.GraphFragment;
import keyboard.Key;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import toolviews.ModeMeanMedianView;

/**
 * The tools list's tools: the mean/median/mode/range tool (no solve without numbers; with them a free user without free
 * solves is offered the purchase page; a paid user gets the values of the typed list), the slope tool (a paid user
 * gets the slope through the two typed points), the triangle tool (the missing angles of three sides), and the rows that
 * open the graph page.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

  @Test
  public void typedNumbersAreSolvedForAFreeUserOnlyThroughThePurchasePage() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    main.getNavController().navigate(R.id.toolsListFragment);
    ProfileTest.idle();
    Finger.tap(((ToolsListFragment) ProfileTest.shown(main)).getBinding().clItemMmmr);
    ProfileTest.waitFor(main, R.id.toolsFragment);
    ToolsFragment tools = (ToolsFragment) ProfileTest.shown(main);
    FragmentToolsV2Binding binding = tools.getBinding();
    assertFalse(binding.btnSolve.isEnabled());

    ClearableInputView box = ((ModeMeanMedianView) tools.getToolView()).getNumbersBox();
    box.inputField.requestFocus();
    for (char c : "4,1,2,2".toCharArray()) {
      tools.onKeyClick(binding.keyboard, new Key("text_" + c, "img", 0, false, null, 6, 1, 20f, "", false, false, 0));
    }
    ProfileTest.idle();
    assertTrue(binding.btnSolve.isEnabled());
    Finger.tap(binding.btnSolve);

    // A free user with no free solves left is offered the purchase page (no purchase here); the tool stays.
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals("com.galvodex.cameramath.PurchaseActivity", next.getComponent().getClassName());
    assertEquals(R.id.toolsFragment, main.getNavController().getCurrentDestination().getId());
  }

  /** The premium flag (call 32) answers "paid" for a test (billing here never does); {@link #unpaid} undoes it. */
  private static void paid() {
    AccountAnswers.answerTrue(32);
  }

  @After
  public void unpaid() {
    AccountAnswers.answerFalse(32);
  }

  /** Opens the tools list (by its graph id: no route leads to it) from the main screen and taps its row {@code item}. */
  private static void tap(MainActivity main, String item) throws Exception {
    main.getNavController().navigate(R.id.toolsListFragment);
    ProfileTest.idle();
    ToolsListFragment list = (ToolsListFragment) ProfileTest.shown(main);
    Finger.tap((View) list.getBinding().getClass().getField(item).get(list.getBinding()));
  }

  /** Opens the tools list's tool of row {@code item} from the main screen. */
  private static ToolsFragment open(MainActivity main, String item) throws Exception {
    tap(main, item);
    ProfileTest.waitFor(main, R.id.toolsFragment);
    return (ToolsFragment) ProfileTest.shown(main);
  }

  /** Solves, and returns the error line's text once it shows (the solve runs off the main thread); the tool stays. */
  private static String refusal(MainActivity main, FragmentToolsV2Binding binding) throws InterruptedException {
    Finger.tap(binding.btnSolve);
    for (int i = 0; i < 100 && binding.tvError.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      ProfileTest.idle();
    }
    assertEquals(R.id.toolsFragment, main.getNavController().getCurrentDestination().getId());
    assertEquals(View.VISIBLE, binding.tvError.getVisibility());
    return binding.tvError.getText().toString();
  }

  /** Types {@code text} on the tool's keyboard, key by key. */
  private static void type(ToolsFragment tools, String text) {
    for (char c : text.toCharArray()) {
      tools.onKeyClick(tools.getBinding().keyboard, new Key(c == '<' ? "delete" : "text_" + c, "img", 0, false, null, 6, 1, 20f, "", false, false, 0));
    }
    ProfileTest.idle();
  }

  /** Solves, and returns the texts of the result page's cards (their values, how each is found, its formula). */
  private static List<String> solve(MainActivity main, ToolsFragment tools) throws InterruptedException {
    // The button takes one tap in half a second (of the clock).
    Thread.sleep(500);
    Finger.tap(tools.getBinding().btnSolve);
    ProfileTest.waitFor(main, R.id.toolsResultFragment);
    View list = ((ToolsResultFragment) ProfileTest.shown(main)).getBinding().resultList;
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, 5000);
    List<String> texts = new ArrayList<>();
    shown(list, texts, new ArrayList<>());
    return texts;
  }

  /** The texts and formulas shown under {@code view}, and its shown text views ({@code lines}). */
  private static void shown(View view, List<String> texts, List<TextView> lines) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof FormulaView) {
      texts.add(((FormulaView) view).getLatex());
    }
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
      lines.add((TextView) view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shown(((ViewGroup) view).getChildAt(i), texts, lines);
    }
  }

  /** The keypad's key for {@code action}. */
  private static View key(FragmentToolsV2Binding binding, String action) {
    for (int i = 0; i < binding.keyboard.getChildCount(); i++) {
      View key = binding.keyboard.getChildAt(i);
      if (key.getTag() instanceof Key && action.equals(((Key) key.getTag()).action)) {
        return key;
      }
    }
    throw new AssertionError("no key " + action);
  }

  /** Types {@code text} by finger on the keypad: a comma is the point key's second sign (press the point, slide onto the comma, lift). */
  private static void typeByFinger(FragmentToolsV2Binding binding, String text) {
    for (char c : text.toCharArray()) {
      if (c != ',') {
        Finger.tap(key(binding, c == '<' ? "delete" : "text_" + c));
        continue;
      }
      View point = key(binding, "text_.");
      int[] at = new int[2];
      point.getLocationInWindow(at);
      long now = SystemClock.uptimeMillis();
      View root = point.getRootView();
      root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + point.getWidth() / 2f, at[1] + point.getHeight() / 2f, 0));
      ProfileTest.idle();
      View comma = ((ViewGroup) binding.keyboard.getChildAt(binding.keyboard.getChildCount() - 1)).getChildAt(1);
      comma.getLocationInWindow(at);
      root.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, at[0] + comma.getWidth() / 2f, at[1] + comma.getHeight() / 2f, 0));
      root.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, at[0] + comma.getWidth() / 2f, at[1] + comma.getHeight() / 2f, 0));
      ProfileTest.idle();
    }
  }

  /**
   * A list typed by finger keeps its commas and minus signs, and the box is wide enough to show it: an entry that is
   * no number shows on the error line at the form's top as it is typed, with Solve off, and goes with it; a paid user
   * gets the list's mean, median, mode and range on the result page, which draws: each card's lines show whole (how
   * the mean is found wraps at the card's width), and no empty link shows.
   */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // lines wrap where a phone wraps them
  public void aListOfNumbersGetsItsMeanMedianModeAndRange() throws Exception {
    NativeCore.reload();
    paid();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    ToolsFragment tools = open(main, "clItemMmmr");
    FragmentToolsV2Binding binding = tools.getBinding();
    ClearableInputView box = ((ModeMeanMedianView) tools.getToolView()).getNumbersBox();
    Finger.tap(box);

    typeByFinger(binding, "2,3,9,5,-");
    assertEquals("2,3,9,5,-", box.getText());
    assertTrue(box.inputField.getWidth() + " wide", box.inputField.getWidth() > box.inputField.getPaint().measureText("2,3,9,5,-"));
    assertEquals(View.VISIBLE, binding.tvError.getVisibility());
    assertFalse(binding.btnSolve.isEnabled());
    assertEquals("\"-\" is not a number.", refusal(main, binding));
    // The line lies over the form's top, the box below it.
    int[] line = new int[2];
    int[] form = new int[2];
    int[] boxAt = new int[2];
    binding.tvError.getLocationInWindow(line);
    binding.focusScroll.getLocationInWindow(form);
    box.getLocationInWindow(boxAt);
    assertEquals(form[1], line[1]);
    assertTrue(boxAt[1] + " below " + line[1], boxAt[1] >= line[1] + binding.tvError.getHeight());

    typeByFinger(binding, "<<");
    assertEquals("2,3,9,5", box.getText());
    assertEquals(View.GONE, binding.tvError.getVisibility());
    assertTrue(binding.btnSolve.isEnabled());
    List<String> result = solve(main, tools);
    assertTrue(String.valueOf(result), result.containsAll(List.of("Mean = 4.75", "Median = 4", "Range = 7", "\\frac{2+3+9+5}{4}=4.75")));
    List<TextView> lines = new ArrayList<>();
    shown(((ToolsResultFragment) ProfileTest.shown(main)).getBinding().resultList, new ArrayList<>(), lines);
    TextView how = null;
    for (TextView row : lines) {
      String text = row.getText().toString();
      assertFalse("an empty link", row.isClickable() && text.isEmpty());
      Layout layout = row.getLayout();
      assertEquals(text, 0, layout.getEllipsisCount(layout.getLineCount() - 1));
      assertEquals(text, text.length(), layout.getLineEnd(layout.getLineCount() - 1));
      assertFalse(text, ((View) row.getParent()).canScrollHorizontally(1));
      how = text.startsWith("Add the numbers") ? row : how;
    }
    assertNotNull("how the mean is found, as a line", how);
    assertEquals("Add the numbers, then divide by how many there are (4).", how.getText().toString());
    assertTrue(how.getLineCount() > 1);
    View screen = main.getWindow().getDecorView();
    screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
  }

  /** The slope tool's four inputs sit in their points: solve waits for all four, refuses one that is no number, and gives the slope. */
  @Test
  public void twoPointsGetTheSlopeOfTheirLine() throws Exception {
    NativeCore.reload();
    paid();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    ToolsFragment tools = open(main, "clItemSlope");
    FragmentToolsV2Binding binding = tools.getBinding();
    LayoutToolsSlopeBinding points = SlopeInputView.bindingOf((SlopeInputView) tools.getToolView());
    assertFalse(binding.btnSolve.isEnabled());
    assertEquals(View.GONE, binding.tvError.getVisibility());

    LatexEditText[] inputs = {points.inputFirst, points.inputSecond, points.inputThird, points.inputFourth};
    String[] typed = {"1", "2", "5", "1-"};
    for (int i = 0; i < 4; i++) {
      inputs[i].editor.requestFocus();
      type(tools, typed[i]);
    }
    ProfileTest.idle();
    assertFalse(binding.btnSolve.isEnabled());
    assertEquals("\"1-\" is not a number.", binding.tvError.getText().toString());

    type(tools, "<0");
    ProfileTest.idle();
    assertTrue(binding.btnSolve.isEnabled());
    assertTrue(String.valueOf(solve(main, tools)).contains("Slope = 2"));
  }

  /** The triangle tool works out the angles of three sides; sides that make no triangle are refused. */
  @Test
  public void threeSidesGetTheAnglesOfTheirTriangle() throws Exception {
    NativeCore.reload();
    paid();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    ToolsFragment tools = open(main, "clItemTriangle");
    FragmentToolsV2Binding binding = tools.getBinding();
    TriangleToolView triangle = (TriangleToolView) tools.getToolView();
    ClearableInputView[] sides = {triangle.boxA, triangle.boxB, triangle.boxC};
    String[] typed = {"3", "4", "8"};
    for (int i = 0; i < 3; i++) {
      sides[i].inputField.requestFocus();
      type(tools, typed[i]);
    }
    assertEquals("These sides make no triangle: each side must be shorter than the other two together.", refusal(main, binding));

    type(tools, "<5");
    List<String> result = solve(main, tools);
    assertTrue(String.valueOf(result), result.containsAll(List.of("α = 36.87°", "β = 53.13°", "γ = 90°",
        "\\alpha=\\arccos\\frac{b^2+c^2-a^2}{2bc}=\\arccos\\frac{4^2+5^2-3^2}{2\\cdot4\\cdot5}=36.87^\\circ")));
  }

  /** The tools list's Graph V3 and Calc rows open the graph page, which loads the graph from this machine. */
  @Test
  public void theGraphAndCalcRowsOpenTheGraphPage() throws Exception {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    for (String row : new String[] {"clItemGraphV3", "clItemCalc"}) {
      tap(main, row);
      ProfileTest.waitFor(main, R.id.graphFragment);
      WebView web = ((GraphFragment) ProfileTest.shown(main)).getBinding().webView;
      assertEquals(row, "http://127.0.0.1:13579/app-draw-graph-demo?q=", shadowOf(web).getLastLoadedUrl());
    }
  }

  /**
   * The triangle tool's boxes lie in the form's scroll view, so a box that takes focus is scrolled into the form's view
   * (below the error line, above the solve button): the box's place is found within the form, and it shows there.
   */
  @Test
  public void theFormShowsTheBoxThatTakesFocus() throws Exception {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ProfileTest.idle();
    ToolsFragment tools = open(main, "clItemTriangle");
    FocusScrollView form = tools.getBinding().focusScroll;
    TriangleToolView triangle = (TriangleToolView) tools.getToolView();

    for (ClearableInputView box : new ClearableInputView[] {triangle.gammaBox, triangle.boxC, triangle.alphaBox}) {
      box.inputField.requestFocus();
      ProfileTest.idle();
      Rect shown = new Rect();
      box.getDrawingRect(shown);
      form.offsetDescendantRectToMyCoords(box, shown);
      assertTrue(shown + " in " + form.getScrollY() + "+" + form.getHeight(),
          shown.top >= form.getScrollY() && shown.bottom <= form.getScrollY() + form.getHeight());
    }
  }
}
