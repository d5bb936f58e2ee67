// Stand-in for the ad SDK's global-layout listener binding (ads are not rebuilt).
package ads.mediation.support;

import android.view.View;
import android.view.ViewTreeObserver;

public class GlobalLayoutListenerBinding extends ViewTreeListenerBinding {
  public final ViewTreeObserver.OnGlobalLayoutListener listener;

  public GlobalLayoutListenerBinding(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    super(view);
    this.listener = listener;
  }

  @Override public void register(ViewTreeObserver observer) {
    observer.addOnGlobalLayoutListener(listener);
  }
}
