package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.AccountAnswers;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.SurveyActivity;
import com.galvodex.cameramath.databinding.FragmentDecimalSeparatorBinding;
import com.galvodex.cameramath.databinding.ItemLanguageBinding;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.widgets.InputViewForLiveChat;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import strings.StringResources;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The "more" tab's rows: the language and decimal separator pages (a choice holds at the next start), the survey (its
 * answers are taken, then it is no longer offered), the feedback row (the live chat with the support team) and the share row.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static Fragment shown(MainActivity main) {
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Opens the "more" tab with a finger on the bottom bar. */
  static MoreFragment openMore(MainActivity main) {
    Finger.tap(main.findViewById(R.id.tab_two));
    return (MoreFragment) shown(main);
  }

  /** Scrolls the "more" tab to a row, as a finger would, and taps the row. */
  static void tapRow(View row) {
    row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
    Finger.tap(row);
  }

  /** Starts the main screen, opens the "more" tab and taps its language (else its decimal separator) row. */
  private static MainActivity openFromMore(boolean language) throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    MoreFragment more = openMore(main);
    tapRow(language ? more.getBinding().llLanguage : more.getBinding().llDecimal);
    int page = language ? R.id.languageFragment : R.id.decimalSeparatorFragment;
    // The app navigates in a coroutine of the page (after capturing the page as the next one's background).
    for (int i = 0; i < 100 && main.getNavController().getCurrentDestination().getId() != page; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(page, main.getNavController().getCurrentDestination().getId());
    for (int i = 0; i < 100 && shown(main) instanceof MoreFragment; i++) {
      Thread.sleep(50);
      idle();
    }
    return main;
  }

  private static ItemLanguageBinding languageRow(MainActivity main, String code) {
    RecyclerView list = ((LanguageFragment) shown(main)).getBinding().recyclerView;
    LanguageFragment.LanguageAdapter adapter = (LanguageFragment.LanguageAdapter) list.getAdapter();
    for (int i = 0; i < adapter.getItemCount(); i++) {
      if (code.equals(((PublicClientApi.LanguageInfo) adapter.items.get(i)).Code)) {
        // The row as the list binds it (the list is not laid out off screen).
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, i);
        return ((LanguageFragment.LanguageAdapter.LanguageViewHolder) row).binding;
      }
    }
    throw new AssertionError("no language " + code);
  }

  @Test
  public void theChosenLanguageRestartsTheMainScreenAndHoldsAtTheNextStart() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = openFromMore(true);
    ItemLanguageBinding german = languageRow(main, "de");
    assertEquals("German", german.tvName.getText().toString());
    assertFalse(german.ivSelect.getVisibility() == View.VISIBLE);

    // The row is bound off the list (not laid out off screen); it is put on the window so its posted restart runs.
    ((android.view.ViewGroup) main.findViewById(android.R.id.content)).addView(german.getRoot());
    german.rootView.performClick();
    idle();
    Intent restart = shadowOf(main).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    assertEquals("de", PublicClientApi.getLanguage());

    NativeCore.reload();
    MainActivity next = openFromMore(true);
    assertEquals("de", PublicClientApi.getLanguage());
    assertEquals(View.VISIBLE, languageRow(next, "de").ivSelect.getVisibility());
    assertFalse(languageRow(next, "en").ivSelect.getVisibility() == View.VISIBLE);
  }

  @Test
  public void theChosenDecimalSeparatorHoldsAtTheNextStart() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = openFromMore(false);
    FragmentDecimalSeparatorBinding page = ((DecimalSeparatorFragment) shown(main)).getBinding();
    assertTrue(page.clDot.isSelected());

    Finger.tap(page.clComma);
    idle();
    assertTrue(page.clComma.isSelected());
    assertFalse(page.clDot.isSelected());
    assertEquals(View.VISIBLE, page.ivComma.getVisibility());

    NativeCore.reload();
    FragmentDecimalSeparatorBinding again = ((DecimalSeparatorFragment) shown(openFromMore(false))).getBinding();
    assertTrue(again.clComma.isSelected());
    assertFalse(again.clDot.isSelected());
    assertEquals(View.VISIBLE, again.ivComma.getVisibility());
    assertFalse(again.ivDot.getVisibility() == View.VISIBLE);
  }

  /** The more tab's decimal separator page: taps the comma's row (else the point's). */
  private static void keepSeparator(boolean comma) throws InterruptedException {
    FragmentDecimalSeparatorBinding page = ((DecimalSeparatorFragment) shown(openFromMore(false))).getBinding();
    (comma ? page.clComma : page.clDot).performClick();
    idle();
  }

  /**
   * The comma kept: the calculator's answers write their numbers with it (7÷2 = 3,5; 9÷4 = 2,25); a division by zero
   * (a slip) is still refused; the point kept again: 3.5.
   */
  @Test
  public void theKeptSeparatorWritesTheCalculatorsAnswers() throws InterruptedException {
    NativeCore.reload();
    keepSeparator(true);
    assertEquals(List.of("7\\div 2", "7 ÷ 2 = 3,5", "3,5"), CalcTest.steps(CalcTest.solve("7", "÷", "2")));
    assertEquals(List.of("9\\div 4", "9 ÷ 4 = 2,25", "2,25"), CalcTest.steps(CalcTest.solve("9", "÷", "4")));
    assertEquals("No solution offline.", last(CalcTest.steps(CalcTest.solve("7", "÷", "0"))));
    keepSeparator(false);
    assertEquals(List.of("7\\div 2", "7 ÷ 2 = 3.5", "3.5"), CalcTest.steps(CalcTest.solve("7", "÷", "2")));
  }

  private static String last(List<String> texts) {
    return texts.get(texts.size() - 1);
  }

  /**
   * The share row shares the app's link (the core's: the store page of the app's package) after the word "More"; the
   * rate-the-app dialog follows a share only while its switch (2195, which only the product's servers turn on) is on.
   */
  @Test
  public void theShareRowSharesTheAppsLink() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    CoreCalls core = CoreCalls.record(568);
    tapRow(openMore(main).getBinding().llShare);
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(StringResources.getString(2132019139) + " https://play.google.com/store/apps/details?id=com.galvodex.cameramath",
        share.getStringExtra(Intent.EXTRA_TEXT));
    idle();
    assertEquals(0, core.count(568));

    AccountAnswers.answerTrue(2195);
    try {
      // A second tap within half a second is not taken (the row's click guard, on the wall clock).
      Thread.sleep(600);
      tapRow(((MoreFragment) shown(main)).getBinding().llShare);
      idle();
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
      // The rating dialog's button (its binding's first).
      assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.negative_button) instanceof ButtonCommon);
      assertEquals(1, core.count(568));
    } finally {
      AccountAnswers.answerFalse(2195);
    }
  }

  /**
   * The claim row shows while both the core's claim flag (516) and its claim switch (2200) are on (only the product's
   * servers turn them on; off by default, the row is hidden). It opens the claim-code dialog, whose typed code goes to
   * the core as the invite task (2030): the core refuses it (rewards are the product server's) and the refusal's type,
   * a sentence, is shown.
   */
  @Test
  public void theClaimRowShowsWhileItsSwitchesAreOn() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    assertEquals(View.GONE, openMore(main).getBinding().flClaim.getVisibility());
    AccountAnswers.answerTrue(516);
    AccountAnswers.answerTrue(2200);
    try {
      main = Robolectric.buildActivity(MainActivity.class).setup().get();
      idle();
      MoreFragment more = openMore(main);
      assertEquals(View.VISIBLE, more.getBinding().flClaim.getVisibility());
      tapRow(more.getBinding().flClaim);
      idle();
      android.app.Dialog dialog = ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      ((EditTextLayout) dialog.findViewById(R.id.code_input)).setText("ZQ7X");
      Finger.tap(dialog.findViewById(R.id.positive_button));
      for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
        Thread.sleep(50);
        idle();
      }
      assertEquals("Rewards are not available here.", ShadowToast.getTextOfLatestToast());
      assertTrue(dialog.isShowing());
    } finally {
      AccountAnswers.answerFalse(516);
      AccountAnswers.answerFalse(2200);
    }
  }

  /** Lets the screens' work off the main thread, then their main-thread part, finish. */
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      Thread.sleep(20);
      idle();
    }
  }

  /**
   * The survey row opens the survey: a choice on each choice page moves on, a blank written answer is not taken, a
   * written one ends the survey, whose last word is sent; back on the "more" tab, the survey is no longer offered.
   */
  @Test
  public void theSurveyTakesItsAnswersAndIsThenNoLongerOffered() throws InterruptedException {
    NativeCore.reload();
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    MainActivity main = controller.get();
    idle();
    MoreFragment more = openMore(main);
    assertEquals(View.VISIBLE, more.getBinding().llSurvey.getVisibility());
    tapRow(more.getBinding().llSurvey);
    Intent open = shadowOf(main).getNextStartedActivity();
    assertEquals(SurveyActivity.class.getName(), open.getComponent().getClassName());

    SurveyActivity survey = Robolectric.buildActivity(SurveyActivity.class, open).setup().get();
    settle();
    RecyclerView pages = (RecyclerView) survey.getBinding().pager.getChildAt(0);
    assertEquals(3, pages.getAdapter().getItemCount());
    for (int page = 0; page < 2; page++) {
      ((SurveyActivity.SurveyAdapter.SelectViewHolder) pages.findViewHolderForAdapterPosition(page)).binding.options.getChildAt(1).performClick();
      settle();
      assertEquals(page + 1, survey.getBinding().pager.getCurrentItem());
    }
    SurveyActivity.SurveyAdapter.InputViewHolder written = (SurveyActivity.SurveyAdapter.InputViewHolder) pages.findViewHolderForAdapterPosition(2);
    written.binding.input.setText("   ");
    assertFalse(written.binding.button.isEnabled());
    written.binding.input.setText("Geometry drawings");
    assertTrue(written.binding.button.isEnabled());
    Finger.tap(written.binding.button);
    idle();
    assertEquals("Geometry drawings", survey.answers.get("Q3"));
    assertEquals("Exams", survey.answers.get("Q2"));
    assertEquals(View.VISIBLE, survey.getBinding().frame.getVisibility());

    survey.getBinding().editText.editText.setText("Keep it up");
    Finger.tap(survey.getBinding().button);
    settle();
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(Activity.RESULT_OK, shadowOf(survey).getResultCode());

    shadowOf(main).receiveResult(open, Activity.RESULT_OK, null);
    controller.pause().resume();
    idle();
    assertEquals(View.GONE, ((MoreFragment) shown(main)).getBinding().llSurvey.getVisibility());
  }

  /** The feedback row opens the live chat with the support team, which sends a written message and not a blank one. */
  @Test
  public void theFeedbackRowOpensTheLiveChat() throws InterruptedException {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    tapRow(openMore(main).getBinding().llFeedback);
    for (int i = 0; i < 100 && main.getNavController().getCurrentDestination().getId() != R.id.liveChatFragment; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(R.id.liveChatFragment, main.getNavController().getCurrentDestination().getId());
    settle();
    LiveChatFragment chat = (LiveChatFragment) shown(main);
    InputViewForLiveChat input = chat.getBinding().input;
    RecyclerView list = chat.getBinding().recyclerView;
    View send = ((View) input.getEditor().getParent()).findViewById(R.id.btn);

    input.getEditor().setText("   ");
    send.performClick();
    settle();
    assertEquals(0, list.getAdapter().getItemCount());

    input.getEditor().setText("The steps skip a line");
    send.performClick();
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 1; i++) {
      Thread.sleep(50);
      idle();
    }
    RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
    assertEquals(1, rows.getItemCount());
    RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(0));
    rows.bindViewHolder(row, 0);
    assertEquals("The steps skip a line", ((TextView) row.itemView.findViewById(R.id.text)).getText().toString());
  }
}
