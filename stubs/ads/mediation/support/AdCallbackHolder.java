// Stand-in for the ad SDK's holder of an ad callback (ads are not rebuilt); it keeps the callback set last.
package ads.mediation.support;

public class AdCallbackHolder {
  public AdCallback callback;

  public void setCallback(AdCallback callback) {
    this.callback = callback;
  }
}
