/*
 * Tests which web view AdWebViewFactory builds, chosen by ALTERNATE_AD_WEBVIEW in the flag set
 * shared through ServiceRegistry.INSTANCE. failsReported forces a creation failure with a null
 * context. It answers whether a log entry carries the exception's cause, and throws AssertionError
 * if creation did not fail at all. The test removes the flag in a finally block, because the
 * singleton's set outlives this test.
 */
package ads.mediation.support;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdWebViewFactoryTest {
  static AdWebView newView(Context context) throws WebViewInitException {
    return AdWebViewFactory.newAdWebView(context, null, null, false, false, null, null, null, null, null, null, false);
  }

  static boolean failsReported() {
    try {
      newView(null);
    } catch (WebViewInitException e) {
      return ShadowLog.getLogs().stream().anyMatch(log -> log.throwable == e.getCause());
    }
    throw new AssertionError();
  }

  @Test public void flagPicksWebViewAndOnlyAlternateReportsFailure() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    assertTrue(newView(context) instanceof DefaultAdWebView);
    assertFalse(failsReported());
    // This is a live set held by a singleton, so adding to it changes the factory's choice for
    // every later call.
    Set<Object> enabled = ServiceRegistry.INSTANCE.flagReader.enabled;
    enabled.add(Flags.ALTERNATE_AD_WEBVIEW);
    try {
      assertTrue(newView(context) instanceof AlternateAdWebView);
      assertTrue(failsReported());
    } finally {
      enabled.remove(Flags.ALTERNATE_AD_WEBVIEW);
    }
  }

  @Test public void creationTaskLoadsPendingWebView() throws Exception {
    // Runnable::run executes the work inline, so call() returns with the web view already set.
    assertTrue(new WebViewCreationTask(RuntimeEnvironment.getApplication(), Runnable::run, null, null, null, null)
        .call().webView.get() instanceof DefaultAdWebView);
  }
}
