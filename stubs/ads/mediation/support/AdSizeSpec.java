// Stand-in for the ad SDK's ad size (ads are not rebuilt); a type only.
package ads.mediation.support;

public class AdSizeSpec {
}
