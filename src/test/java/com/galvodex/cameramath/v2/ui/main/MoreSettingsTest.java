package com.galvodex.cameramath.v2.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import AndroidFramework.PublicClientApi;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.core.NativeCore;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentDecimalSeparatorBinding;
import com.galvodex.cameramath.databinding.ItemLanguageBinding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import strings.StringResources;

/** The "more" tab's language and decimal separator pages: a choice holds at the next start; its share row. */
@RunWith(RobolectricTestRunner.class)
public class MoreSettingsTest {

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  private static Fragment shown(MainActivity main) {
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Starts the main screen, opens the "more" tab and taps its language (else its decimal separator) row. */
  private static MainActivity openFromMore(boolean language) throws InterruptedException {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.findViewById(R.id.tab_two).performClick();
    idle();
    MoreFragment more = (MoreFragment) shown(main);
    (language ? more.getBinding().llLanguage : more.getBinding().llDecimal).performClick();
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

    page.clComma.performClick();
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

  /** The share row shares the app's link (the core's: the store page of the app's package) after the word "More". */
  @Test
  public void theShareRowSharesTheAppsLink() {
    NativeCore.reload();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    main.findViewById(R.id.tab_two).performClick();
    idle();
    ((MoreFragment) shown(main)).getBinding().llShare.performClick();
    idle();
    Intent chooser = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(StringResources.getString(2132019139) + " https://play.google.com/store/apps/details?id=com.galvodex.cameramath",
        share.getStringExtra(Intent.EXTRA_TEXT));
  }
}
