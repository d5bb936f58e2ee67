// Stand-in for the ad SDK's pending result (ads are not rebuilt): a Guava ListenableFuture under the project's name.
package ads.mediation.support;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class PendingResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
  public PendingResult(ListenableFuture<Object> delegate) {
    super(delegate);
  }
}
