package app.actions;

import com.galvodex.cameramath.HelpActivity;
import com.galvodex.cameramath.WebViewActivity;

import adapter.BindingHolder;
import app.angle.DeferredAction2;
import functions.UnaryFunction;
import inputtext.OffsetTranslator;
import labels.MenuItemLabel;
import lambdas.BaseLambda;
import menu.MenuController;
import menu.MenuScope;
import platform.ClipboardAccess;
import platform.CopyMenuAction;
import platform.CutMenuAction;
import results.UnitValue;
import selection.PasteMenuAction;
import selection.TextSelectionManager;
import text.TextMerger;
import textrange.TextRanges;

/**
 * Click action for help items (kind 0) and the text selection menu builder (other kinds).
 */
public final class ActionLambda extends BaseLambda implements UnaryFunction {
  public final Object first;
  public final Object second;
  public final int kind;

  public ActionLambda(int kind, Object first, Object second) {
    // Arity one: invoke takes a single argument.
    super(1);
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override public Object invoke(Object value) {
    switch (kind) {
      case 0: {
        // Positions are 0-based while pages are numbered from 1, so the first row asks for page 1.
        String url = TextMerger.joinNumber(((BindingHolder) first).getBindingAdapterPosition() + 1,
            "file:///android_asset/help/page", ".html");
        WebViewActivity.Launcher.launch((HelpActivity) second, url, "");
        return UnitValue.INSTANCE;
      }
      default: {
        MenuScope scope = (MenuScope) value;
        TextSelectionManager manager = (TextSelectionManager) first;
        OffsetTranslator translator = manager.offsetTranslator;
        // Cut needs both a selection and an editable field. Copy needs only a selection.
        boolean hasSelection = !TextRanges.isCollapsed(manager.getFieldValue().selection);
        boolean z = hasSelection && ((Boolean) manager.editable.getValue()).booleanValue();
        MenuScope.addItem(scope, new MenuItemLabel(1), z, new CutMenuAction(1, (MenuController) second, manager));
        MenuScope.addItem(scope, new MenuItemLabel(2), hasSelection, new CopyMenuAction(1, (MenuController) second, manager));
        boolean z3 = false;
        // Paste is offered only in an editable field with text on the clipboard.
        if (((Boolean) manager.editable.getValue()).booleanValue()) {
          ClipboardAccess clipboard = manager.clipboard;
          if (clipboard != null && clipboard.hasText()) {
            z3 = true;
          }
        }
        MenuScope.addItem(scope, new MenuItemLabel(3), z3, new PasteMenuAction((MenuController) second, manager));
        // The fourth item is enabled only while the selection length differs from the full text
        // length.
        MenuScope.addItem(scope, new MenuItemLabel(4),
            TextRanges.selectionLength(manager.getFieldValue().selection) != manager.getFieldValue().annotated.text.length(),
            new DeferredAction2(2, (MenuController) second, manager));
        return UnitValue.INSTANCE;
      }
    }
  }
}
