package com.galvodex.cameramath;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part only. Robolectric creates the Application that the manifest names,
 * this launches the manifest's launcher activity (or -Dactivity=NAME), follows the activities
 * that the app itself starts, and prints what each screen shows (-Dscreenshot=FILE.png saves it).
 * Run it with the README's start command; it is no test of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    System.out.println("application: " + context.getClass().getName());
    String name = System.getProperty("activity", "");
    Intent intent = name.isEmpty()
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, name.startsWith(".") ? context.getPackageName() + name : name);
    String screenshot = System.getProperty("screenshot", "");
    for (int screen = 0; intent != null && intent.getComponent() != null && screen < 6; screen++) {
      String cls = intent.getComponent().getClassName();
      Class<? extends Activity> type;
      try {
        type = Class.forName(cls).asSubclass(Activity.class);
      } catch (ClassNotFoundException e) {
        System.out.println("== " + cls + ": not built yet (on the pom's not-yet-built list)");
        return;
      }
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      System.out.println("== " + cls);
      View root = activity.getWindow().getDecorView();
      print(root, "  ");
      if (!screenshot.isEmpty() && root.getWidth() > 0 && root.getHeight() > 0) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = screen == 0 ? screenshot : screenshot.replaceFirst("(\\.png)?$", "-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
          bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screenshot: " + file + ")");
      }
      intent = shadowOf(activity).getNextStartedActivity();
    }
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + ((TextView) view).getText());
    } else if (view instanceof ImageView && view.getContentDescription() != null) {
      System.out.println(indent + "[" + view.getContentDescription() + "]");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent);
      }
    }
  }
}
