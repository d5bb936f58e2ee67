/*
 * Lets the user pick one of five level filters and show it on the shared image view. initData
 * builds each filter once, so a filter keeps its level when the user switches away and back. A
 * tool click makes that filter current, moves sb_level to its stored level and shows it. setLevel
 * then changes only the current filter's level and marks the picture as changed and unsaved.
 */
package eifj.air.camera.activities;

import android.view.View;
import android.widget.SeekBar;

import clx.nba.nba.nba.nba.nba.BrightnessFilter;
import clx.nba.nba.nba.nba.nba.ContrastFilter;
import clx.nba.nba.nba.nba.nba.LevelFilter;
import clx.nba.nba.nba.nba.nba.SaturationFilter;
import clx.nba.nba.nba.nba.nba.SharpenFilter;
import clx.nba.nba.nba.nba.nba.WhiteBalanceFilter;

import eifj.air.camera.R;

/**
 * Adjusts the picture with five tools; the seek bar sets the level of the adjustment that the
 * last tool chose.
 */
public class EnhanceActivity extends BaseActivity {

    public SeekBar sb_level;

    /**
     * Each is created once in initData, which BaseActivity.onCreate calls after the image is set.
     */
    public LevelFilter brightness, contrast, temperature, saturation, sharpness;
    /** Null until a tool is chosen. */
    public LevelFilter currentFilter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_enhance;
    }

    @Override
    public void initData() {
        brightness = new BrightnessFilter();
        contrast = new ContrastFilter();
        temperature = new WhiteBalanceFilter();
        saturation = new SaturationFilter();
        sharpness = new SharpenFilter();
    }

    @Override
    public void setupViews() {
    }

    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.img_brightness:
                currentFilter = brightness;
                break;
            case R.id.img_contrast:
                currentFilter = contrast;
                break;
            case R.id.img_temperature:
                currentFilter = temperature;
                break;
            case R.id.img_saturation:
                currentFilter = saturation;
                break;
            case R.id.img_sharpness:
                currentFilter = sharpness;
                break;
        }
        // The bar shows the chosen adjustment's level; a progress set from code changes no level.
        sb_level.setProgress(currentFilter.level);
        img_container.setFilter(currentFilter);
    }

    public static LevelFilter getCurrentFilter(EnhanceActivity activity) {
        return activity.currentFilter;
    }

    public static void setLevel(EnhanceActivity activity, int progress) {
        // A tool must be chosen first, because currentFilter stays null until onClicked runs.
        activity.currentFilter.setLevel(progress);
        activity.img_container.setFilter(activity.currentFilter);
        // With these flags set, confirmExit asks before leaving until a save succeeds.
        activity.isDirty = true;
        activity.saved = false;
    }
}
