// Stand-in for the ad SDK's task scheduler (ads are not rebuilt); it keeps its executor and settings.
package ads.mediation.support;

import java.util.concurrent.ScheduledExecutorService;

public class TaskScheduler {
  public final ScheduledExecutorService executorService;
  public final ads.common.config.Settings settings;

  public TaskScheduler(ScheduledExecutorService executorService, ads.common.config.Settings settings) {
    this.executorService = executorService;
    this.settings = settings;
  }
}
