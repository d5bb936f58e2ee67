// Stand-in for the ad SDK's API wrapper (ads are not rebuilt); a type only.
package ads.mediation.support;

public class ApiWrapper {
}
