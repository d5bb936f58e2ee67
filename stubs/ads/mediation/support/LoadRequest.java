// Stand-in for the ad SDK's load request (ads are not rebuilt); it keeps what it was given.
package ads.mediation.support;

public class LoadRequest {
  public final RequestContext input;
  public final AdResponseConfig output;
  public final Object key;

  public LoadRequest(RequestContext input, AdResponseConfig output, Object key) {
    this.input = input;
    this.output = output;
    this.key = key;
  }
}
