package com.galvodex.cameramath.v2.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import java.io.File;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.TakePictureTest;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.v2.ui.main.ScanFragment;
import com.galvodex.cameramath.v2.ui.solve.SolveResultFragmentV3;
import app.steps.ChatListItem;
import java.util.ArrayList;
import java.util.List;
import objs.NewStructStepItem;
import com.galvodex.cameramath.v2.widgets.keyboard.KeyboardV4;
import java.time.Duration;
import keyboard.Key;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The calculator opened from the scan tab: a typed expression is solved (and its result is shared as a picture), one
 * that does not parse is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CalcTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /** Idles until {@code page} shows: the app's navigation first loads the page background off the main thread. */
  static void waitFor(MainActivity main, int page) throws InterruptedException {
    for (int i = 0; i < 100 && main.getNavController().getCurrentDestination().getId() != page; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(page, main.getNavController().getCurrentDestination().getId());
  }

  private static MainActivity openCalculator() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.findViewById(R.id.tab_three).performClick();
    idle();
    ((ScanFragment) shown(main)).getBinding().ivCalc.performClick();
    waitFor(main, R.id.calcFragment);
    // The destination changes before its fragment is the one shown.
    for (int i = 0; i < 100 && !(shown(main) instanceof CalcFragment); i++) {
      Thread.sleep(50);
      idle();
    }
    return main;
  }

  static Fragment shown(MainActivity main) {
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static CalcFragment calc(MainActivity main) {
    return (CalcFragment) shown(main);
  }

  /** Presses the keyboard key that shows {@code shown} (or does the action {@code shown}, such as "ac"), as a finger does. */
  public static void press(CalcFragment calc, String shown) {
    KeyboardV4 keyboard = calc.getBinding().keyboard;
    for (int i = 0; i < keyboard.getChildCount(); i++) {
      View view = keyboard.getChildAt(i);
      if (view.getTag() instanceof Key
          && (shown.equals(String.valueOf(((Key) view.getTag()).value)) || shown.equals(((Key) view.getTag()).action))) {
        Finger.tap(view);
        return;
      }
    }
    throw new AssertionError("no key " + shown);
  }

  /**
   * The scan tab's calculator: {@code keys} (as the keyboard shows them) are typed and solved; returns the result page
   * once its rows came.
   */
  public static SolveResultFragmentV3 solve(String... keys) throws InterruptedException {
    return solve(openCalculator(), keys);
  }

  private static SolveResultFragmentV3 solve(MainActivity main, String... keys) throws InterruptedException {
    for (String key : keys) {
      press(calc(main), key);
    }
    Finger.tap(calc(main).getBinding().btnSolve);
    ProfileTest.waitFor(main, R.id.solveResultFragmentV3);
    SolveResultFragmentV3 result = (SolveResultFragmentV3) ProfileTest.shown(main);
    for (int i = 0; i < 100 && result.getAdapter().getCurrentList().stream().noneMatch(row -> row.type == 8); i++) {
      Thread.sleep(50);
      idle();
    }
    return result;
  }

  /** A typed expression reaches the core: the result's steps are built from it, each a row of its own. */
  @Test
  public void aTypedExpressionIsSolvedOnTheResultPage() throws InterruptedException {
    MainActivity main = openCalculator();
    assertFalse(calc(main).getBinding().btnSolve.isEnabled());

    SolveResultFragmentV3 result = solve(main, "1", "2", "÷", "4", "+", "3");
    assertEquals(List.of("12\\div 4+3", "12 ÷ 4 = 3", "3 + 3 = 6", "6"), steps(result));

    // The result page's ← goes back to the calculator, as the system back does.
    Finger.tap(result.getBinding().titleBar.backButton);
    waitFor(main, R.id.calcFragment);
  }

  /** The texts of the result page's step rows. */
  public static List<String> steps(SolveResultFragmentV3 result) {
    List<String> steps = new ArrayList<>();
    for (ChatListItem row : result.getAdapter().getCurrentList()) {
      if (row.data instanceof NewStructStepItem) {
        steps.add(((NewStructStepItem) row.data).getExtra());
      }
    }
    return steps;
  }

  /** The AC key clears what was typed: the input is empty again and the solve button off. */
  @Test
  public void theAcKeyClearsTheTypedExpression() throws InterruptedException {
    MainActivity main = openCalculator();
    press(calc(main), "7");
    press(calc(main), "+");
    assertEquals("7+", calc(main).getLatex());
    assertTrue(calc(main).getBinding().btnSolve.isEnabled());

    press(calc(main), "ac");
    assertEquals("", calc(main).getLatex());
    assertFalse(calc(main).getBinding().btnSolve.isEnabled());
  }

  /** The keyboard switches (123, f(x), abc) change the keyboard by finger, and only the one that is on shows picked. */
  @Test
  public void theKeyboardSwitchesChangeTheKeyboardAndShowWhichIsOn() throws InterruptedException {
    MainActivity main = openCalculator();
    assertTrue(calc(main).getBinding().tv123.isSelected());

    Finger.tap(calc(main).getBinding().tvFunc);
    idle();
    assertEquals(1, calc(main).getBinding().keyboard.keyboardType);
    assertTrue(calc(main).getBinding().tvFunc.isSelected());
    assertFalse(calc(main).getBinding().tv123.isSelected() || calc(main).getBinding().tvAbc.isSelected());
    press(calc(main), "sin");
  }

  @Test
  public void anExpressionThatDoesNotParseIsRefusedWithTheOopsSheet() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    Bundle args = new Bundle();
    args.putString("latex", "\\frac{1}{2");
    main.getNavController().navigate(R.id.calcFragment, args);
    idle();

    Finger.tap(calc(main).getBinding().btnSolve);

    assertEquals(R.id.calcFragment, main.getNavController().getCurrentDestination().getId());
    Intent oops = shadowOf(main).getNextStartedActivity();
    assertNotNull(oops);
    assertEquals("com.galvodex.cameramath.PurchaseActivity", oops.getComponent().getClassName());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  /** The result page's share button opens the share page, which shares its card (the question and answer) as a picture. */
  @Test
  public void aSolvedExpressionIsSharedAsAPicture() throws Exception {
    TakePictureTest.forgetFileRoots();
    MainActivity main = openCalculator();
    for (String key : new String[] {"9", "×", "6", "+", "4"}) {
      press(calc(main), key);
    }
    Finger.tap(calc(main).getBinding().btnSolve);
    waitFor(main, R.id.solveResultFragmentV3);
    idle();
    Finger.tap(((SolveResultFragmentV3) shown(main)).getBinding().secondImage);
    Intent open = shadowOf(main).getNextStartedActivity();
    assertEquals(ShareActivity.class.getName(), open.getComponent().getClassName());

    // The page shares on its own once laid out (half a second after it opens).
    ShareActivity share = Robolectric.buildActivity(ShareActivity.class, open).setup().get();
    idle();
    View card = share.getBinding().linearSecond;
    assertTrue(card.getWidth() > 0 && card.getHeight() > 0);
    Intent chooser = shadowOf(share).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("tmp_share.jpg", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    BitmapFactory.Options picture = new BitmapFactory.Options();
    picture.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(new File(share.getCacheDir(), "tmp_share.jpg").getPath(), picture);
    assertEquals(card.getWidth(), picture.outWidth);
    assertEquals(card.getHeight(), picture.outHeight);
  }

  /** Steps the core reports one after the other are all kept by the calculator's solve model, none replacing the one before. */
  @Test
  public void stepsReportedOneAfterTheOtherAreAllKept() throws InterruptedException {
    app.solve.SolveStreamViewModel model = calc(openCalculator()).getSolveStreamViewModel();
    model.initState("steps");
    for (long id = 1; id <= 2; id++) {
      AndroidFramework.PublicClientApi.NewStructStep step = new AndroidFramework.PublicClientApi.NewStructStep();
      step.Id = id;
      AndroidFramework.SolveCallbacks.solveListener.onReceiveSbsNewStructStepMethod("steps", step);
    }
    idle();
    assertEquals(2, model.getNewStructStepLive("steps").getValue().content.size());
  }

  /** Edits to the expression the calculator was opened with outlast a turn of the phone (the page is made anew). */
  @Test
  public void editsToTheOpeningExpressionOutlastATurnOfThePhone() throws InterruptedException {
    NativeCore.reload();
    ActivityController<MainActivity> phone = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    Bundle args = new Bundle();
    args.putString("latex", "9");
    phone.get().getNavController().navigate(R.id.calcFragment, args);
    idle();
    press(calc(phone.get()), "+");
    press(calc(phone.get()), "1");
    assertEquals("9+1", calc(phone.get()).getLatex());

    phone.recreate();
    idle();
    assertEquals("9+1", calc(phone.get()).getLatex());
  }
}
