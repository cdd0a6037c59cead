/*
 * Checks SingleLiveEvent's one-shot delivery using a minimal LifecycleOwner held in RESUMED, so
 * observers are active at once. A value set before a second observer subscribes must not reach
 * that observer, and each later value must be delivered once in all.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The one-shot events the steps and home screens post (StepByStepViewModel, RecommendViewModel): each value
 * reaches one observer once, and a screen that starts observing later does not see it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleLiveEventTest {

  /**
   * The registry is moved to RESUMED in the constructor, so observers on this owner are active and
   * setValue reaches them synchronously.
   */
  private static final class Screen implements LifecycleOwner {
    final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    Screen() {
      lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
      return lifecycle;
    }
  }

  @Test
  public void aValueIsDeliveredOnceAndNotReplayedToALaterObserver() {
    SingleLiveEvent<String> event = new SingleLiveEvent<>();
    List<String> first = new ArrayList<>();
    List<String> later = new ArrayList<>();
    event.observe(new Screen(), first::add);

    event.setValue("open-steps");
    // Subscribes after the value was set; a plain LiveData would hand this observer the current
    // value at once.
    event.observe(new Screen(), later::add);

    assertEquals(List.of("open-steps"), first);
    assertEquals(List.of(), later);

    event.setValue("retry");
    // "retry" reaches exactly one observer, so the total is one earlier delivery plus one; which
    // observer gets it is not checked.
    assertEquals(2, first.size() + later.size());
  }
}
