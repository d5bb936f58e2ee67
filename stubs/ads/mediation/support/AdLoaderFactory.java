// Stand-in for the ad SDK's loader factory (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface AdLoaderFactory {
  AdLoader create(LoadRequest request, AdapterParams params);
}
