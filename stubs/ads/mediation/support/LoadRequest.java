// Stand-in for the ad SDK's load request (ads are not rebuilt); only the constructor is used.
package ads.mediation.support;

public class LoadRequest {
  public LoadRequest(RequestContext input, AdResponseConfig output, Object key) {
  }
}
