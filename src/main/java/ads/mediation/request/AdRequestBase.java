/*
 * Common superclass of BannerRequest, InterstitialRequest, NativeRequest and RewardedRequest, each
 * of which passes its arguments to this one constructor in the same positional order. The
 * constructor body is empty, so the arguments are accepted but not kept on the instance.
 */
package ads.mediation.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class AdRequestBase {
    public AdRequestBase(Context context,
                         String adUnitId,
                         Bundle adConfig,
                         Bundle adConfig2,
                         boolean testRequest,
                         @Nullable Location location,
                         int screenWidth,
                         int screenHeight,
                         @Nullable String mediationName,
                         String requestId) {
    }
}
