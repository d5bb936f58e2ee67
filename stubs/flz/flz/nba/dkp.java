// Hands Glide's request builder on under the short name the project uses; the model is kept in
// public fields, as the project sets them directly.
package flz.flz.nba;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import flz.flz.nba.asd.twy;

public class dkp<T> {
    /** The model to load, and whether one is set. */
    public Object rau;
    public boolean rpb;
    public RequestBuilder<T> builder;

    public dkp(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public dkp<T> nba(twy options) {
        builder = builder.apply(options.options);
        return this;
    }

    public dkp<T> nba(String model) {
        rau = model;
        rpb = true;
        return this;
    }

    /** Loads the model into the view; as in Glide, a builder with no model set throws. */
    public void nba(ImageView view) {
        (rpb ? builder.load(rau) : builder).into(view);
    }
}
