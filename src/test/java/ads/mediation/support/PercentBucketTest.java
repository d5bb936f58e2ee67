/*
 * Checks that equals, hashCode and toString of PercentBucket each depend on all five constructor
 * values.
 */
package ads.mediation.support;

import static org.junit.Assert.*;

import org.junit.Test;

public class PercentBucketTest {
  @Test public void equalityHashAndTextCoverAllFiveFields() {
    PercentBucket bucket = new PercentBucket("a", 0.0, 2, 0.5, 3);
    PercentBucket same = new PercentBucket("a", 0.0, 2, 0.5, 3);
    assertTrue(bucket.equals(same) && bucket.hashCode() == same.hashCode());
    for (PercentBucket other : new PercentBucket[] {new PercentBucket("b", 0.0, 2, 0.5, 3),
        new PercentBucket("a", 1.0, 2, 0.5, 3), new PercentBucket("a", 0.0, 3, 0.5, 3),
        new PercentBucket("a", 0.0, 2, 0.6, 3), new PercentBucket("a", 0.0, 2, 0.5, 4)}) {
      // Each bucket here differs from the first in exactly one value. The test requires the hash
      // to differ as well, which is stricter than the hashCode contract.
      assertFalse(bucket.equals(other) || bucket.hashCode() == other.hashCode());
    }
    // maxBound is passed as int 2 and printed as 2.0, so it is stored as a double.
    assertEquals("PercentBucket{name=a, minBound=0.0, maxBound=2.0, percent=0.5, count=3}", bucket.toString());
  }
}
