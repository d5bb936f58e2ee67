// Stand-in for the ad SDK's load failure (ads are not rebuilt); a checked exception type only.
package ads.mediation.support;

public class AdLoadException extends Exception {
}
