/*
 * Supplies one ActivityTracker per ActivityTrackerModule: the first get() builds it from the
 * current settings and stores it in the module's tracker field, and every later call returns that
 * same instance.
 */
package ads.mediation.support;

public final class ActivityTrackerProvider implements ObjectFactory {
  public final ActivityTrackerModule holder;

  public final ValueProvider<ads.common.config.Settings> settingsProvider;

  public ActivityTrackerProvider(ActivityTrackerModule holder, ValueProvider<ads.common.config.Settings> settingsProvider) {
    this.holder = holder;
    this.settingsProvider = settingsProvider;
  }

  @Override public final Object get() {
    ActivityTrackerModule holder = this.holder;
    // Settings are fetched on every call, but only the value from the first call reaches the
    // tracker; later values are read and then ignored.
    ads.common.config.Settings settings = settingsProvider.get();
    // The tracker is created once and cached on the module.
    if (holder.tracker == null) {
      holder.tracker = new ActivityTracker(settings);
    }
    ActivityTracker tracker = holder.tracker;
    ResourceStrings.requireNonNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }

  public static ActivityTrackerProvider create(ActivityTrackerModule holder,
      ValueProvider<ads.common.config.Settings> settingsProvider) {
    return new ActivityTrackerProvider(holder, settingsProvider);
  }
}
