package ads.mediation.support;

import android.view.View;
import android.view.ViewTreeObserver;

/** Registers listeners on the view tree observer of a view. */
public final class ViewObserverBinder {
  /** Registers the listener for global layout notifications from the specified view. */
  public static void attachGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    // Both methods register only when the binding exposes an observer.
    ViewTreeListenerBinding binding = new GlobalLayoutListenerBinding(view, listener);
    ViewTreeObserver observer = binding.getObserver();
    // With a null observer the listener is never attached, and nothing reports it to the caller.
    if (observer != null) binding.register(observer);
  }

  /** Registers the listener for scroll changed notifications from the specified view. */
  public static void attachScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    ViewTreeListenerBinding binding = new ScrollChangedListenerBinding(view, listener);
    ViewTreeObserver observer = binding.getObserver();
    if (observer != null) binding.register(observer);
  }
}
