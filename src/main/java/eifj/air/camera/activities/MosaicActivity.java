/*
 * Editor screen that loads the image at the path passed as an Intent extra into a BrushView,
 * placed centred in the container. Save runs a screenshot task over the container on the thread
 * pool, and only when the brush view reports changes. Cancel and back both go through confirmExit,
 * which asks before discarding unsaved changes. MosaicActivity_ViewBinding sets container and
 * view_comstomize during ButterKnife.bind, so they exist before onCreate uses them.
 */
package eifj.air.camera.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import eifj.air.camera.R;
import eifj.air.camera.widgets.MosaicEditView;

import app.filter.brush.BrushView;
import app.ui.filter.listeners.MosaicSaveCallback;
import app.ui.filter.listeners.PositionCallback;
import app.screenshot.ScreenshotTask;

import lib.common.text.codec.core.impl.AppUtils;

import java.util.Calendar;

public class MosaicActivity extends AppCompatActivity {

    public RelativeLayout container;

    public MosaicEditView view_comstomize;

    public String imagePath;
    public BrushView mosaicView;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                confirmExit();
                break;
            case R.id.img_save:
                // The file name is the current millisecond time plus a decoded extension, and
                // MosaicSaveCallback is handed to the task.
                if (mosaicView.isModified())
                    new ScreenshotTask(this, container, AppUtils.decode("Cca4m6"), Calendar.getInstance().getTimeInMillis() + AppUtils.decode(".cj4p6gd"), new MosaicSaveCallback(MosaicActivity.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                else
                    Toast.makeText(this, AppUtils.decode("Nco4t6hdi0n2g6 6c-h1a1nag8e-d4!7 a"), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public static BrushView getMosaicView(MosaicActivity mosaicActivity) {
        return mosaicActivity.mosaicView;
    }

    /**
     * Static setter that returns the value it stored.
     */
    public static boolean setConfirmed(MosaicActivity mosaicActivity, boolean confirmed) {
        mosaicActivity.confirmed = confirmed;
        return confirmed;
    }

    /**
     * hasChanges holds the latest modified state and wasChanged the state from the previous call.
     * confirmed is reset whenever the two differ.
     */
    public boolean hasChanges, wasChanged, confirmed;

    // Asks before leaving when there are unsaved changes
    public void confirmExit() {
        hasChanges = mosaicView.isModified();
        // For example, once edits change the modified state, any earlier confirmed value is
        // dropped and the dialog is shown again.
        if (wasChanged != hasChanges) {
            confirmed = false;
            wasChanged = hasChanges;
        }
        if (!confirmed && hasChanges) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(AppUtils.decode("Wca4r6ndi0n2g6"));
            builder.setMessage(AppUtils.decode("Cch4a6ndg0e2s6 6w-i1l1la 8n-o4t7 abee- 9s4acv5e-da！1"));
            builder.setCancelable(false);
            // Confirm finishes without saving and Cancel only closes the dialog. Because
            // setCancelable is false, only these two buttons dismiss it.
            builder.setPositiveButton(AppUtils.decode("Cco4n6fdi0r2m6"), (dialog, i) -> finish());
            builder.setNegativeButton(AppUtils.decode("Cca4n6cde0l2"), (dialog, i) -> {
            });
            builder.show();
        } else
            finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mosaic);
        ButterKnife.bind(this);

        // This key must match the extra that MainActivity puts.
        imagePath = getIntent().getStringExtra(AppUtils.decode("icm4a6gde0P2a6t6h-"));

        // mosaicView stays null until this line, and both save and confirmExit dereference it.
        mosaicView = new BrushView(this, imagePath);

        container.setGravity(Gravity.CENTER);
        container.addView(mosaicView);

        view_comstomize.setOnPositionSelectedListener(new PositionCallback(this));
    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }
}
