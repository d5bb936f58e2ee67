/*
 * Plain JUnit tests, with no Robolectric, of three small adapters. AdViewEventAdapter must forward
 * a loaded native ad with its adapter. SignalsResultCallable must join two futures.
 * ContextInjector must copy a response's request context into a task.
 */
package ads.mediation.support;

import static lib.common.ads.base.util.Helpers.immediateFuture;
import static org.junit.Assert.*;

import com.google.ads.mediation.AbstractAdViewAdapter;

import org.json.JSONObject;
import org.junit.Test;

public class CallbacksTest {
  @Test public void adViewEventAdapterHandsMappedAdAndAdapterToNativeListener() {
    // The lambda writes into an array because captured locals must be effectively final.
    Object[] received = new Object[2];
    AbstractAdViewAdapter.clx_2 callback = new AbstractAdViewAdapter.clx_2();
    callback.nba = new AbstractAdViewAdapter() {};
    callback.pwg = (NativeListenerAdapter) (adapter, mapping) -> {
      received[0] = adapter;
      received[1] = mapping.ad;
    };
    LoadedNativeAd ad = new LoadedNativeAd();
    new AdViewEventAdapter(callback).onNativeAdLoaded(ad);
    // Both checks are by identity: the adapter argument must be callback.nba, and the mapping's ad
    // must be the same loaded ad.
    assertArrayEquals(new Object[] {callback.nba, ad}, received);
  }

  @Test public void signalsCallableCombinesBothResults() throws Exception {
    JSONObject json = new JSONObject();
    Signals signals = new Signals();
    // Both futures are already complete, so call() returns without blocking.
    SignalsResult result = new SignalsResultCallable(immediateFuture(json), immediateFuture(signals)).call();
    assertTrue(result.json == json && result.signals == signals);
  }

  @Test public void contextInjectorCopiesResponseRequestContext() {
    RequestContext context = new RequestContext();
    context.response.common.requestContext = "new";
    AdTask task = new AdTask();
    task.params.request.requestContext = "old";
    // configure must overwrite the task's existing value, not just fill an empty one.
    new ContextInjector(context).configure(task);
    assertEquals("new", task.params.request.requestContext);
  }
}
