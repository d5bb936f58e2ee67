package app.filter.brush;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a picture fitted to the view and paints a mosaic of it along each finger stroke.
 */
@SuppressLint("ViewConstructor")
public class BrushView extends View {
    // Null when the path is missing or cannot be decoded; the view then draws and paints nothing.
    public final Bitmap bitmap;
    public final Bitmap mosaic;
    public final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix matrix = new Matrix();
    public final RectF imageRect = new RectF();
    public final List<Path> paths = new ArrayList<>();
    public final List<Integer> widths = new ArrayList<>();
    public Path path;
    // Matches the first step of the selector (PositionCallback maps step 0 to 70).
    public int strokeWidth = 70;
    public boolean modified;

    public BrushView(Context context, String imagePath) {
        super(context);
        bitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        mosaic = bitmap == null ? null : buildMosaic(bitmap);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // Nearest sampling keeps the block edges sharp when the mosaic is scaled.
        strokePaint.setFilterBitmap(false);
    }

    // Fills each square block with the colour sampled at its centre.
    public static Bitmap buildMosaic(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int block = Math.max(4, Math.max(w, h) / 40);
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint();
        for (int y = 0; y < h; y += block) {
            for (int x = 0; x < w; x += block) {
                paint.setColor(source.getPixel(Math.min(x + block / 2, w - 1), Math.min(y + block / 2, h - 1)));
                canvas.drawRect(x, y, x + block, y + block, paint);
            }
        }
        return out;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (bitmap == null)
            return;
        // Centred and aspect kept; the mosaic shader shares the same matrix so blocks line up.
        RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.setRectToRect(src, new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        matrix.mapRect(imageRect, src);
        BitmapShader shader = new BitmapShader(mosaic, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        strokePaint.setShader(shader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null)
            return;
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        // Strokes are clipped to the picture so the clamped shader does not spill into the margins.
        canvas.save();
        canvas.clipRect(imageRect);
        for (int i = 0; i < paths.size(); i++) {
            strokePaint.setStrokeWidth(widths.get(i));
            canvas.drawPath(paths.get(i), strokePaint);
        }
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null)
            return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each stroke keeps the width that was set when it started.
                path = new Path();
                path.moveTo(x, y);
                paths.add(path);
                widths.add(strokeWidth);
                break;
            case MotionEvent.ACTION_MOVE:
                if (path != null)
                    path.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (path != null) {
                    path.lineTo(x, y);
                    path = null;
                    modified = true;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
