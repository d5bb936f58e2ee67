// Stand-in for the GPU image-filter library's image view: shows its picture through its current
// filter, rendered by the stand-in image handler.
package clx.nba.nba.nba.nba;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import clx.nba.nba.nba.nba.nba.xoe;

public class FilterImageView extends ImageView {
    public Bitmap image;
    public xoe filter;

    public FilterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap image) {
        this.image = image;
        render();
    }

    public void setFilter(xoe filter) {
        this.filter = filter;
        render();
    }

    private void render() {
        ewk_2 handler = new ewk_2(getContext());
        handler.nba(image);
        handler.twy = filter;
        handler.pwg.nba(filter);
        handler.flz();
        setImageBitmap(handler.pwg());
    }
}
