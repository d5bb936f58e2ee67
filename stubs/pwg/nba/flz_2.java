// Hands ButterKnife's runtime view lookups on under the short names the project's bindings use.
package pwg.nba;

import android.view.View;

import butterknife.internal.Utils;

public final class flz_2 {
    public static View nba(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T nba(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static <T> T pwg(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
