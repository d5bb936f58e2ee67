// Stand-in for the ad SDK's request source (ads are not rebuilt); a type only.
package app.sdk.platform.ads.mediation;

public class AdRequestSource {
}
