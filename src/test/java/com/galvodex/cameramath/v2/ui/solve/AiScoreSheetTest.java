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
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.bridge.core.CoreCalls;
import app.bridge.core.NativeCore;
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

/**
 * The AI score of a writing: a score from the server shows the score block and the score sheet
 * (gauge, verdict, chips); its "Reduce AI Content" chip asks the core to rework the text.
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
  public void aScoredWritingShowsItsScoreSheetAndTheReduceChipAsksForARework() throws InterruptedException {
    NativeCore.reload();
    CoreCalls core = CoreCalls.record(396);
    WritingHelperFragment screen = (WritingHelperFragment) GraphFragmentTest.open(com.galvodex.cameramath.R.id.writingHelperFragment);
    FragmentWritingHelperBinding binding = screen.getBinding();
    binding.etInput.setText("My summer holidays");
    idle();
    binding.btnStart.performClick();
    idle();
    MainActivity main = (MainActivity) screen.requireActivity();
    WritingHelperResultFragment result = (WritingHelperResultFragment) GraphFragmentTest.shown(main);
    String reqId = result.getNavArgs().reqId;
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
    detail.content = "My summer holidays";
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
    AccessibilityAction<Function0<Boolean>> tap = (AccessibilityAction<Function0<Boolean>>) reduce.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
    tap.getAction().invoke();
    idle();
    assertFalse(sheet.isShowing());
    assertEquals(1, core.count(396));
    assertEquals(View.GONE, result.getBinding().flAiScore.getVisibility());
  }
}
