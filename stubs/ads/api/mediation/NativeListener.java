// Stand-in for the ad SDK's native mediation listener (ads are not rebuilt); a type only.
package ads.api.mediation;

public interface NativeListener {
}
