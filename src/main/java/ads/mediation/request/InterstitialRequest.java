/*
 * Interstitial variant of AdRequestBase whose constructor forwards all ten arguments unchanged and
 * in the same order. The nullable argument named flags lands in the base parameter named
 * mediationName.
 */
package ads.mediation.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class InterstitialRequest extends AdRequestBase {

    public InterstitialRequest(Context context,
                               String adUnitId,
                               Bundle adConfig1,
                               Bundle adConfig2,
                               boolean isTest,
                               @Nullable Location location,
                               int screenWidth,
                               int screenHeight,
                               @Nullable String flags,
                               String requestId) {
        // Positional call: the two int arguments and the two Bundle arguments share a type, so a
        // swapped order compiles without any error.
        super(
            context,
            adUnitId,
            adConfig1,
            adConfig2,
            isTest,
            location,
            screenWidth,
            screenHeight,
            flags,
            requestId
        );
    }
}
