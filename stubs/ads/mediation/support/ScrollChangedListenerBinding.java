// Stand-in for the ad SDK's scroll-changed listener binding (ads are not rebuilt).
package ads.mediation.support;

import android.view.View;
import android.view.ViewTreeObserver;

public class ScrollChangedListenerBinding extends ViewTreeListenerBinding {
  public final ViewTreeObserver.OnScrollChangedListener listener;

  public ScrollChangedListenerBinding(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    super(view);
    this.listener = listener;
  }

  @Override public void register(ViewTreeObserver observer) {
    observer.addOnScrollChangedListener(listener);
  }
}
