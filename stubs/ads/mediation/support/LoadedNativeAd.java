// Stand-in for the ad SDK's loaded native ad (ads are not rebuilt); a type only.
package ads.mediation.support;

public class LoadedNativeAd {
}
