// Stand-in for the ad SDK's secondary signals (ads are not rebuilt); a type only.
package ads.mediation.support;

public class SecondarySignals {
}
