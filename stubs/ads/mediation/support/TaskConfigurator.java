// Stand-in for the ad SDK's task configurator (ads are not rebuilt); only the members the project calls.
package ads.mediation.support;

public interface TaskConfigurator {
  void configure(AdTask task);
}
