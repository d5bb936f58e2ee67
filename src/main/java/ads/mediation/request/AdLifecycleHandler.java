/*
 * Adds destroy, resume and pause callbacks on top of the AdViewMarker type.
 */
package ads.mediation.request;

public interface AdLifecycleHandler extends AdViewMarker {
    void onDestroy();

    void onResume();

    void onPause();
}
