/*
 * Draws a row of four circles and lets a tap choose one of them. onDraw splits the width into four
 * equal cells and paints the circle at position in the chosen colour and the others in the plain
 * colour. onTouchEvent acts only when the finger lifts: it maps x to a cell, stores it in
 * position, redraws and tells the listener. position is the only state that drawing and touch
 * share; it starts at 0, so the first circle shows as chosen until a tap.
 */
package eifj.air.camera.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import eifj.air.camera.R;

/**
 * Four stroke steps drawn as circles of growing size; tapping one selects it and reports its
 * index.
 */
public class MosaicEditView extends View {

    public interface OnPositionSelectedListener {
        /**
         * Receives the step index, 0 to 3, not a width in pixels.
         */
        void onWidthChanged(int width);
    }

    /**
     * Also feeds the radius formula in onDraw. With five steps the last radius would be cy * 7 /
     * 7, so that circle would touch the top and bottom edges.
     */
    public static final int STEPS = 4;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int color, chosenColor;
    public OnPositionSelectedListener listener;
    public int position;

    public MosaicEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        color = ContextCompat.getColor(context, R.color.step);
        chosenColor = ContextCompat.getColor(context, R.color.step_chosen);
    }

    public void setOnPositionSelectedListener(OnPositionSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 400 by 80 view gives cells of 100, circle centres at 50, 150, 250 and 350,
        // and cy 40.
        float cell = getWidth() / (float) STEPS, cy = getHeight() / 2f;
        for (int i = 0; i < STEPS; i++) {
            paint.setColor(i == position ? chosenColor : color);
            // Radii grow from 3/7 to 6/7 of the half height.
            canvas.drawCircle(cell * (i + 0.5f), cy, cy * (i + 3) / 7f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The step is the quarter of the width that the finger left.
            int index = Math.max(0, Math.min(STEPS - 1, (int) (event.getX() * STEPS / getWidth())));
            position = index;
            invalidate();
            if (listener != null)
                listener.onWidthChanged(index);
            // Runs any click listener and the accessibility click event for the same tap.
            performClick();
        }
        // Claiming every event, including ACTION_DOWN, is what keeps the rest of the gesture, and
        // with it ACTION_UP, coming to this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
