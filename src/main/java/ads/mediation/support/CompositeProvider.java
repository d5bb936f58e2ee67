/*
 * Builds a new LoadCoordinator on every get() call from fresh values of the strategy, utils and
 * proxy providers, fetched in that order; nothing is cached between calls.
 */
package ads.mediation.support;

public final class CompositeProvider implements ObjectFactory {
  public final ValueProvider<LoadStrategy> strategyProvider;
  public final ValueProvider<LoadUtils> utilsProvider;
  public final ValueProvider<LoadProxy> proxyProvider;

  public CompositeProvider(ValueProvider<LoadStrategy> strategyProvider, ValueProvider<LoadUtils> utilsProvider, ValueProvider<LoadProxy> proxyProvider) {
    this.strategyProvider = strategyProvider;
    this.utilsProvider = utilsProvider;
    this.proxyProvider = proxyProvider;
  }

  @Override public final Object get() {
    return new LoadCoordinator(strategyProvider.get(), utilsProvider.get(), proxyProvider.get());
  }
}
