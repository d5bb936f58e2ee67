/*
 * Callback handed a Context once initialization has happened.
 */
package ads.mediation.request;

import android.content.Context;

public interface ContextListener {
    void onInitialized(Context context);
}
