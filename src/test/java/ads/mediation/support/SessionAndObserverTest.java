/*
 * Robolectric tests of two helpers. ViewObserverBinder must register global layout and scroll
 * listeners on a view's tree observer. AdSessionHolder must take its cache key from the runtime
 * key factory.
 */
package ads.mediation.support;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewTreeObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SessionAndObserverTest {
  @Test public void binderAttachesEachListenerToTreeObserver() {
    View view = new View(RuntimeEnvironment.getApplication());
    int[] calls = new int[2];
    ViewObserverBinder.attachGlobalLayoutListener(view, () -> calls[0]++);
    ViewObserverBinder.attachScrollListener(view, () -> calls[1]++);
    ViewTreeObserver observer = view.getViewTreeObserver();
    observer.dispatchOnGlobalLayout();
    // dispatchOnScrollChanged is not public, so it is called through reflection; each listener
    // must then have run exactly once.
    ReflectionHelpers.callInstanceMethod(observer, "dispatchOnScrollChanged");
    assertArrayEquals(new int[] {1, 1}, calls);
  }

  @Test public void cacheKeyComesFromRuntimeKeyFactory() {
    AdSessionHolder.Builder builder = new AdSessionHolder.Builder();
    builder.context = RuntimeEnvironment.getApplication();
    builder.adConfig = new SdkVersionInfo();
    builder.adConfig.versionName = "7.1";
    // The expected key is built from the same context and the versionName "7.1". The holder must
    // pass that name to the key factory.
    assertEquals(ads.api.internal.AdsRuntime.INSTANCE.keyFactory.create(builder.context, "7.1"),
        new AdSessionHolder(builder, null).getCacheKey());
  }
}
