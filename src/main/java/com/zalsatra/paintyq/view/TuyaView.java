package com.zalsatra.paintyq.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

import com.zalsatra.paintyq.util.BitmapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The drawing canvas: finger strokes go onto a transparent bitmap of the given size and are kept
 * as a list, so they can be undone and redone.
 */
public class TuyaView extends View {

    private Bitmap mBitmap;
    private Canvas mCanvas;
    private Paint mPaint;
    private Path mPath;
    private float mX, mY;
    private int paintColor = Color.BLACK;
    /**
     * The strokes on the canvas, oldest first, and the strokes that undo took off, newest last.
     */
    private List<DrawPath> savePath = new ArrayList<>();
    private List<DrawPath> deletePath = new ArrayList<>();

    /**
     * One finished stroke with the paint it was drawn with.
     */
    public static class DrawPath {
        final Path path;
        final Paint paint;

        DrawPath(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public TuyaView(Context context, int width, int height) {
        super(context);
        // The bitmap keeps the size given here, not the view's laid-out size; strokes beyond it
        // are cut off. ARGB_8888 lets erased areas stay transparent.
        mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mBitmap);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(paintColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(mBitmap, 0, 0, null);
    }

    /**
     * A stroke is drawn onto the bitmap as the finger moves and recorded when it lifts.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mPath = new Path();
                mPath.moveTo(x, y);
                mX = x;
                mY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // A quad curve to the midpoint, with the last point as control, smooths the
                // stroke; last (0,0) and now (10,4) curve to (5,2).
                mPath.quadTo(mX, mY, (x + mX) / 2, (y + mY) / 2);
                mX = x;
                mY = y;
                // The whole path so far is drawn onto the bitmap again on every move.
                mCanvas.drawPath(mPath, mPaint);
                break;
            case MotionEvent.ACTION_UP:
                mPath.lineTo(x, y);
                mCanvas.drawPath(mPath, mPaint);
                // A copy of the paint, so later changes to colour, size or eraser do not alter
                // strokes already recorded.
                savePath.add(new DrawPath(mPath, new Paint(mPaint)));
                // A new stroke ends what could be redone.
                deletePath.clear();
                mPath = null;
                break;
        }
        invalidate();
        return true;
    }

    public void selectPaintSize(int size) {
        // Width in pixels. It also changes the stroke in progress, since the paint is copied only
        // when the finger lifts.
        mPaint.setStrokeWidth(size);
    }

    /**
     * 0 draws with the brush in the chosen colour, 1 erases to transparent.
     */
    public void selectPaintStyle(int which) {
        if (which == 1) {
            // CLEAR turns the pixels under the stroke transparent, whatever the paint colour.
            mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else {
            mPaint.setXfermode(null);
            mPaint.setColor(paintColor);
        }
    }

    public void selectPaintColor(int color) {
        // Kept apart from mPaint so that selectPaintStyle can bring the colour back after erasing.
        paintColor = color;
        mPaint.setColor(color);
    }

    /**
     * The strokes drawn so far; never null.
     */
    public List<DrawPath> getSavePath() {
        // This is the live list, not a copy, so a caller's changes alter the undo history.
        return savePath;
    }

    /**
     * Takes the last stroke off and draws the others again on a cleared bitmap.
     */
    public void undo() {
        if (savePath.isEmpty()) {
            return;
        }
        deletePath.add(savePath.remove(savePath.size() - 1));
        // Strokes go straight onto the bitmap, so the only way to remove one is to clear the
        // bitmap and replay the rest in order, eraser strokes included. The cost grows with the
        // number of strokes.
        mBitmap.eraseColor(Color.TRANSPARENT);
        for (DrawPath drawPath : savePath) {
            mCanvas.drawPath(drawPath.path, drawPath.paint);
        }
        invalidate();
    }

    /**
     * Puts back the stroke that undo took off last.
     */
    public void recover() {
        if (deletePath.isEmpty()) {
            return;
        }
        DrawPath drawPath = deletePath.remove(deletePath.size() - 1);
        savePath.add(drawPath);
        // Drawing just this stroke is enough, because it was the top stroke when undo removed it
        // and it goes back on top.
        mCanvas.drawPath(drawPath.path, drawPath.paint);
        invalidate();
    }

    /**
     * Writes the bitmap as a new JPEG file, named by the time, into the album folder.
     */
    public void saveImage(Context context, Bitmap bitmap) {
        File folder = new File(BitmapUtil.getSavePath());
        folder.mkdirs();
        // Names in milliseconds sort in save order in BitmapUtil.getPictures.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha channel, so transparent areas are not kept as transparent.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged; the caller is not told.
            e.printStackTrace();
        }
    }
}
