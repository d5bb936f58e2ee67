// Stand-in for the ad SDK's loader (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface AdLoader {
  PendingResult getLoadResult();

  Object getAdCallback();

  Object getResult();
}
