package com.galvodex.cameramath.v2.ui.solve;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Collections;
import java.util.Map;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.FragmentStepAnimV3Binding;
import com.galvodex.cameramath.v2.ui.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The graph page: its address comes from the setting (cameramath.graph.base), on this machine. */
@RunWith(RobolectricTestRunner.class)
public class GraphFragmentTest {

  @After
  public void clearSetting() {
    System.clearProperty("cameramath.graph.base");
  }

  /** Opens the main screen and, in its own navigation, the graph page. */
  static Fragment open(int destination) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    main.getNavController().navigate(destination);
    shadowOf(Looper.getMainLooper()).idle();
    return shown(main);
  }

  /** The screen the main screen's navigation shows now. */
  static Fragment shown(MainActivity main) {
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof NavHostFragment) {
        java.util.List<Fragment> shown = f.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
      }
    }
    return null;
  }

  /** The page's own (main frame) request, as the WebView reports it with a failed load. */
  private static WebResourceRequest pageRequest() {
    return request(true);
  }

  /** A request of the page ({@code mainFrame}) or of a part of it (an image), as the WebView reports it. */
  private static WebResourceRequest request(boolean mainFrame) {
    return new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse("http://127.0.0.1:4711/app-draw-graph-demo?q="); }
      @Override public boolean isForMainFrame() { return mainFrame; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
    };
  }

  /** A refused connection (ERROR_CONNECT). */
  private static WebResourceError refused() {
    return new WebResourceError() {
      @Override public int getErrorCode() { return WebViewClient.ERROR_CONNECT; }
      @Override public CharSequence getDescription() { return "net::ERR_CONNECTION_REFUSED"; }
    };
  }

  @Test
  public void theGraphPageIsLoadedFromTheSetAddressAndAFailedLoadOffersARetry() {
    System.setProperty("cameramath.graph.base", "http://127.0.0.1:4711");
    GraphFragment graph = (GraphFragment) open(R.id.graphFragment);
    FragmentStepAnimV3Binding binding = graph.getBinding();
    WebView web = binding.webView;
    assertEquals("http://127.0.0.1:4711/app-draw-graph-demo?q=", shadowOf(web).getLastLoadedUrl());
    assertEquals(View.GONE, binding.flError.getVisibility());

    // The page fails to load (nothing listens there): the error view offers a retry, which loads it again.
    shadowOf(web).getWebViewClient().onReceivedError(web, pageRequest(), refused());
    assertEquals(View.VISIBLE, binding.flError.getVisibility());
    web.loadUrl("about:blank");
    binding.solveErrorItem.btnError.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("http://127.0.0.1:4711/app-draw-graph-demo?q=", shadowOf(web).getLastLoadedUrl());
    assertEquals(View.GONE, binding.flError.getVisibility());
  }

  /** A part of the graph page (an image) that fails to load leaves the loaded graph shown: no retry view. */
  @Test
  public void aFailedPartOfTheGraphPageLeavesTheGraphShown() {
    FragmentStepAnimV3Binding binding = ((GraphFragment) open(R.id.graphFragment)).getBinding();
    shadowOf(binding.webView).getWebViewClient().onReceivedError(binding.webView, request(false), refused());
    assertEquals(View.GONE, binding.flError.getVisibility());
  }
}
