/*
 * Tests LoadTimeoutPolicy by reading its fields directly after each call. Amounts are in
 * microseconds, and the setters take milliseconds. Each test gets a fresh policy, but calls within
 * a test share its state.
 */
package ads.mediation.support;

import static org.junit.Assert.*;

import org.junit.Test;

public class LoadTimeoutPolicyTest {
  final LoadTimeoutPolicy policy = new LoadTimeoutPolicy();

  @Test public void settersScaleMillisecondsToMicroseconds() {
    policy.setMinBufferUs(1);
    policy.setMaxBufferUs(2);
    policy.setBackBufferUs(3);
    policy.setBackBufferUsForLive(Integer.MAX_VALUE);
    // The product is computed in long, so Integer.MAX_VALUE milliseconds must come back as
    // 2147483647000 without int overflow.
    assertArrayEquals(new long[] {1000, 2000, 3000, Integer.MAX_VALUE * 1000L},
        new long[] {policy.minBufferUs, policy.maxBufferUs, policy.backBufferUs, policy.backBufferUsForLive});
  }

  @Test public void stallFollowsBufferThresholds() {
    // Each result depends on the state set before the call. With no samples, both 14_999_999 and
    // 20_000_000 count as stalled. After one sample and one allocation, 20_000_000 no longer
    // counts. At that state 0 still counts as stalled, and 30_000_001 does not.
    assertTrue(policy.updateStalled(14_999_999));
    policy.sampleCount = 1;
    assertTrue(policy.updateStalled(20_000_000));
    policy.allocator.allocatedCount = 1;
    assertFalse(policy.updateStalled(20_000_000));
    assertTrue(policy.updateStalled(0));
    assertFalse(policy.updateStalled(30_000_001));
  }

  @Test public void bufferSufficientFromThresholdOrWhenOff() {
    // The 2_500_000 threshold counts as sufficient when the flag is false. With the flag true,
    // 4_999_999 is not enough. After setBackBufferUs(0), a zero buffer counts as sufficient.
    assertTrue(policy.isBufferSufficient(2_500_000, false));
    assertFalse(policy.isBufferSufficient(2_499_999, false));
    assertFalse(policy.isBufferSufficient(4_999_999, true));
    policy.setBackBufferUs(0);
    assertTrue(policy.isBufferSufficient(0, false));
  }

  @Test public void resetKeepsAllocatorUnlessAsked() {
    policy.allocator.allocatedCount = 2;
    policy.sampleCount = 5;
    policy.stalled = true;
    policy.reset();
    assertTrue(policy.sampleCount == 0 && !policy.stalled);
    // Two allocations report 131072 bytes, 65536 each, and reset() leaves them. reset(true) also
    // brings the total to 0.
    assertEquals(131072, policy.allocator.getTotalBytesAllocated());
    policy.reset(true);
    assertEquals(0, policy.allocator.getTotalBytesAllocated());
  }
}
