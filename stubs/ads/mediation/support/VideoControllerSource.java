// Stand-in for the ad SDK's video controller source (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface VideoControllerSource {
  VideoController getVideoController();
}
