/*
 * Transform that ignores its input and returns an already completed result holding null; INSTANCE
 * is shared by all callers.
 */
package ads.mediation.support;

public final class ImmediateNullFutureProvider implements AsyncTransform {
  public static final AsyncTransform INSTANCE = new ImmediateNullFutureProvider();

  @Override public final PendingResult apply(Object v) {
    return lib.common.ads.base.util.Helpers.immediateFuture(null);
  }
}
