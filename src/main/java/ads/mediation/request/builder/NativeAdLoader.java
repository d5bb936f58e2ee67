/*
 * The constructor takes a context, a list of AdSessionConfig entries, a base bundle and nullable
 * options, and its body is empty.
 */
package ads.mediation.request.builder;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.List;

import app.sdk.platform.ads.mediation.MediationOptions;
import ads.mediation.request.AdSessionConfig;

public class NativeAdLoader {
    public NativeAdLoader(Context context, List<AdSessionConfig> sessionConfigs, Bundle baseConfig, @Nullable MediationOptions mediationOptions) {
    }
}
