package lib.common.text.codec.core.impl;

import ads.mediation.support.ResourceStrings;

/** Text and permission helpers of the home screen; both hand on to ResourceStrings. */
public final class AppUtils {
    public static String decode(String text) {
        return ResourceStrings.decode(text);
    }

    public static boolean hasPermissions(String[] permissions) {
        return ResourceStrings.hasPermissions(permissions);
    }
}
