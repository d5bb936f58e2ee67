// Stand-in for the ad SDK's mediation options (ads are not rebuilt); a type only.
package app.sdk.platform.ads.mediation;

public class MediationOptions {
}
