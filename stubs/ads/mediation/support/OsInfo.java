// Stand-in for the ad SDK's OS info (ads are not rebuilt); a type only.
package ads.mediation.support;

public class OsInfo {
}
