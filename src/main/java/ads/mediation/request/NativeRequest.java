/*
 * Native variant of AdRequestBase; the constructor forwards its ten arguments unchanged and in the
 * same order.
 */
package ads.mediation.request;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class NativeRequest extends AdRequestBase {

    public NativeRequest(Context context,
                         String adUnitId,
                         Bundle adConfig1,
                         Bundle adConfig2,
                         boolean isTest,
                         @Nullable Location location,
                         int screenWidth,
                         int screenHeight,
                         @Nullable String flags,
                         String requestId) {
        // The nullable flags argument fills the base's mediationName position, and the two
        // same-typed int and Bundle pairs must stay in this order.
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
