package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import app.capture.DialogHelper;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.DialogLanguagePickerV2Binding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperBinding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperResultBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.ui.main.ProfileTest;
import com.galvodex.cameramath.widgets.SwitchButtonGreen;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import strings.StringResources;

/** The writing helper opens in the main screen; each mode shows its panel, whose views the screen reads by number. */
@RunWith(RobolectricTestRunner.class)
public class WritingHelperScreenTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Scrolls the pages around {@code view} (the page, the modes' bar) until it is on the screen, as a finger would, then taps it. */
  static void reachAndTap(View view) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    int[] at = new int[2];
    view.getLocationInWindow(at);
    View window = view.getRootView();
    boolean shown = at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
    for (View child = view; !shown && child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
      ViewGroup page = (ViewGroup) child.getParent();
      if (page instanceof NestedScrollView || page instanceof HorizontalScrollView) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        page.offsetDescendantRectToMyCoords(view, rect);
        if (page instanceof HorizontalScrollView) {
          page.scrollTo(Math.max(0, rect.centerX() - page.getWidth() / 2), 0);
        } else {
          page.scrollTo(0, Math.max(0, rect.centerY() - page.getHeight() / 2));
        }
      }
    }
    Finger.tap(view);
  }

  @Test
  public void eachModeShowsItsPanelAndTheScreenBindsThePanelsViews() {
    WritingHelperFragment screen = (WritingHelperFragment) GraphFragmentTest.open(R.id.writingHelperFragment);
    MainActivity main = (MainActivity) screen.requireActivity();
    // Opened in General, a general type tapped is selected, not the default type; a writing started straight
    // away is handed the General mode and that type, and its answer names both.
    View type = screen.getBinding().root.findViewById(2131362963);
    reachAndTap(type);
    assertTrue(type.isSelected());
    assertFalse(screen.getBinding().root.findViewById(2131362965).isSelected());
    // The tapped chip's label says the value it sends.
    assertEquals(app.bridge.NativeDispatcher.requestString(364), ((com.galvodex.cameramath.v2.widgets.LabelCommon) type).getText().toString().toLowerCase());
    screen.getBinding().etInput.setText("My summer holidays");
    reachAndTap(screen.getBinding().btnStart);
    String general = ((WritingHelperResultFragment) GraphFragmentTest.shown(main)).getBinding().richTextView1.getMd();
    assertTrue(general, general.contains(AndroidFramework.PublicClientApi.generalMode())
        && general.contains(app.bridge.NativeDispatcher.requestString(364)));
    main.getOnBackPressedDispatcher().onBackPressed();
    idle();
    FragmentWritingHelperBinding binding = ((WritingHelperFragment) GraphFragmentTest.shown(main)).getBinding();
    View[] tabs = {binding.lcAiHumanizer, binding.lcOutline, binding.lcModify, binding.lcGeneral, binding.lcEssay};
    for (View tab : tabs) {
      reachAndTap(tab);
      assertTrue(tab.isSelected());
      assertEquals(1, binding.rightFrame.getChildCount());
    }
    // Essay mode: the switch and its label that the screen finds by number are the panel's own.
    View panel = binding.rightFrame.getChildAt(0);
    SwitchButtonGreen toggle = panel.findViewById(2131363525);
    TextView label = panel.findViewById(2131363780);
    assertSame(toggle, binding.root.findViewById(2131363525));
    assertFalse(label.getText().toString().isEmpty());
    // The screen bound its toggle handler to the panel's switch.
    assertTrue(toggle.onCheckChangedCallback instanceof WritingHelperToggleLambda);
    // A tap on an option of the panel updates the record, and the redraw selects that option.
    View style = panel.findViewById(2131363004);
    reachAndTap(style);
    assertTrue(style.isSelected());
    // Another style tapped is the one selected, alone in its group; a writing started then is handed it,
    // and its answer names it.
    View picked = panel.findViewById(2131363005);
    reachAndTap(picked);
    assertTrue(picked.isSelected());
    assertFalse(style.isSelected());
    assertFalse(panel.findViewById(2131363003).isSelected());
    // The panel's custom-length label is the one the screen reads as a LabelCommon.
    assertTrue(panel.findViewById(2131362989) instanceof com.galvodex.cameramath.v2.widgets.LabelCommon);
    binding.etInput.setText("My summer holidays");
    reachAndTap(binding.btnStart);
    String answer = ((WritingHelperResultFragment) GraphFragmentTest.shown(main)).getBinding().richTextView1.getMd();
    assertTrue(answer, answer.contains(app.bridge.NativeDispatcher.requestString(339)));
    main.getOnBackPressedDispatcher().onBackPressed();
    idle();

    // The ← leaves the writing helper for the page below it (the start page), as the system back does.
    Finger.tap(((WritingHelperFragment) GraphFragmentTest.shown(main)).getBinding().titleBar.backButton);
    idle();
    assertEquals(main.getNavController().getGraph().getStartDestinationId(), main.getNavController().getCurrentDestination().getId());
  }

  @Test
  public void theSwitchAndTheChosenLanguageReachTheScreen() {
    WritingHelperFragment screen = (WritingHelperFragment) GraphFragmentTest.open(R.id.writingHelperFragment);
    FragmentWritingHelperBinding binding = screen.getBinding();
    // The page opens in General: its label alone picked, its panel shown, its hint and start words.
    assertTrue(binding.lcGeneral.isSelected());
    assertFalse(binding.lcEssay.isSelected() || binding.lcOutline.isSelected() || binding.lcModify.isSelected() || binding.lcAiHumanizer.isSelected());
    assertEquals(1, binding.rightFrame.getChildCount());
    assertTrue(binding.rightFrame.getChildAt(0).findViewById(R.id.generalType1) != null);
    assertEquals(StringResources.getString(2132017479), binding.etInput.getHint().toString());
    assertEquals(StringResources.getString(2132018791), binding.btnStart.getText().toString());
    // Essay mode: its field asks for other words than General's; switching on shows the switch's other label.
    reachAndTap(binding.lcEssay);
    assertEquals(StringResources.getString(2132019272), binding.etInput.getHint().toString());
    assertFalse(binding.etInput.getHint().toString().equals(StringResources.getString(2132017479)));
    SwitchButtonGreen toggle = binding.root.findViewById(2131363525);
    TextView label = binding.root.findViewById(2131363780);
    reachAndTap(toggle);
    assertTrue(toggle.isChecked());
    assertEquals(StringResources.getString(2132017564), label.getText().toString());

    // Modify mode: a language picked in the language sheet is the one the panel shows.
    reachAndTap(binding.lcModify);
    reachAndTap(binding.root.findViewById(2131362566));
    DialogLanguagePickerV2Binding sheet = (DialogLanguagePickerV2Binding) ((DialogHelper.BindingDialog) ShadowDialog.getLatestDialog()).binding;
    TextView row = (TextView) sheet.list.getChildAt(2);
    Finger.tap(row);
    TextView language = binding.root.findViewById(2131363709);
    assertFalse(row.getText().toString().isEmpty());
    assertEquals(row.getText().toString(), language.getText().toString());
  }

  @Test
  public void aTypedTextIsWrittenAndItsAnswerShownAndKeptButABlankOneIsNotSubmitted() throws InterruptedException {
    WritingHelperFragment screen = (WritingHelperFragment) GraphFragmentTest.open(R.id.writingHelperFragment);
    FragmentWritingHelperBinding binding = screen.getBinding();
    // A blank text with no attachment leaves Start off.
    binding.etInput.setText("   ");
    idle();
    assertFalse(binding.btnStart.isEnabled());
    binding.etInput.setText("My summer holidays");
    idle();
    Finger.tap(binding.btnStart);
    MainActivity main = (MainActivity) screen.requireActivity();
    WritingHelperResultFragment result = (WritingHelperResultFragment) GraphFragmentTest.shown(main);
    String answer = result.getBinding().richTextView1.getMd();
    assertTrue(answer, answer.contains("My summer holidays"));
    // Its copy button toasts that it copied.
    reachAndTap(result.getBinding().ivCopy);
    assertEquals("Copied", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    assertEquals(View.VISIBLE, result.getBinding().lsvContent.getVisibility());

    // Back in the writing helper, its history button opens the history page's writing tab, which lists
    // the writing; its row opens it in the writing helper's history.
    main.getOnBackPressedDispatcher().onBackPressed();
    idle();
    Finger.tap(((WritingHelperFragment) GraphFragmentTest.shown(main)).getBinding().ivHistory);
    ProfileTest.waitFor(main, R.id.history_fragment);
    HistoryFragment history = (HistoryFragment) ProfileTest.shown(main);
    RecyclerView list = history.getBinding().recyclerView;
    for (int i = 0; i < 100 && history.getAdapter().getItemCount() < 2; i++) {
      Thread.sleep(50);
      idle();
    }
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    idle();
    list.getChildAt(1).performClick();
    ProfileTest.waitFor(main, R.id.writingHelperHistoryFragment);
    WritingHelperHistoryFragment kept = (WritingHelperHistoryFragment) ProfileTest.shown(main);
    for (int i = 0; i < 100 && kept.getBinding().richTextOne.getMd() == null; i++) {
      Thread.sleep(50);
      idle();
    }
    assertEquals(answer, kept.getBinding().richTextOne.getMd());
    assertEquals("My summer holidays", kept.getBinding().richTextThree.getMd());
  }

  @Test
  public void aWritingsAnswerTakesAThumbWhichIsKeptSoItsEditedAnswerAsksForNoneAndWriteAgainRemakesIt() throws InterruptedException {
    WritingHelperFragment screen = (WritingHelperFragment) GraphFragmentTest.open(R.id.writingHelperFragment);
    screen.getBinding().etInput.setText("My summer holidays");
    idle();
    Finger.tap(screen.getBinding().btnStart);
    MainActivity main = (MainActivity) screen.requireActivity();
    FragmentWritingHelperResultBinding page = ((WritingHelperResultFragment) GraphFragmentTest.shown(main)).getBinding();
    // The answer asks for good or bad; a thumb picked is shown, then the row leaves.
    assertEquals(View.VISIBLE, page.llThumbs.getVisibility());
    reachAndTap(page.ivThumbsUp);
    assertEquals(View.GONE, page.llThumbs.getVisibility());
    Thread.sleep(1000); // the thumb is sent off the main thread

    // The thumb is kept with the writing: its answer, made again from an edited text, asks for none.
    reachAndTap(page.ivEdit);
    ProfileTest.waitFor(main, R.id.writingHelperEditFragment);
    WritingHelperEditFragment edit = (WritingHelperEditFragment) ProfileTest.shown(main);
    edit.getBinding().etInput.setText("My winter holidays");
    idle();
    Finger.tap(edit.getBinding().tvConfirm);
    ProfileTest.waitFor(main, R.id.writingHelperResultFragment);
    FragmentWritingHelperResultBinding again = ((WritingHelperResultFragment) ProfileTest.shown(main)).getBinding();
    for (int i = 0; i < 100 && !String.valueOf(again.richTextView1.getMd()).contains("My winter holidays"); i++) {
      Thread.sleep(50);
      idle();
    }
    assertTrue(again.richTextView1.getMd(), again.richTextView1.getMd().contains("My winter holidays"));
    assertEquals(View.GONE, again.llThumbs.getVisibility());

    // Write again (↻): the page leaves its loading panel with the answer made again for that operation.
    Thread.sleep(600);
    reachAndTap(again.ivRewrite);
    for (int i = 0; i < 100 && !String.valueOf(again.richTextView1.getMd()).contains("rewrite"); i++) {
      Thread.sleep(50);
      idle();
    }
    assertTrue(again.richTextView1.getMd(), again.richTextView1.getMd().contains("rewrite"));
    assertTrue(again.richTextView1.getMd(), again.richTextView1.getMd().contains("My winter holidays"));
    assertEquals(View.GONE, again.clLoading.getVisibility());
    assertEquals(View.GONE, again.btnStop.getVisibility());
  }

  /** Once the main screen is gone, its writing helper's model no longer takes the core's writings. */
  @Test
  public void theWritingModelLeavesTheCoresListenersWithItsScreen() {
    org.robolectric.android.controller.ActivityController<MainActivity> controller =
        org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    controller.get().getNavController().navigate(R.id.writingHelperFragment);
    idle();
    Object model = ((WritingHelperFragment) GraphFragmentTest.shown(controller.get())).historyViewModel.getValue();
    assertTrue(AndroidFramework.AIWriteCallbacks.streamListeners.contains(model));
    controller.pause().stop().destroy();
    assertFalse(AndroidFramework.AIWriteCallbacks.streamListeners.contains(model));
    assertFalse(AndroidFramework.AIWriteCallbacks.stateListeners.contains(model));
  }
}
