// Stand-in for the ad SDK's ad event listener (ads are not rebuilt); events are ignored unless overridden.
package ads.mediation.support;

public class AdEventListener {
  public void onNativeAdLoaded(LoadedNativeAd ad) {
  }
}
