// Stand-in for the ad SDK's injection provider (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface ValueProvider<T> {
  T get();
}
