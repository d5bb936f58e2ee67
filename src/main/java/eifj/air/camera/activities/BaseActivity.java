package eifj.air.camera.activities;

import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import clx.nba.nba.nba.nba.FilterImageView;

import eifj.air.camera.R;

import app.listener.BaseSaveCallback;
import app.screenshot.ScreenshotTask;

import flz.core.base.common.util.helper.Utils;

import java.util.Calendar;

/**
 * Editor base: shows the picked picture in img_container, which renders it through the current
 * filter, and saves it or asks before dropping unsaved changes.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public FilterImageView img_container;

    /** isDirty turns true with the first change; saved tells whether the last change is saved. */
    public boolean isDirty;
    public boolean saved;

    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void setupViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);

        // The path arrives under the extra key that MainActivity puts; the picture is decoded at
        // about the screen's size.
        String imagePath = getIntent().getStringExtra(Utils.decode("icm4a6gde0P2a6t6h-"));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inSampleSize = Utils.calculateInSampleSize(options, metrics.widthPixels, metrics.heightPixels);
        options.inJustDecodeBounds = false;
        img_container.setImage(BitmapFactory.decodeFile(imagePath, options));

        initData();
        setupViews();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                confirmExit();
                break;
            case R.id.img_save:
                new ScreenshotTask(this, img_container, Utils.decode("Cca4m6"),
                        Calendar.getInstance().getTimeInMillis() + Utils.decode(".cj4p6gd"), new BaseSaveCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    public final void confirmExit() {
        // Leaves straight away when nothing is changed or the last change is saved.
        if (!isDirty || saved)
            finish();
        else {
            AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
            confirmDialog.setTitle(Utils.decode("Wca4r6ndi0n2g6"));
            confirmDialog.setMessage(Utils.decode("Cch4a6ndg0e2s6 6w-i1l1la 8n-o4t7 abee- 9s4acv5e-da\uff011"));
            confirmDialog.setCancelable(false);
            confirmDialog.setPositiveButton(Utils.decode("Cco4n6fdi0r2m6"), (dialog, which) -> finish());
            confirmDialog.setNegativeButton(Utils.decode("Cca4n6cde0l2"), (dialog, which) -> {
            });
            confirmDialog.show();
        }
    }
}
