// Stand-in for the ad SDK's loader (ads are not rebuilt): it hands out the load result, callback and result it was given.
package ads.mediation.support;

import java.util.concurrent.atomic.AtomicReference;

public class AdLoaderImpl implements AdLoader {
  /** The slot that receives the adapter instance. */
  public static class AdapterSlot {
    public Object adapter;

    public void setAdapter(Object adapter) {
      this.adapter = adapter;
    }
  }

  public final AtomicReference<AdapterSlot> adapterHolder = new AtomicReference<>(new AdapterSlot());
  public final PendingResult loadResult;
  public final AdCallback adCallback;
  public final Object result;

  public AdLoaderImpl(PendingResult loadResult, AdCallback adCallback, Object result) {
    this.loadResult = loadResult;
    this.adCallback = adCallback;
    this.result = result;
  }

  @Override public PendingResult getLoadResult() {
    return loadResult;
  }

  @Override public Object getAdCallback() {
    return adCallback;
  }

  @Override public Object getResult() {
    return result;
  }
}
