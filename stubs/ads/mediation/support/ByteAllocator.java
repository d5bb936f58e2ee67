// Stand-in for the ad SDK's buffer allocator (ads are not rebuilt): it counts fixed-size allocations.
package ads.mediation.support;

public class ByteAllocator {
  public final int individualAllocationSize;
  public int allocatedCount;

  public ByteAllocator(boolean trimOnReset, int individualAllocationSize) {
    this.individualAllocationSize = individualAllocationSize;
  }

  public void reset() {
    allocatedCount = 0;
  }

  public int getTotalBytesAllocated() {
    return allocatedCount * individualAllocationSize;
  }
}
