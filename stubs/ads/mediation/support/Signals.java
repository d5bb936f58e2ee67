// Stand-in for the ad SDK's signals (ads are not rebuilt); a type only.
package ads.mediation.support;

public class Signals {
}
