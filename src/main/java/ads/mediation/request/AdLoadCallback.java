/*
 * Callback that reports a failed load as a message string.
 */
package ads.mediation.request;

public interface AdLoadCallback<MediationAdT, MediationAdCallbackT> {
    void onFailure(String errorMessage);
}
