// Stand-in for the ad SDK's ad info (ads are not rebuilt); a type only.
package ads.mediation.support;

public class AdInfo {
}
