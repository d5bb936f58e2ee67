package ads.mediation.support;

public final class PairProvider implements ObjectFactory {
  public final ValueProvider<PrimarySignals> vgProvider;
  public final ValueProvider<SecondarySignals> secureProvider;

  public PairProvider(ValueProvider<PrimarySignals> vgProvider, ValueProvider<SecondarySignals> secureProvider) {
    this.vgProvider = vgProvider;
    this.secureProvider = secureProvider;
  }

  @Override
  public final Object get() {
    // Primary signals are fetched before secondary ones, and every call yields a new
    // CombinedSignals.
    return new CombinedSignals(vgProvider.get(), secureProvider.get());
  }

  public static PairProvider create(ValueProvider<PrimarySignals> vgProvider, ValueProvider<SecondarySignals> secureProvider) {
    return new PairProvider(vgProvider, secureProvider);
  }
}
