// Stand-in for the ad SDK's native mediation listener (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface NativeListenerAdapter extends ads.api.mediation.NativeListener {
  void onAdLoaded(AbstractAdViewAdapter adapter, NativeAdMapping mapping);
}
