// Stand-in for the ad SDK's activity tracker (ads are not rebuilt); it keeps the settings it was made with.
package ads.mediation.support;

public class ActivityTracker {
  public final ads.common.config.Settings settings;

  public ActivityTracker(ads.common.config.Settings settings) {
    this.settings = settings;
  }
}
