/*
 * Exercises the painting screen end to end under Robolectric. paint opens it the way the home
 * carousel does, and canvas finds the drawing view inside the frame. stroke feeds that view
 * synthetic touch events, and pixel renders a view to read back one colour, so most checks compare
 * rendered pixels rather than internal fields. Undo and redo are checked through getSavePath,
 * whose size counts the strokes currently kept. Saving is checked by decoding the file that
 * appears in the album folder.
 */
package com.zalsatra.paintyq;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatra.paintyq.ui.activity.MainActivity;
import com.zalsatra.paintyq.ui.activity.PaintingActivity;
import com.zalsatra.paintyq.util.BitmapUtil;
import com.zalsatra.paintyq.view.TuyaView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Painting a picture, its tools, the tracing prompt and saving. */
public class PaintingTest extends AppTest {

    /**
     * An opaque ARGB colour that the second palette swatch is expected to paint with; it is
     * compared with rendered pixels, so its alpha must be FF.
     */
    private static final int RED = 0xFFF44336;

    /** Opens the painting screen as a tap on the first fruit picture does. */
    private PaintingActivity paint() {
        MainActivity main = home();
        RecyclerView carousel = main.findViewById(R.id.recyclerView);
        // Taps the large image of the carousel's first child, which must already be laid out; the
        // intent that tap records is then used to build the painting screen.
        click(carousel.getChildAt(0).findViewById(R.id.iv_big));
        return Robolectric.buildActivity(PaintingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static PaintingActivity again(PaintingActivity painting) {
        // Opens a fresh screen from the same intent, so several sessions can start from one
        // picture even after an earlier one has finished.
        return Robolectric.buildActivity(PaintingActivity.class, painting.getIntent()).setup().get();
    }

    private static TuyaView canvas(PaintingActivity painting) {
        // Relies on the drawing view being the frame's first child; any other view at index 0
        // would make this cast fail.
        return (TuyaView) ((FrameLayout) painting.findViewById(R.id.painting_frame)).getChildAt(0);
    }

    /** A finger stroke from (x0, y) to (x1, y). */
    private static void stroke(View view, float x0, float y, float x1) {
        // All events reuse one timestamp as both down time and event time, with no modifier state.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x0, y, 0));
        // Ten evenly spaced moves give the path points between its ends; from 20 to 200 they land
        // at 38, 56 and so on, up to 200.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x1, y, 0));
    }

    /** The view's pixel as the screen draws it. */
    private static int pixel(View view, int x, int y) {
        // Draws the view into a new bitmap of the view's own size, so x and y are view coordinates
        // and must lie inside it; a view with zero size makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    private static List<String> album() {
        return BitmapUtil.getPictures(BitmapUtil.getSavePath());
    }

    @Test
    public void anUnlockedPictureOpensUnderAWhiteCanvas() throws Exception {
        PaintingActivity painting = paint();
        // The first carousel picture is expected to be this asset, and both the large view and the
        // bottom view must hold the same pixels.
        Bitmap picture = BitmapFactory.decodeStream(painting.getAssets().open("sgtao/sgtao.png"));
        for (int id : new int[]{R.id.iv_big, R.id.iv_bottomImg}) {
            ImageView view = painting.findViewById(id);
            assertTrue(picture.sameAs(((BitmapDrawable) view.getDrawable()).getBitmap()));
        }
        FrameLayout frame = painting.findViewById(R.id.painting_frame);
        assertEquals(Color.WHITE, ((ColorDrawable) frame.getBackground()).getColor());
        // No strokes are kept at the start of a fresh session.
        assertTrue(canvas(painting).getSavePath().isEmpty());
    }

    @Test
    public void brushPaletteSizeEraserUndoAndRedo() {
        PaintingActivity painting = paint();
        TuyaView canvas = canvas(painting);
        stroke(canvas, 20, 50, 200);
        // With the default brush, the stroke's own line at y 50 is black.
        assertEquals(Color.BLACK, pixel(canvas, 100, 50));

        click(painting.findViewById(R.id.iv_tiaoseban));
        // Child 1 of the colour grid is the second swatch, and choosing it must also close the
        // dialog.
        click(((GridLayout) dialog().findViewById(R.id.grid_colors)).getChildAt(1));
        assertFalse(dialog().isShowing());
        click(painting.findViewById(R.id.iv_xiangsu));
        RecyclerView sizes = dialog().findViewById(R.id.recyclerView);
        // The size list fills in after layout, so the test waits for all five rows before it takes
        // the last one.
        waitFor(() -> sizes.getChildCount() == 5);
        TextView largest = (TextView) sizes.getChildAt(4);
        assertEquals("40像素", largest.getText().toString());
        click(largest);
        assertFalse(dialog().isShowing());
        stroke(canvas, 20, 150, 200);
        // Reads 15 pixels below the stroke's line at y 150; that point is painted only if the
        // 40-pixel size took effect, and it must be in the chosen red.
        assertEquals(RED, pixel(canvas, 100, 165));

        click(painting.findViewById(R.id.iv_xiangpi));
        assertEquals(View.VISIBLE, painting.findViewById(R.id.iv_checked_xiangpi).getVisibility());
        assertEquals(View.INVISIBLE, painting.findViewById(R.id.iv_checked_huabi).getVisibility());
        // An eraser stroke from 80 to 120 across the black line clears the middle to transparent,
        // while x 40, outside that span, stays black.
        stroke(canvas, 80, 50, 120);
        assertEquals(Color.TRANSPARENT, pixel(canvas, 100, 50));
        assertEquals(Color.BLACK, pixel(canvas, 40, 50));

        // The first undo drops the eraser stroke and restores the black; the second drops the red
        // stroke, which leaves one kept stroke.
        click(painting.findViewById(R.id.iv_left));
        assertEquals(Color.BLACK, pixel(canvas, 100, 50));
        click(painting.findViewById(R.id.iv_left));
        assertEquals(Color.TRANSPARENT, pixel(canvas, 100, 165));
        assertEquals(1, canvas.getSavePath().size());
        // Redo brings the red stroke back, so two strokes are kept again.
        click(painting.findViewById(R.id.iv_right));
        assertEquals(RED, pixel(canvas, 100, 165));
        assertEquals(2, canvas.getSavePath().size());

        click(painting.findViewById(R.id.iv_huabi));
        assertEquals(View.VISIBLE, painting.findViewById(R.id.iv_checked_huabi).getVisibility());
        assertEquals(View.INVISIBLE, painting.findViewById(R.id.iv_checked_xiangpi).getVisibility());
        // Switching back to the brush keeps the red that was chosen before the eraser.
        stroke(canvas, 20, 250, 200);
        assertEquals(RED, pixel(canvas, 100, 250));
    }

    @Test
    public void undoStopsAtAnEmptyCanvasAndANewStrokeEndsRedo() {
        PaintingActivity painting = paint();
        TuyaView canvas = canvas(painting);
        stroke(canvas, 20, 50, 200);
        // A second undo on an already empty list must do nothing rather than fail.
        canvas.undo();
        canvas.undo();
        assertTrue(canvas.getSavePath().isEmpty());
        canvas.recover();
        // Only one stroke was undone, so the second redo has nothing to restore and the count
        // stays at one.
        canvas.recover();
        assertEquals(1, canvas.getSavePath().size());
        assertEquals(Color.BLACK, pixel(canvas, 100, 50));

        canvas.undo();
        // A new stroke after an undo discards what could be redone: recover then restores nothing,
        // one stroke is kept, and the line at y 50 stays cleared.
        stroke(canvas, 20, 150, 200);
        canvas.recover();
        assertEquals(1, canvas.getSavePath().size());
        assertEquals(Color.TRANSPARENT, pixel(canvas, 100, 50));
    }

    @Test
    public void promptShowsThePictureThroughTheCanvas() {
        PaintingActivity painting = paint();
        FrameLayout frame = painting.findViewById(R.id.painting_frame);
        // Pixels are read from the frame's parent, so whatever lies behind the frame shows through
        // when its background changes.
        View under = (View) frame.getParent();
        ImageView prompt = painting.findViewById(R.id.iv_prompt);
        int x = under.getWidth() / 2;
        int y = under.getHeight() / 2;
        // Before the prompt is on, the frame's white background covers whatever lies beneath it.
        assertEquals(Color.WHITE, pixel(under, x, y));

        click(prompt);
        assertEquals("确定开启提示？", dialogMessage());
        // Confirming makes the frame transparent, so the centre pixel must now match the bottom
        // picture's pixel at (32, 32), and the button switches to its active icon.
        confirm();
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) frame.getBackground()).getColor());
        Bitmap picture = ((BitmapDrawable) ((ImageView) painting.findViewById(R.id.iv_bottomImg)).getDrawable()).getBitmap();
        assertEquals(picture.getPixel(32, 32), pixel(under, x, y));
        assertTrue(((BitmapDrawable) painting.getDrawable(R.drawable.icon_prompt)).getBitmap()
                .sameAs(((BitmapDrawable) prompt.getDrawable()).getBitmap()));

