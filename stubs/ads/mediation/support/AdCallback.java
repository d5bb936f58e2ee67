// Stand-in for the ad SDK's ad callback (ads are not rebuilt); a type only.
package ads.mediation.support;

public interface AdCallback {
}
