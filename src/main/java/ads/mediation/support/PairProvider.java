/*
 * Builds a new CombinedSignals on every get() from fresh primary and secondary signal values,
 * primary fetched first; nothing is cached.
 */
package ads.mediation.support;

public final class PairProvider implements ObjectFactory {
  public final ValueProvider<PrimarySignals> primaryProvider;
  public final ValueProvider<SecondarySignals> secondaryProvider;

  public PairProvider(ValueProvider<PrimarySignals> primaryProvider, ValueProvider<SecondarySignals> secondaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public final Object get() {
    return new CombinedSignals(primaryProvider.get(), secondaryProvider.get());
  }

  /**
   * Static factory that matches the constructor and returns a new provider on each call.
   */
  public static PairProvider create(ValueProvider<PrimarySignals> primaryProvider, ValueProvider<SecondarySignals> secondaryProvider) {
    return new PairProvider(primaryProvider, secondaryProvider);
  }
}
