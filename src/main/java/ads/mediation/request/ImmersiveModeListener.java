/*
 * Callback told whether immersive mode is now on or off.
 */
package ads.mediation.request;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean isImmersive);
}
