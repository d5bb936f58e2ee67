// Stand-in for the ad SDK's native ad mapping (ads are not rebuilt); it maps a loaded ad by holding it.
package ads.mediation.support;

public class NativeAdMapping {
  public final LoadedNativeAd ad;

  public NativeAdMapping(LoadedNativeAd ad) {
    this.ad = ad;
  }

  public static NativeAdMapping of(LoadedNativeAd ad) {
    return new NativeAdMapping(ad);
  }
}
