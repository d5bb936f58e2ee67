// Stand-in for the ad SDK's request config (ads are not rebuilt); a type only.
package ads.mediation.support;

public class RequestConfig {
}
