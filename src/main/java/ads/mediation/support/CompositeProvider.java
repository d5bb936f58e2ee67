package ads.mediation.support;

public final class CompositeProvider implements ObjectFactory {
  public final ValueProvider<LoadStrategy> strategyProvider;
  public final ValueProvider<LoadUtils> utilsProvider;
  public final ValueProvider<LoadProxy> proxyProvider;

  public CompositeProvider(ValueProvider<LoadStrategy> vpaidVersionController, ValueProvider<LoadUtils> vpaidClientLoader, ValueProvider<LoadProxy> videoAdPlayer) {
    this.strategyProvider = vpaidVersionController;
    this.utilsProvider = vpaidClientLoader;
    this.proxyProvider = videoAdPlayer;
  }

  /**
   * Each call fetches strategy, utils and proxy in that order and builds a new coordinator.
   */
  @Override public final Object get() {
    return new LoadCoordinator(strategyProvider.get(), utilsProvider.get(), proxyProvider.get());
  }
}
