/*
 * Built from a request source and a bundle; NativeAdLoader receives a list of these.
 */
package ads.mediation.request;

import android.os.Bundle;

import app.sdk.platform.ads.mediation.AdRequestSource;

public class AdSessionConfig {

    public AdSessionConfig(AdRequestSource source, Bundle bundle) {}
}
