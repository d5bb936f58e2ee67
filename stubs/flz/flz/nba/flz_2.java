// Hands Glide's entry point and request manager on under the short names the project uses.
package flz.flz.nba;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class flz_2 {
    public final RequestManager manager;

    public flz_2(RequestManager manager) {
        this.manager = manager;
    }

    public static flz_2 flz(Context context) {
        return new flz_2(Glide.with(context));
    }

    public static flz_2 nba(Activity activity) {
        return new flz_2(Glide.with(activity));
    }

    /** A request builder that loads into drawables. */
    public dkp<Drawable> pwg() {
        return new dkp<>(manager.asDrawable());
    }
}
