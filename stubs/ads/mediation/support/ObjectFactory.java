// Stand-in for the ad SDK's injection factory (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface ObjectFactory {
  Object get();
}
