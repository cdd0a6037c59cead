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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.internal.TextListener;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the host's part only. Robolectric creates the Application that the manifest names,
 * this launches the manifest's launcher activity (or -Dactivity=NAME), follows the activities
 * that the app itself starts, and prints what each screen shows (-Dscreenshot=FILE.png saves it).
 * Run it with the README's start command; it is no test of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// a phone's screen (Robolectric's own is 320 × 470)
@Config(qualifiers = "w360dp-h800dp")
public class Start {

  /** The start command: says which class keeps the start out of the build, else runs it. */
  public static void main(String[] args) throws Exception {
    String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), StandardCharsets.UTF_8);
    Matcher application = Pattern.compile("<application[^>]*?android:name=\"([^\"]+)\"").matcher(manifest);
    if (application.find()) {
      try {
        Class.forName(application.group(1));
      } catch (ClassNotFoundException e) {
        System.out.println("The Application " + application.group(1) + " is not built yet (on the pom's not-yet-built list).");
        return;
      }
    }
    JUnitCore core = new JUnitCore();
    core.addListener(new TextListener(System.out));
    System.exit(core.run(Start.class).wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    System.out.println("application: " + context.getClass().getName());
    // Android creates the manifest's providers at process start (androidx.startup's starts the process lifecycle); Robolectric leaves that to its host.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.galvodex.cameramath.androidx-startup");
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
