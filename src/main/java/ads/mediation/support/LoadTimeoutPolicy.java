/*
 * Buffer policy with durations kept in microseconds. updateStalled classifies a buffered duration
 * against the min and max limits and keeps a sticky stalled flag, and isBufferSufficient checks a
 * duration against the live or non-live back buffer.
 */
package ads.mediation.support;

public final class LoadTimeoutPolicy {
  public final ByteAllocator allocator = new ByteAllocator(true, 65536);
  public long minBufferUs = 15000000;
  public long maxBufferUs = 30000000;
  public long backBufferUs = 2500000;
  public long backBufferUsForLive = 5000000;

  /**
   * Each setter multiplies its int argument by 1000 into the microsecond field, so 15000 becomes
   * 15000000. The long literal keeps large inputs such as 3000000 from overflowing int.
   */
  public final synchronized void setMinBufferUs(int minBufferUs) {
    this.minBufferUs = minBufferUs * 1000L;
  }

  public final synchronized void setMaxBufferUs(int maxBufferUs) {
    this.maxBufferUs = maxBufferUs * 1000L;
  }

  public final synchronized void setBackBufferUs(int backBufferUs) {
    this.backBufferUs = backBufferUs * 1000L;
  }

  public final synchronized void setBackBufferUsForLive(int backBufferLiveUs) {
    this.backBufferUsForLive = backBufferLiveUs * 1000L;
  }

  public int sampleCount;
  public boolean stalled;

  public final void reset() {
    reset(false);
  }

  public final void reset(boolean resetAllocator) {
    sampleCount = 0;
    stalled = false;
    if (resetAllocator) allocator.reset();
  }

  public final synchronized boolean updateStalled(long bufferedDurationUs) {
    // 0: above the maximum, 2: below the minimum, 1: in between.
    int bufferState = bufferedDurationUs > maxBufferUs ? 0 : (bufferedDurationUs < minBufferUs ? 2 : 1);
    // With the defaults, 20000000 falls between 15000000 and 30000000, so state 1 keeps stalled
    // true only if it was already true and the allocator total is still below sampleCount;
    // anything above 30000000 clears it.
    boolean targetBufferSizeReached = allocator.getTotalBytesAllocated() >= sampleCount;
    stalled = bufferState == 2 || (bufferState == 1 && stalled && !targetBufferSizeReached);
    return stalled;
  }

  public final void resetAndRelease() {
    reset(true);
  }

  public final synchronized boolean isBufferSufficient(long bufferedDurationUs, boolean isLive) {
    long minBufferAfterReBufferUs = isLive ? backBufferUsForLive : backBufferUs;
    // A back buffer of zero or less makes every duration sufficient.
    return minBufferAfterReBufferUs <= 0 || bufferedDurationUs >= minBufferAfterReBufferUs;
  }
}
