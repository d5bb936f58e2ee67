/*
 * Tests which providers cache their value and which build a new one on each get(). The activity
 * tracker is stored on its module and returned again. The composite, pair and scheduler factories
 * call their suppliers on every get, so no two results share parts. SourceValueProvider reads its
 * holder at each call. ImmediateNullFutureProvider hands out a future that is already complete
 * with null.
 */
package ads.mediation.support;

import static org.junit.Assert.*;

import ads.common.config.Settings;

import org.junit.Test;

public class ProvidersTest {
  @Test public void activityTrackerIsCachedOnModule() {
    ActivityTrackerModule module = new ActivityTrackerModule();
    // The first get() must store the tracker on the module, and a second get() must return that
    // same instance.
    ActivityTrackerProvider provider = ActivityTrackerProvider.create(module, Settings::new);
    Object tracker = provider.get();
    assertSame(module.tracker, tracker);
    assertSame(tracker, provider.get());
  }

  @Test public void factoriesBuildNewObjectsFromFreshProviderValues() {
    CompositeProvider composite = new CompositeProvider(LoadStrategy::new, LoadUtils::new, LoadProxy::new);
    LoadCoordinator c1 = (LoadCoordinator) composite.get(), c2 = (LoadCoordinator) composite.get();
    // The suppliers are constructor references, so a fresh value from each one gives distinct
    // parts in each of the two coordinators.
    assertTrue(c1.strategy != c2.strategy && c1.utils != c2.utils && c1.proxy != c2.proxy);
    PairProvider pair = PairProvider.create(PrimarySignals::new, SecondarySignals::new);
    CombinedSignals s1 = (CombinedSignals) pair.get(), s2 = (CombinedSignals) pair.get();
    assertTrue(s1.primary != s2.primary && s1.secondary != s2.secondary);
    // The first supplier returns null. Only the settings, which are newly built for each get(),
    // are compared.
    TaskSchedulerFactory schedulers = new TaskSchedulerFactory(() -> null, Settings::new);
    assertNotSame(((TaskScheduler) schedulers.get()).settings, ((TaskScheduler) schedulers.get()).settings);
  }

  @Test public void sourceStateAndNullFutureProviders() throws Exception {
    ValueHolder holder = new ValueHolder();
    SourceValueProvider source = new SourceValueProvider(holder);
    holder.value = "a";
    assertEquals("a", source.get());
    holder.value = "b";
    // The value is read from the holder at each get(), not captured at construction, so the second
    // call sees "b".
    assertEquals("b", source.get());
    assertNotSame(StateHolderFactory.INSTANCE.get(), StateHolderFactory.INSTANCE.get());
    PendingResult future = ImmediateNullFutureProvider.INSTANCE.apply("x");
    assertTrue(future.isDone());
    // The future is done as soon as it is returned, so get() returns null without waiting.
    assertNull(future.get());
  }
}
