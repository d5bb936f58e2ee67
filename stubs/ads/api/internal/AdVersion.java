// Stand-in for the ad SDK's ad version (ads are not rebuilt); a type only.
package ads.api.internal;

public class AdVersion {
}
