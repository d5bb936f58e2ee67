// Stand-in for the ad SDK's module that caches the activity tracker (ads are not rebuilt).
package ads.mediation.support;

public class ActivityTrackerModule {
  public ActivityTracker tracker;
}
