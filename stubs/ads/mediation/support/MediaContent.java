// Stand-in for the ad SDK's media content (ads are not rebuilt); a type only.
package ads.mediation.support;

public class MediaContent {
}
