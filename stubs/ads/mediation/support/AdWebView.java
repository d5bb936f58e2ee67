// Stand-in for the ad SDK's ad web view interface (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface AdWebView {
  void destroy();
}
