// Hands Glide's disk-cache strategy on under the short name the project uses.
package flz.flz.nba.flz.pwg;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class vba {
    /** No disk caching: the previews are made in memory. */
    public static final DiskCacheStrategy nba = DiskCacheStrategy.NONE;
}
