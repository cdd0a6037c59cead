/*
 * Tests run the writing helper inside a Robolectric MainActivity, from home through result,
 * history record, share card, clipboard and Word export. write() submits a text and returns the
 * result page. record() goes from that page back to the helper, opens its history and returns the
 * tapped row's record page. exported() answers the document picker with a file in the test's
 * TemporaryFolder and reads the Word file written there. Each test checks that the text and the
 * answer shown on one page match those on the others, polling with short sleeps while work runs
 * off the main thread.
 */
package com.galvodex.cameramath.v2.ui.solve;

import static com.galvodex.cameramath.v2.ui.main.ProfileTest.idle;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.shown;
import static com.galvodex.cameramath.v2.ui.main.ProfileTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.ShareActivity;
import com.galvodex.cameramath.databinding.ActivityShareBinding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperHistoryBinding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperResultBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import com.galvodex.cameramath.v2.ui.main.HistoryFragment;
import com.galvodex.cameramath.v2.ui.main.HomeCardsTest;
import com.galvodex.cameramath.v2.ui.tools.CalcTest;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipFile;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A writing's record in the history: its copy, its share card, its back arrow, its text edited from its result; the
 * share card's link; its export as a Word file from its result and its record.
 */
@RunWith(RobolectricTestRunner.class)
public class WritingRecordTest {

  /**
   * A fresh folder per test, removed afterwards; exported() names its picked file after the
   * picker's title inside it.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /** From the main screen: the writing helper writes from {@code text}; returns its result page once answered. */
  private static FragmentWritingHelperResultBinding write(String text) throws InterruptedException {
    NativeCore.reload();
    // Each call builds its own MainActivity, and the returned binding's root context is that
    // activity, which mainOf() takes back.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    HomeCardsTest.openHome(main).getBinding().getTvWritingHelper().performClick();
    waitFor(main, R.id.writingHelperFragment);
    WritingHelperFragment helper = (WritingHelperFragment) shown(main);
    helper.getBinding().etInput.setText(text);
    Finger.tap(helper.getBinding().btnStart);
    // The result page appears only once the core has answered, so this waits for the destination
    // rather than idling once.
    waitFor(main, R.id.writingHelperResultFragment);
    return ((WritingHelperResultFragment) shown(main)).getBinding();
  }

  /** From the result page: back, the writing helper's history, its newest writing's record page once loaded. */
  private static FragmentWritingHelperHistoryBinding record(MainActivity main) throws InterruptedException {
    // Precondition: main shows the writing result page, whose back leads to the helper; the
    // history icon is reached from there.
    main.onBackPressed();
    waitFor(main, R.id.writingHelperFragment);
    Finger.tap(((WritingHelperFragment) shown(main)).getBinding().ivHistory);
    idle();
    waitFor(main, R.id.history_fragment);
    HistoryFragment history = (HistoryFragment) shown(main);
    // Polls at most 100 times at 50 ms each, about five seconds, until the adapter holds two
    // items, because the row at position 1 is the one tapped below.
    for (int i = 0; i < 100 && history.getAdapter().getItemCount() < 2; i++) {
      Thread.sleep(50);
      idle();
    }
    RecyclerView list = history.getBinding().recyclerView;
    Finger.tap(list.findViewHolderForAdapterPosition(1).itemView);
    waitFor(main, R.id.writingHelperHistoryFragment);
    FragmentWritingHelperHistoryBinding kept = ((WritingHelperHistoryFragment) shown(main)).getBinding();
    // The record page fills its answer view later; a null markdown means it has not loaded yet, so
    // the check after this helper would see null.
    for (int i = 0; i < 100 && kept.richTextOne.getMd() == null; i++) {
      Thread.sleep(50);
      idle();
    }
    return kept;
  }

