// Hands Glide's request options on under the short name the project uses.
package flz.flz.nba.asd;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class twy {
    public RequestOptions options;

    public twy() {
        this(new RequestOptions());
    }

    public twy(RequestOptions options) {
        this.options = options;
    }

    public twy nba(Transformation<Bitmap> transformation, boolean required) {
        options = required ? options.transform(transformation) : options.optionalTransform(transformation);
        return this;
    }

    /** Skips the memory cache when true. */
    public twy nba(boolean skipMemoryCache) {
        options = options.skipMemoryCache(skipMemoryCache);
        return this;
    }

    public static twy pwg(DiskCacheStrategy strategy) {
        return new twy(RequestOptions.diskCacheStrategyOf(strategy));
    }
}