        // Turning the prompt off must not ask again: the dialog found after the second tap is the
        // same one that was shown before.
        android.app.Dialog asked = dialog();
        click(prompt);
        assertSame(asked, dialog());
        // With the prompt off, the background is white again and the button shows its default
        // icon.
        assertEquals(Color.WHITE, ((ColorDrawable) frame.getBackground()).getColor());
        assertTrue(((BitmapDrawable) painting.getDrawable(R.drawable.icon_prompt_default)).getBitmap()
                .sameAs(((BitmapDrawable) prompt.getDrawable()).getBitmap()));
    }

    @Test
    public void saveWritesTheDrawingIntoTheAlbum() {
        PaintingActivity painting = paint();
        click(painting.findViewById(R.id.iv_save));
        assertEquals("保存图片？", dialogMessage());
        confirm();
        // An empty drawing is refused with a toast instead of being written to a file.
        assertEquals("涂鸦为空，无法保存", ShadowToast.getTextOfLatestToast());

        stroke(canvas(painting), 20, 50, 200);
        click(painting.findViewById(R.id.iv_save));
        confirm();
        // The file may not be complete right after confirm, so the test waits until exactly one
        // picture exists and also decodes.
        waitFor(() -> album().size() == 1 && BitmapFactory.decodeFile(album().get(0)) != null);
        Bitmap saved = BitmapFactory.decodeFile(album().get(0));
        // The test checks thresholds rather than exact colours. The stroke at y 50 must be dark
        // and the untouched area at y 120 light, which a transparent pixel (red 0) would fail, so
        // the saved image has an opaque, light background.
        assertTrue(Color.red(saved.getPixel(100, 50)) < 64);
        assertTrue(Color.red(saved.getPixel(100, 120)) > 192);

        // With nothing drawn since the save, back closes the screen without asking.
        click(painting.findViewById(R.id.iv_back));
        assertTrue(painting.isFinishing());
    }

    @Test
    public void backAsksAgainForStrokesDrawnAfterASave() {
        PaintingActivity painting = paint();
        TuyaView canvas = canvas(painting);
        stroke(canvas, 20, 50, 200);
        click(painting.findViewById(R.id.iv_save));
        confirm();
        waitFor(() -> album().size() == 1 && BitmapFactory.decodeFile(album().get(0)) != null);
        // A stroke drawn after the save makes the work unsaved again.
        stroke(canvas, 20, 120, 200);

        click(painting.findViewById(R.id.iv_back));
        assertEquals("保存作品后退出？", dialogMessage());
        // The question keeps the screen open until it is answered.
        assertFalse(painting.isFinishing());
    }

    @Test
    public void backWithUnsavedStrokesOffersToSaveFirst() {
        PaintingActivity empty = paint();
        // With nothing drawn, back finishes at once and no dialog exists, so dialog() returns
        // null.
        click(empty.findViewById(R.id.iv_back));
        assertTrue(empty.isFinishing());
        assertNull(dialog());

        // A new session built from the same intent as the finished one.
        PaintingActivity discarded = again(empty);
        stroke(canvas(discarded), 20, 50, 200);
        click(discarded.findViewById(R.id.iv_back));
        assertEquals("保存作品后退出？", dialogMessage());
        // Declining discards the strokes but still leaves the screen.
        cancel();
        assertTrue(discarded.isFinishing());

        PaintingActivity saved = again(empty);
        stroke(canvas(saved), 20, 50, 200);
        click(saved.findViewById(R.id.iv_back));
        confirm();
        // Confirming saves first and finishes afterwards, so the test waits for finishing before
        // it expects one picture in the album.
        waitFor(saved::isFinishing);
        assertEquals(1, album().size());
    }
}