  /**
   * After an Export tap: the create-document picker asked for a Word file, handed a file of the test's folder;
   * returns the document.xml written there.
   */
  private String exported(MainActivity main) throws Exception {
    idle();
    // A null here means no picker was started; the latest toast is put in the message to show what
    // the app reported instead.
    ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
    assertNotNull("no picker: " + ShadowToast.getTextOfLatestToast(), picker);
    assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
    assertEquals("application/vnd.openxmlformats-officedocument.wordprocessingml.document", picker.intent.getType());
    String title = picker.intent.getStringExtra(Intent.EXTRA_TITLE);
    assertTrue(title, title.endsWith(".docx"));
    // The place picked: a document whose stream the content resolver gives is a file of the test's folder.
    File picked = new File(folder.getRoot(), title);
    // The Uri's last segment is the title, and registerOutputStream makes the shadow resolver give
    // this Uri's output stream as a stream into picked.
    Uri place = Uri.parse("content://com.android.externalstorage.documents/document/" + title);
    shadowOf(main.getContentResolver()).registerOutputStream(place, new FileOutputStream(picked));
    // Delivers RESULT_OK with the Uri as data to the request the picker was started with, as a
    // picker returning a chosen place would.
    shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(place));
    idle();
    // A .docx is a zip package, so besides document.xml its content-types and root relationship
    // parts are required to exist.
    try (ZipFile docx = new ZipFile(picked)) {
      assertTrue(docx.getEntry("[Content_Types].xml") != null && docx.getEntry("_rels/.rels") != null);
      return new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static MainActivity mainOf(FragmentWritingHelperResultBinding result) {
    return (MainActivity) result.getRoot().getContext();
  }

  @Test
  public void aWritingRecordsShareCardShowsItsTextAndAnswer() throws Exception {
    String text = "Volcanoes form where tectonic plates meet";
    FragmentWritingHelperResultBinding result = write(text);
    String answer = result.richTextView1.getMd();
    assertTrue(answer, answer.contains(text));

    MainActivity main = mainOf(result);
    FragmentWritingHelperHistoryBinding kept = record(main);
    // richTextThree keeps the typed text and richTextOne the answer, each as the markdown the
    // result page had.
    assertEquals(text, kept.richTextThree.getMd());
    assertEquals(answer, kept.richTextOne.getMd());
    // The page shows them.
    assertTrue(kept.richTextThree.getText().toString().contains(text));
    assertTrue(kept.richTextOne.getText().toString().contains(text));
    Finger.tap(kept.ivCopy);
    ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
    String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    // The clip only has to contain the answer, so extra text around it still passes.
    assertTrue(copied, copied.contains(answer));
    assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    Thread.sleep(600);
    Finger.tap(kept.imageViewTwo);
    idle();
    // The share card tap is expected to open the share page; openedShare returns that
    // ShareActivity.
    ActivityShareBinding card = ShareAndEditTest.openedShare(main).getBinding();
    assertEquals(text, card.tvQuestion.getText().toString());
    assertEquals(answer, card.rtvWringHelper.getMd());
  }

  @Test
  public void aWritingsEditedTextIsKeptWithAnAnswerWrittenFromItButAnEmptyOneIsRefused() throws Exception {
    FragmentWritingHelperResultBinding result = write("Volcanoes form where tectonic plates meet");
    MainActivity main = mainOf(result);
    String before = result.richTextView1.getMd();
    Thread.sleep(600);
    Finger.tap(result.ivEdit);
    idle();
    waitFor(main, R.id.writingHelperEditFragment);
    WritingHelperEditFragment edit = (WritingHelperEditFragment) shown(main);

    // An empty text: the core refuses it, the page says so and stays.
    edit.getBinding().etInput.setText("");
    Thread.sleep(600);
    Finger.tap(edit.getBinding().tvConfirm);
    // Polls up to about five seconds for any toast, since no destination change marks the refusal.
    for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
      Thread.sleep(50); // the core is asked off the main thread
      idle();
    }
    assertEquals(main.getString(R.string.text_writing_helper_fail_text), ShadowToast.getTextOfLatestToast());
    // Staying on the edit destination shows that the refusal did not return to the result page.
    assertEquals(R.id.writingHelperEditFragment, main.getNavController().getCurrentDestination().getId());

    // A new text: back on the result, the text and an answer written from it, which its share card shows.
    String text = "Glaciers carve valleys over thousands of years";
    Thread.sleep(600);
    edit.getBinding().etInput.setText(text);
    Finger.tap(edit.getBinding().tvConfirm);
    idle();
    waitFor(main, R.id.writingHelperResultFragment);
    assertEquals(main.getString(R.string.text_writing_helper_success_text), ShadowToast.getTextOfLatestToast());
    result = ((WritingHelperResultFragment) shown(main)).getBinding();
    String answer = result.richTextView1.getMd();
    assertEquals(text, result.richTextView3.getMd());
    assertTrue(answer, answer.contains(text));
    // A new answer must differ from the one for the first text, so an unchanged result page fails
    // here.
    assertNotEquals(before, answer);
    Finger.tap(result.ivShare);
    idle();
    ActivityShareBinding card = ShareAndEditTest.openedShare(main).getBinding();
    assertEquals(text, card.tvQuestion.getText().toString());
    assertEquals(answer, card.rtvWringHelper.getMd());

    // The history's record keeps them.
    FragmentWritingHelperHistoryBinding kept = record(main);
    assertEquals(text, kept.richTextThree.getMd());
    assertEquals(answer, kept.richTextOne.getMd());
    // The title bar's back returns to the history.
    Finger.tap(kept.titleBar.backButton);
    waitFor(main, R.id.history_fragment);
  }

  @Test
  public void aWritingIsExportedAsAWordFileFromItsResultAndItsRecord() throws Exception {
    String text = "Volcanoes form where tectonic plates meet";
    FragmentWritingHelperResultBinding result = write(text);
    String answer = result.richTextView1.getMd();
    MainActivity main = mainOf(result);
    WritingHelperScreenTest.reachAndTap(result.btnExport);
    String document = exported(main);
    // Surrounding the text and the answer with > and < requires each to appear as a whole XML text
    // node, not only inside a longer run.
    assertTrue(document, document.contains(">" + text + "<") && document.contains(">" + answer + "<"));

    FragmentWritingHelperHistoryBinding kept = record(main);
    // The second export uses the same title, so new FileOutputStream truncates and rewrites the
    // same picked file.
    WritingHelperScreenTest.reachAndTap(kept.btnExport);
    // Exporting from the record must give exactly the same document.xml text as exporting from the
    // result.
    assertEquals(document, exported(main));
  }

  /** A result's share card shares its picture with the app's link (call 2170), as the More tab and the invite page do. */
  @Test
  public void theShareCardsTextHoldsTheAppsLink() throws Exception {
    // Keys 8 × 7 + 5 are typed on the calculator and solved, giving a result page whose share
    // image opens the share card.
    SolveResultFragmentV3 result = CalcTest.solve("8", "×", "7", "+", "5");
    result.getBinding().secondImage.performClick();
    idle();
    ShareActivity share = ShareAndEditTest.openedShare((MainActivity) result.requireActivity());
    // The share page starts a chooser; the intent it wraps under EXTRA_INTENT is the send intent
    // carrying the text.
    Intent chooser = shadowOf(share).getNextStartedActivityForResult().intent;
    Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    String link = PublicClientApi.getShareLink();
    // The link's query must end with this app's package as its id.
    assertTrue(link, link.endsWith("?id=" + share.getPackageName()));
    // The shared text is exactly the share_text string, one space, then the link.
    assertEquals(share.getString(R.string.share_text) + " " + link, sent.getStringExtra(Intent.EXTRA_TEXT));
  }
}
