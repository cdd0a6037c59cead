package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.AIWriteCallbacks;
import AndroidFramework.PublicClientApi;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.bridge.core.NativeCore;
import app.capture.DialogHelper;
import com.galvodex.cameramath.Finger;
import com.galvodex.cameramath.databinding.DialogWritingHelperOperatePickerV2Binding;
import com.galvodex.cameramath.databinding.FragmentWritingHelperBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The AI score of an essay: its answer page is titled Essay and offers the AI humanizer; a score from
 * the server shows the score block and the score sheet (gauge, verdict, chips); its "Reduce AI Content"
 * chip asks the core to rework the text, the more sheet's rows write it again, and the humanizer, with
 * no AI detector here, is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class AiScoreSheetTest {

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
      Thread.sleep(20);
    }
  }

  private static RootForTest compose(View view) {
    if (view instanceof RootForTest) return (RootForTest) view;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      RootForTest root = compose(((ViewGroup) view).getChildAt(i));
      if (root != null) return root;
    }
    return null;
  }

  /** The node (merged semantics) that is clickable and shows {@code text}, else the texts shown. */
  private static SemanticsNode find(SemanticsNode node, String text, List<String> texts) {
    Object shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
    texts.add(String.valueOf(shown));
    if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && String.valueOf(shown).contains(text)) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text, texts);
      if (found != null) return found;
    }
    return null;
  }

  @Test
  public void aScoredEssayShowsItsScoreSheetItsChipAndMoreSheetReworkItAndItsHumanizerIsRefused() throws InterruptedException {
    NativeCore.reload();
    WritingHelperFragment screen = (WritingHelperFragment) GraphFragmentTest.open(com.galvodex.cameramath.R.id.writingHelperFragment);
    FragmentWritingHelperBinding binding = screen.getBinding();
    WritingHelperScreenTest.reachAndTap(binding.lcEssay);
    binding.etInput.setText("Why rivers matter to cities");
    idle();
    binding.btnStart.performClick();
    idle();
    MainActivity main = (MainActivity) screen.requireActivity();
    WritingHelperResultFragment result = (WritingHelperResultFragment) GraphFragmentTest.shown(main);
    String reqId = result.getNavArgs().reqId;
    // An essay's answer page is titled Essay and offers the AI humanizer.
    assertEquals("Essay", result.getBinding().titleBar.titleView.getText().toString());
    assertEquals(View.VISIBLE, result.getBinding().btnAiHumanizer.getVisibility());
    // The stand-in scores nothing: no score block, no sheet.
    assertEquals(View.GONE, result.getBinding().flAiScore.getVisibility());
    Dialog before = ShadowDialog.getLatestDialog();

    // The server scores the writing 62 (as AI-written in part).
    PublicClientApi.AIWriteRecordListData list = result.getSolveViewModel().listLiveData(reqId).getValue().getData();
    list.score = 62;
    list.percent = 62;
    PublicClientApi.AIWriteRecordDetailData detail = new PublicClientApi.AIWriteRecordDetailData();
    detail.id = list.recordId;
    detail.aiScore = 62;
    detail.pendingCount = 1; // its detection is in: the sheet shows it without asking the core again
    detail.content = "Why rivers matter to cities";
    detail.recordListData = list;
    AIWriteCallbacks.recordListener.onReceiveAIWriteRecordDetailData(reqId, detail);
    AIWriteCallbacks.recordListener.onReceiveAIWriteRecordListData(reqId, list);
    idle();
    assertEquals(View.VISIBLE, result.getBinding().flAiScore.getVisibility());
    assertEquals("62%", result.getBinding().textView1.getText().toString());

    Dialog sheet = ShadowDialog.getLatestDialog();
    assertTrue(sheet != before && sheet.isShowing());
    RootForTest root = compose(sheet.getWindow().getDecorView());
    assertNotNull(root);
    List<String> texts = new ArrayList<>();
    SemanticsNode reduce = find(root.getSemanticsOwner().getRootSemanticsNode(), "Reduce AI Content", texts);
    assertNotNull(String.valueOf(texts), reduce);
    assertTrue(String.valueOf(texts), texts.contains("[62%]"));
    assertTrue(String.valueOf(texts), texts.contains("[Your content may have AI-generated parts]"));

    @SuppressWarnings("unchecked")
    AccessibilityAction<Function0<Boolean>> tap = reduce.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    tap.getAction().invoke();
    idle();
    assertFalse(sheet.isShowing());
    assertEquals(View.GONE, result.getBinding().flAiScore.getVisibility());
    assertEquals(View.GONE, result.getBinding().clLoading.getVisibility());
    String reworked = result.getBinding().richTextView1.getMd();
    assertTrue(reworked, reworked.contains(PublicClientApi.ClientWriteOperateHumanizeDetect()));

    // The more sheet's last row writes the essay again: the page leaves its loading panel with the new answer.
    Thread.sleep(600);
    Finger.tap(result.getBinding().ivOperate);
    idle();
    DialogWritingHelperOperatePickerV2Binding more = (DialogWritingHelperOperatePickerV2Binding) ((DialogHelper.BindingDialog) ShadowDialog.getLatestDialog()).binding;
    Finger.tap(more.llOperate.getChildAt(2));
    idle();
    assertEquals(View.GONE, result.getBinding().clLoading.getVisibility());
    String answer = result.getBinding().richTextView1.getMd();
    assertTrue(answer, answer.contains("polish") && answer.contains("Why rivers matter to cities"));

    // The humanizer asks for the essay's AI score; no AI detector is here, and its refusal is the toast.
    Thread.sleep(600);
    int toasts = ShadowToast.shownToastCount();
    WritingHelperScreenTest.reachAndTap(result.getBinding().btnAiHumanizer);
    for (int i = 0; i < 100 && ShadowToast.shownToastCount() == toasts; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.galvodex.cameramath.R.id.toast_text);
    assertEquals("No AI detector is available offline", toast.getText().toString());
  }
}
