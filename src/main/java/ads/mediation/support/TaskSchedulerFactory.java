/*
 * Builds a new TaskScheduler on each get() from the current executor service and settings;
 * createTaskScheduler can also be called directly with explicit values.
 */
package ads.mediation.support;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskSchedulerFactory implements ObjectFactory {
  public final ValueProvider<ScheduledExecutorService> executorServiceProvider;

  public final ValueProvider<ads.common.config.Settings> settingsProvider;

  public TaskSchedulerFactory(ValueProvider<ScheduledExecutorService> executorServiceProvider,
  ValueProvider<ads.common.config.Settings> settingsProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override public final Object get() {
    return createTaskScheduler(executorServiceProvider.get(), settingsProvider.get());
  }

  /**
   * Static, so get() and direct callers build schedulers the same way; the executor and settings
   * go to the constructor unchanged.
   */
  public static TaskScheduler createTaskScheduler(ScheduledExecutorService executorService,  ads.common.config.Settings settings) {
    TaskScheduler scheduler = new TaskScheduler(executorService, settings);
    ResourceStrings.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
    return scheduler;
  }
}
