/*
 * Resume, destroy and pause callbacks, the same three as AdLifecycleHandler.
 */
package ads.mediation.request.core;

public interface LifecycleCallbacks {
    void onResume();

    void onDestroy();

    void onPause();
}
