// Stand-in for the ad SDK's error base class (ads are not rebuilt); a type only.
package ads.mediation.support;

public class ErrorBase {
}
