package app.actions;

import com.galvodex.cameramath.HelpActivity;
import com.galvodex.cameramath.WebViewActivity;

import adapter.BindingHolder;

/**
 * Click action for help items (kind 0) and the text selection menu builder (other kinds).
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        String url = "file:///android_asset/help/page" + (((BindingHolder) first).getBindingAdapterPosition() + 1)
            + ".html";
        WebViewActivity.Launcher.launch((HelpActivity) second, url, "");
        return kotlin.Unit.INSTANCE;
      }
      default: {
        // Other kinds were Compose foundation's text-field selection menu (its internal API);
        // the app makes only kind 0.
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
