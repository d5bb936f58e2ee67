/*
 * Shows one image in five stacked containers, with only one visible at a time; the image path
 * comes from an intent extra. The tab buttons pick containers 1 to 4, and each pick loads the same
 * image into that container's ImageView. Save captures the current container with a ScreenshotTask
 * on the thread pool. The modified and saving flags decide whether leaving asks for confirmation.
 * ButterKnife.bind must run before initContainers, which copies the bound fields into
 * index-aligned lists.
 */
package eifj.air.camera.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import eifj.air.camera.R;

import app.filter.ui.listener.FrameSaveListener;
import app.screenshot.ScreenshotTask;

import com.bumptech.glide.Glide;

import flz.core.base.common.util.helper.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FrameActivity extends AppCompatActivity{

    public ImageView img_container;

    public ImageView img_container1;

    public ImageView img_container2;

    public ImageView img_container3;

    public ImageView img_container4;


    public ConstraintLayout cl_container;

    public ConstraintLayout cl_container1;

    public ConstraintLayout cl_container2;

    public ConstraintLayout cl_container3;

    public ConstraintLayout cl_container4;

    public List<ImageView> imageViews;
    public List<ConstraintLayout> containers;
    /**
     * Updated only when selectTab turns a hidden container visible. If the chosen container was
     * already visible, the previous value stays, and that value is null until some switch happens.
     */
    public ConstraintLayout currentContainer;
    /**
     * modified becomes true only while a frame tab other than 0 is selected; saving marks that a
     * save has been started since the last tab change and has not failed.
     */
    public boolean modified;
    public boolean saving;

    public String imagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);
        ButterKnife.bind(this);
        initContainers();

        // At start the image goes only into index 0's view; the other views are filled when their
        // tab is first picked.
        Glide.with(this).asDrawable().load(imagePath).into(img_container);
    }

    /**
     * Maps each button id to an action. Buttons select only tabs 1 to 4, so index 0 stays the
     * unchanged starting view, and cancel goes through the same exit check as the back key.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cancel:
                confirmExit();

                break;
            case R.id.img_brightness:
                selectTab(1);
                break;
            case R.id.img_contrast:
                selectTab(2);
                break;
            case R.id.img_temperature:
                selectTab(3);
                break;
            case R.id .img_saturation:
                selectTab(4);
                break;
            case R.id.img_save:
                // Saving is offered only after a tab from 1 to 4 has been picked. The file name is
                // the current time in milliseconds plus a decoded suffix, so saves made in
                // different milliseconds get different names.
                if(modified) {
                    new ScreenshotTask(this, currentContainer, Utils.decode("Cca4m6")
                            , Calendar.getInstance().getTimeInMillis() + Utils.decode(".cj4p6gd"), new FrameSaveListener(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    // Set right after the task starts, so exiting during or after a save skips the
                    // confirm dialog; a failed save clears it again.
                    saving = true;
                }
                else
                    Toast.makeText(this, Utils.decode("Pcl4e6ads0e2 6s6e-l1e1cat8 -a4 7farea-m9e4 cf5i-ras1t5!d a"), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Shows exactly one container. For example, selectTab(2) hides containers 0, 1, 3 and 4 if
     * they are visible, shows container 2, sets modified to true and loads the image into
     * imageViews.get(2). An index outside 0 to 4 throws IndexOutOfBoundsException.
     */
    public final void selectTab(int index){
        for(int i = 0; i < containers.size(); i++){
            if(i != index && containers.get(i).getVisibility() == View.VISIBLE)
                containers.get(i).setVisibility(View.GONE);
        }

        if (containers.get(index).getVisibility() != View.VISIBLE) {
            containers.get(index).setVisibility(View.VISIBLE);
            currentContainer = containers.get(index);
        }

        modified = index != 0;

        Glide.with(this).asDrawable().load(imagePath).into(imageViews.get(index));

        // A new tab has not been saved yet, so clearing this makes a later exit ask for
        // confirmation again.
        saving = false;
    }

    /**
     * The order of the adds fixes the index mapping: index i in containers and index i in
     * imageViews belong to the same tab, and selectTab relies on the two lists staying aligned.
     */
    public void initContainers(){
        imagePath = getIntent().getStringExtra(Utils.decode("icm4a6gde0P2a6t6h-"));
        containers = new ArrayList<>();
        containers.add(cl_container);
        containers.add(cl_container1);
        containers.add(cl_container2);
        containers.add(cl_container3);
        containers.add(cl_container4);

        imageViews = new ArrayList<>();
        imageViews.add(img_container);
        imageViews.add(img_container1);
        imageViews.add(img_container2);
        imageViews.add(img_container3);
        imageViews.add(img_container4);
    }

    @Override
    public void onBackPressed(){
        confirmExit();
    }

    /**
     * The app closes at once if a save has started since the last tab change, or if no tab from 1
     * to 4 is selected. Otherwise a dialog asks first.
     */
    public final void confirmExit(){
        if(saving || !modified)
            finish();
        else {
            AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
            confirmDialog.setTitle(Utils.decode("Wca4r6ndi0n2g6"));
            confirmDialog.setMessage(Utils.decode("Cch4a6ndg0e2s6 6w-i1l1la 8n-o4t7 abee- 9s4acv5e-da\uff011"));
            // The dialog cannot be cancelled, so only its two buttons close it. Cancel just
            // dismisses it and leaves the activity open.
            confirmDialog.setCancelable(false);
            confirmDialog.setPositiveButton(Utils.decode("Cco4n6fdi0r2m6"), (dialog, which) -> {
                        finish();
                    });
            confirmDialog.setNegativeButton(Utils.decode("Cca4n6cde0l2"), (dialog, which) -> {
                        return;
                    });
            confirmDialog.show();
        }
    }
}
