// Stand-in for the ad SDK's renderer interface (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface AdRenderer {
  Object buildAd(RequestContext input, AdResponseConfig output, AdapterBinding callback) throws AdLoadException;

  void loadAd(RequestContext input, AdResponseConfig output, AdapterBinding callback) throws AdLoadException;
}
