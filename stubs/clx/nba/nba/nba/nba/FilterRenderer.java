// Stand-in for the GPU image-filter library's renderer: keeps its filter and copies the source.
package clx.nba.nba.nba.nba;

import android.graphics.Bitmap;

import clx.nba.nba.nba.nba.nba.xoe;

public class FilterRenderer {
    public xoe filter;

    public void nba(xoe filter) {
        this.filter = filter;
    }

    public Bitmap render(Bitmap source) {
        return source == null ? null : source.copy(Bitmap.Config.ARGB_8888, false);
    }
}
