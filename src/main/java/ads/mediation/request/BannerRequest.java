/*
 * Banner variant of AdRequestBase. Its constructor takes the base's ten arguments plus a nullable
 * MediationOptions, and forwards every argument except that options value to the superclass. As a
 * result the options reach neither the base nor any field of this class.
 */
package ads.mediation.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.platform.ads.mediation.MediationOptions;

public class BannerRequest extends AdRequestBase {

    public BannerRequest(Context context,
                         String unitId,
                         Bundle adConfig1,
                         Bundle adConfig2,
                         boolean isTest,
                         @Nullable Location location,
                         int screenWidth,
                         int screenHeight,
                         String mediationName,
                         @Nullable MediationOptions options,
                         String requestId) {
        // Order must match AdRequestBase: unit id, two bundles, test flag, location, width,
        // height, mediation name, request id; swapping the two ints or two bundles would still
        // compile.
        super(
            context,
            unitId,
            adConfig1,
            adConfig2,
            isTest,
            location,
            screenWidth,
            screenHeight,
            mediationName,
            requestId
        );
    }
}
