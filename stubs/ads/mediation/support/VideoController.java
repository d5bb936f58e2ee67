// Stand-in for the ad SDK's video controller (ads are not rebuilt); a type only.
package ads.mediation.support;

public class VideoController {
}
