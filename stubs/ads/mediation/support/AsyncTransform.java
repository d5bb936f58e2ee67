// Stand-in for the ad SDK's asynchronous transform (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface AsyncTransform {
  PendingResult apply(Object input);
}
