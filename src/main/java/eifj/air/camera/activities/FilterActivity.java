/*
 * Shows a row of filter previews: initData builds ten FilterPreview entries, each pairing a filter
 * object with a decoded display name, and decodes a small copy of one drawable. setupViews then
 * puts those entries in a horizontal RecyclerView, so filters must already be filled when it runs,
 * or the adapter holds a null list. For each item, the adapter passes the shared source bitmap and
 * that item's filter through the single imageHandler, then loads the returned bitmap with Glide. A
 * tap on a preview hands the item's filter to a FilterClickListener.
 */
package eifj.air.camera.activities;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clx.nba.nba.nba.nba.ewk_2;
import clx.nba.nba.nba.nba.nba.baf;
import clx.nba.nba.nba.nba.nba.bcu;
import clx.nba.nba.nba.nba.nba.flz_2;
import clx.nba.nba.nba.nba.nba.gyr;
import clx.nba.nba.nba.nba.nba.ito;
import clx.nba.nba.nba.nba.nba.jls;
import clx.nba.nba.nba.nba.nba.mlf;
import clx.nba.nba.nba.nba.nba.twy;
import clx.nba.nba.nba.nba.nba.vba;
import clx.nba.nba.nba.nba.nba.xoe;

import eifj.air.camera.R;

import app.filter.ui.common.SpaceItemDecoration;
import app.filter.ui.listener.FilterClickListener;
import app.filter.ui.model.FilterPreview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;

import flz.core.base.common.util.helper.Utils;

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends BaseActivity {

    public RecyclerView rv_filter;

    public List<FilterPreview> filters;
    public Bitmap sourceBitmap;
    /**
     * One handler serves every row, so each bind overwrites the state the previous bind left in
     * it.
     */
    public ewk_2 imageHandler;

    @Override
    public int getLayoutId(){
        return R.layout.activity_filter;
    }

    @Override
    public void setupViews() {
        FilterAdapter adapter = new FilterAdapter(this, filters);
        // The orientation given to this constructor is replaced on the next line, so the list ends
        // up scrolling horizontally.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The 10dp gap is turned into pixels for the current screen density before the decoration
        // gets it.
        rv_filter.addItemDecoration(new SpaceItemDecoration(Utils.dp2px(10f)));
        rv_filter.setLayoutManager(linearLayoutManager);
        rv_filter.setAdapter(adapter);
    }

    @Override
    public void initData() {
        filters = new ArrayList<>();

        // List order is display order. The third constructor argument is false for every entry.
        filters.add(new FilterPreview(new vba(), Utils.decode("Nco4n6ed"), false));
        filters.add(new FilterPreview(new jls(), Utils.decode("Bcl4e6ndd0"), false));
        filters.add(new FilterPreview(new mlf(), Utils.decode("Pco4s6tde0r2i6z6e-"), false));
        filters.add(new FilterPreview(new flz_2(), Utils.decode("CcG4A6"), false));
        filters.add(new FilterPreview(new bcu(), Utils.decode("Sce4p6ida0T2o6n6e-"), false));
        filters.add(new FilterPreview(new clx.nba.nba.nba.nba.nba.ewk_2(), Utils.decode("Cco4l6odr0I2n6v6e-r1t1"), false));
        filters.add(new FilterPreview(new baf(), Utils.decode("Sck4e6tdc0h2"), false));
        filters.add(new FilterPreview(new ito(), Utils.decode("Cca4r6tdo0o2n6"), false));
        filters.add(new FilterPreview(new twy(), Utils.decode("Ecm4b6ods0s2"), false));
        filters.add(new FilterPreview(new gyr(), Utils.decode("Hca4l6fdt0o2n6e6"), false));

        // The handler is built with this activity as its context, before any row is bound.
        imageHandler = new ewk_2(this);
        Resources resources = getResources();

        // decode only the bounds first to pick a sample size for the small preview
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, R.drawable.filter_pic, options);

        // BitmapFactory reads only every Nth pixel in each direction for inSampleSize N, so with N
        // = 4 a 400x400 drawable would decode to 100x100, keeping ten previews cheap.
        options.inSampleSize = Utils.calculateInSampleSize(options, 80, 80);
        // This flag must be cleared, or the second decode would again fill in only the bounds and
        // return no bitmap.
        options.inJustDecodeBounds = false;
        sourceBitmap = BitmapFactory.decodeResource(resources, R.drawable.filter_pic, options);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The adapter is a raw RecyclerView.Adapter, so onBindViewHolder has to cast the holder back
     * to FilterViewHolder.
     */
    public class FilterAdapter extends RecyclerView.Adapter{

        public Context context;
        public FilterActivity activity = FilterActivity.this;
        public List<FilterPreview> filters;

        public FilterAdapter(Context context, List<FilterPreview> filters) {
            this.context = context;
            this.filters = filters;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_filter, parent, false);
            return new FilterViewHolder(view);
        }

        /**
         * The preview is rendered again on every bind, including when a recycled row scrolls back
         * into view. Because all rows share imageHandler, the steps run in a fixed order: source
         * bitmap in, filter set and passed to pwg, flz, then the result read from pwg().
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FilterViewHolder viewHolder = (FilterViewHolder)holder;
            FilterPreview filterPreview = filters.get(position);
            xoe filter = filterPreview.filter;
            // The source bitmap goes back in before each filter, so a row never starts from the
            // output of the row bound before it.
            imageHandler.nba(sourceBitmap);
            Bitmap bitmap;
            // A null filter shows the unfiltered source bitmap, and the click listener then
            // receives null.
            if(filter != null){
                // set the item's filter and render the preview with it
                imageHandler.twy = filter;
                imageHandler.pwg.nba(imageHandler.twy);
                imageHandler.flz();
                bitmap = imageHandler.pwg();
            }
            else
                bitmap = sourceBitmap;

            // Skipping the memory cache stops Glide from keeping each freshly rendered preview in
            // its memory cache.
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop()).skipMemoryCache(true);

            Glide.with(context).asDrawable().apply(requestOptions).load(bitmap).into(viewHolder.imageView);

            viewHolder.nameView.setText(filterPreview.name);

            // A new listener is made on every bind, carrying this adapter and the item's filter.
            viewHolder.imageView.setOnClickListener(new FilterClickListener(this, filter));
        }

        @Override
        public int getItemCount() {
            return filters.size();
        }

        /**
         * The image and name views are looked up once per inflated row and reused when the row is
         * recycled.
         */
        public class FilterViewHolder extends RecyclerView.ViewHolder{

            public ImageView imageView;
            public TextView nameView;

            public FilterViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.img_filter);
                nameView = itemView.findViewById(R.id.tv_filter_name);
            }
        }
    }
}
