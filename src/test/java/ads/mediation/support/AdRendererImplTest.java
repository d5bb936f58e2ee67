/*
 * Tests AdRendererImpl against a fake adapter that records what each loadAd overload receives. The
 * overload with extras records its bundle, and the one without records null, so the list shows
 * which path the renderer took. One test checks the version cutoff for passing extras. The other
 * checks that buildAd returns the loader's result and ties the adapter and callbacks together. It
 * also checks that, once the load future completes, an AdapterLoadCallback reaches the executor.
 * JUnit creates a new instance for each test method, so the adapter, binding and output fixtures
 * start fresh each time.
 */
package ads.mediation.support;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRendererImplTest {
  static class Adapter implements AdapterWrapper {
    final Object instance = new Object();
    final List<Bundle> loads = new ArrayList<>();

    @Override public Object getAdapterInstance() { return instance; }

    @Override public Object getAdapterInfo() { return null; }

    @Override public void loadAd(Context c, AdapterSpec s, Object r, String p, Bundle extras, AdCallback cb) {
      loads.add(extras);
    }

    /**
     * Recording null is what marks a call that arrived without extras.
     */
    @Override public void loadAd(Context c, AdapterSpec s, Object r, String p, AdCallback cb) { loads.add(null); }
  }

  final Adapter adapter = new Adapter();
  final AdapterBinding binding = new AdapterBinding();
  final AdResponseConfig output = new AdResponseConfig();

  @Test public void loadAdPassesConvertedExtrasFromVersion4100000() throws Exception {
    binding.adapter = adapter;
    binding.listener = new AdCallback() {};
    output.serverParameters = new JSONObject();
    output.extras = new JSONObject().put("k", "v");
    SdkVersionInfo version = new SdkVersionInfo();
    // The same version object stays with the renderer, so changing versionCode between the two
    // calls changes which path is expected.
    AdRendererImpl renderer = new AdRendererImpl(null, version, null, null);
    version.versionCode = 4099999;
    renderer.loadAd(new RequestContext(), output, binding);
    version.versionCode = 4100000;
    renderer.loadAd(new RequestContext(), output, binding);
    // 4099999 went through the overload without extras, and 4100000 passed the converted k=v
    // bundle, so the cutoff includes 4100000 itself.
    assertNull(adapter.loads.get(0));
    assertEquals("v", adapter.loads.get(1).getString("k"));
  }

  @Test public void buildAdWiresAdapterAndCallbacksThenReturnsResult() throws Exception {
    SettableFuture<Object> load = SettableFuture.create();
    AdLoaderImpl loader = new AdLoaderImpl(new PendingResult(load), new AdCallback() {}, new Object());
    AdCallbackHolder holder = new AdCallbackHolder();
    binding.adapter = adapter;
    binding.listener = holder;
    output.adapters = Collections.singletonList(new Object());
    List<Runnable> executed = new ArrayList<>();
    // executed::add queues runnables instead of running them, so the test can inspect what was
    // submitted.
    Object result = new AdRendererImpl(null, null, (request, params) -> loader, executed::add)
        .buildAd(new RequestContext(), output, binding);
    assertSame(loader.result, result);
    assertSame(adapter.instance, loader.adapterHolder.get().adapter);
    assertSame(loader.adCallback, holder.callback);
    // The executor is read only after the load future completes. The first queued runnable must be
    // an AdapterLoadCallback that wraps this same adapter.
    load.set(null);
    assertSame(adapter, ((AdapterLoadCallback) executed.get(0)).adapter);
  }
}
