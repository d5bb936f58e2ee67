// Stand-in for the ad SDK's adapter spec (ads are not rebuilt); a type only.
package ads.mediation.support;

public class AdapterSpec {
}
