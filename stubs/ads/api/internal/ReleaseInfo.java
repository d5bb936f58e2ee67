// Stand-in for the ad SDK's release info (ads are not rebuilt); a type only.
package ads.api.internal;

public class ReleaseInfo {
}
