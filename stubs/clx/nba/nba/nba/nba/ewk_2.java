// Stand-in for the GPU image-filter library's image handler (no GPU on these machines): the
// result is a copy of the source bitmap it was given, rendered through the renderer's filter.
package clx.nba.nba.nba.nba;

import android.content.Context;
import android.graphics.Bitmap;

import clx.nba.nba.nba.nba.nba.xoe;

public class ewk_2 {
    /** The filter, and the renderer that draws with it. */
    public xoe twy;
    public FilterRenderer pwg = new FilterRenderer();
    public Bitmap source;
    public Bitmap result;

    public ewk_2(Context context) {
    }

    /** Sets the source bitmap. */
    public void nba(Bitmap bitmap) {
        source = bitmap;
    }

    /** Renders the source through the renderer. */
    public void flz() {
        result = pwg.render(source);
    }

    /** The rendered bitmap. */
    public Bitmap pwg() {
        return result;
    }
}
