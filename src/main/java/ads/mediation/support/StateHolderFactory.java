/*
 * Every get() returns a fresh StateHolder through provideStateHolder; the shared INSTANCE holds no
 * state, so one factory serves all callers.
 */
package ads.mediation.support;

public final class StateHolderFactory implements ObjectFactory {
  public static final StateHolderFactory INSTANCE = new StateHolderFactory();

  public static StateHolder provideStateHolder() {
    StateHolder holder = new StateHolder();
    ResourceStrings.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }

  @Override public final Object get() {
    return provideStateHolder();
  }
}
