/*
 * Returns the holder's current value on each get(), so later changes are seen; null is allowed.
 */
package ads.mediation.support;

import androidx.annotation.Nullable;

public final class SourceValueProvider implements ObjectFactory {
  public final ValueHolder source;

  @Override public final @Nullable Object get() {
    return source.value;
  }

  public SourceValueProvider(ValueHolder source) {
    this.source = source;
  }
}
