// Stand-in for the ad SDK's binding of a listener to a view's tree observer (ads are not rebuilt).
package ads.mediation.support;

import android.view.View;
import android.view.ViewTreeObserver;

public abstract class ViewTreeListenerBinding {
  public final View view;

  public ViewTreeListenerBinding(View view) {
    this.view = view;
  }

  /** The view's observer, or null when it is no longer alive. */
  public ViewTreeObserver getObserver() {
    ViewTreeObserver observer = view.getViewTreeObserver();
    return observer.isAlive() ? observer : null;
  }

  public abstract void register(ViewTreeObserver observer);
}
