package ads.mediation.support;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * String, permission and context helpers shared by the permission flow and the ad classes.
 */
public final class ResourceStrings {
    /** Cached application context; callers fill it from getContext() when it is empty. */
    public static Context context;

    /** Hands the text back as given. */
    public static String decode(String text) {
        return text;
    }

    /** The running application's context, found without any caller handing it in. */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True only when the app holds every one of the permissions. */
    public static boolean hasPermissions(String[] permissions) {
        for (String permission : permissions)
            if (!hasPermission(permission))
                return false;
        return true;
    }

    public static boolean hasPermission(String permission) {
        return getContext().checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value == null)
            throw new NullPointerException(message);
        return value;
    }
}
