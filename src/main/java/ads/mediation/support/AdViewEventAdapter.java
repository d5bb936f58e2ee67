/*
 * Forwards a loaded native ad event to an adapter-level native listener, wrapping the event in a
 * NativeAdMapping first.
 */
package ads.mediation.support;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class AdViewEventAdapter extends AdEventListener {
  public final ads.api.formats.listener.LoadedListener adViewCallback;

  public AdViewEventAdapter(ads.api.formats.listener.LoadedListener adViewEventCallback) {
    this.adViewCallback = adViewEventCallback;
  }

  @Override
  public final void onNativeAdLoaded(LoadedNativeAd event) {
    ads.api.formats.listener.LoadedListener callback = this.adViewCallback;
    NativeAdMapping mapping = NativeAdMapping.of(event);
    // The stored callback must be an AbstractAdViewAdapter.clx_2, or this cast throws; its pwg
    // listener receives the mapping together with its nba adapter.
    AbstractAdViewAdapter.clx_2 adapterCallback = (AbstractAdViewAdapter.clx_2) callback;
    ads.api.mediation.NativeListener listener = adapterCallback.pwg;
    AbstractAdViewAdapter adapter = adapterCallback.nba;
    ((NativeListenerAdapter) listener).onAdLoaded(adapter, mapping);
  }
}
