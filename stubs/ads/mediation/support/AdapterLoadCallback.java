// Stand-in for the ad SDK's listener run when an adapter's load settles (ads are not rebuilt).
package ads.mediation.support;

public class AdapterLoadCallback implements Runnable {
  public final AdapterWrapper adapter;

  public AdapterLoadCallback(AdapterWrapper adapter) {
    this.adapter = adapter;
  }

  @Override public void run() {
    // The wrapper exposes nothing to call back when the load settles.
  }
}
