package flz.core.base.common.util.helper;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import ads.mediation.support.ResourceStrings;

/** Text, size and bitmap-sampling helpers of the editors. */
public final class Utils {
    public static String decode(String text) {
        return ResourceStrings.decode(text);
    }

    /** Converts dp to whole pixels with the display density. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The largest power of two that keeps both decoded sides at or above the requested ones, read
     * from the bounds that a decode with inJustDecodeBounds left in the options.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            final int halfHeight = options.outHeight / 2;
            final int halfWidth = options.outWidth / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth)
                inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
