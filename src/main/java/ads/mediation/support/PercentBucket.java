package ads.mediation.support;

import java.util.Arrays;

/** Immutable named bucket with a lower and an upper bound, a percentage and an item count. */
public final class PercentBucket {
  /**
   * Equality and hashing use all five fields, so two buckets match only when every field matches.
   */
  public final String name;
  public final double minBound;
  public final double maxBound;
  public final double percent;
  public final int count;

  /**
   * Boxed doubles hash through Double.hashCode, so 0.0 and -0.0 bounds hash differently.
   */
  @Override public final int hashCode() {
    return Arrays.hashCode(new Object[] {name, maxBound, minBound, percent, count});
  }

  public PercentBucket(String name, double minBound, double maxBound, double percent, int count) {
    this.name = name;
    this.minBound = minBound;
    this.maxBound = maxBound;
    this.percent = percent;
    this.count = count;
  }

  /**
   * Bounds and percent are compared with Double.compare, as their boxed hashes are, so two NaN
   * values are equal and 0.0 differs from -0.0.
   */
  @Override public final boolean equals(Object o) {
    if (!(o instanceof PercentBucket)) return false;
    PercentBucket other = (PercentBucket) o;
    return lib.common.ads.base.util.Helpers.equal(name, other.name)
        && Double.compare(maxBound, other.maxBound) == 0
        && Double.compare(minBound, other.minBound) == 0 && count == other.count
        && Double.compare(percent, other.percent) == 0;
  }

  @Override public final String toString() {
    ads.common.util.ToStringHelper helper = lib.common.ads.base.util.Helpers.toStringHelper(this);
    helper.add("name", name);
    helper.add("minBound", minBound);
    helper.add("maxBound", maxBound);
    helper.add("percent", percent);
    helper.add("count", count);
    return helper.toString();
  }
}
