/*
 * Robolectric tests of start-up, home and the picture table. The start test checks that the
 * launcher fills the table with 91 rows in six id blocks, each with its own type and a count of
 * unlocked rows at its start. The home tests rely on those blocks, e.g. the rbt_dongwu tab's 33
 * items, with the lock starting at position 6. Other tests drive the music button, both ways of
 * leaving, unlocking, and the table's insert and update directly.
 */
package com.zalsatra.paintyq;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import com.zalsatra.paintyq.ad.application.App;
import com.zalsatra.paintyq.bean.Images;
import com.zalsatra.paintyq.db.PaintingDb;
import com.zalsatra.paintyq.ui.activity.LoadActivity;
import com.zalsatra.paintyq.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, the home carousel, music, leaving and unlocking. */
public class HomeTest extends AppTest {

    /**
     * Drawables are compared by their top-left pixel, which assumes each one is a bitmap.
     */
    private static int colour(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    /**
     * Scrolls first because the carousel only binds views near the shown position, then waits
     * until that position has a view holder.
     */
    private static View item(RecyclerView carousel, int position) {
        carousel.scrollToPosition(position);
        waitFor(() -> carousel.findViewHolderForAdapterPosition(position) != null);
        return carousel.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void startFillsThePictureTableAndOpensHome() {
        LoadActivity load = start();
        List<Images> rows = PaintingDb.getInstance(load).searchAll();
        // Ids run from 0 to 90 in row order, so rows.get(id) is the row with that id.
        for (int i = 0; i < rows.size(); i++) {
            assertEquals(i, rows.get(i).getImageId().intValue());
        }
        Images first = rows.get(0);
        assertEquals("she", first.getImageFold());
        assertEquals("she.png", first.getImage());
        // Each category's type, from its first row, and its lock rule.
        int[] firstIds = {0, 33, 51, 63, 67, 76};
        int[] types = {0, 1, 4, 3, 2, 5};
        int[] unlocked = {6, 6, 6, 3, 6, 6};
        // Each end is the next block's first id, so the blocks cover 0 to 90 with no gap. For
        // example, block 63 to 66 has type 3 and only its first 3 rows unlocked, so row 66 is
        // locked.
        int[] ends = {33, 51, 63, 67, 76, 91};
        for (int c = 0; c < types.length; c++) {
            for (int id = firstIds[c]; id < ends[c]; id++) {
                assertEquals(types[c], rows.get(id).getType());
                assertEquals(id >= firstIds[c] + unlocked[c], rows.get(id).getIsLock());
            }
        }
        assertEquals("sghuasheng", rows.get(66).getImageFold());

        click(load.findViewById(R.id.ll_start));
        assertEquals(MainActivity.class.getName(),
                shadowOf(load).getNextStartedActivity().getComponent().getClassName());
        // The start button opens home and finishes the launcher.
        assertTrue(load.isFinishing());
    }

    @Test
    public void homeShowsThePicturesReadAfterItsFirstLayout() throws Exception {
        start();
        // With the table's instance dropped, home's reading thread needs the table's lock to make
        // a new one, so holding that lock keeps it waiting until home is laid out.
        newInstall();
        MainActivity main;
        synchronized (PaintingDb.class) {
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        RecyclerView carousel = main.findViewById(R.id.recyclerView);
        waitFor(() -> carousel.getChildCount() > 0);
        // The adapter gets the pictures read after the first layout: nine, for the default tab.
        assertEquals(9, carousel.getAdapter().getItemCount());
    }

    @Test
    public void tabsSwapTheCarouselListAndBackgrounds() {
        MainActivity main = home();
        RecyclerView carousel = main.findViewById(R.id.recyclerView);
        RadioButton shuiguo = main.findViewById(R.id.rbt_shuiguo);
        RadioButton dongwu = main.findViewById(R.id.rbt_dongwu);
        assertTrue(shuiguo.isChecked());
        assertEquals(9, carousel.getAdapter().getItemCount());
        View left = carousel.getChildAt(0);
        View right = carousel.getChildAt(1);
        // Neighbouring items sit on one row from left to right, and the one further from the
        // centre is drawn smaller.
        assertEquals(left.getTop(), right.getTop());
        assertTrue(right.getLeft() >= left.getRight());
        assertTrue(right.getScaleX() < left.getScaleX());

        click(dongwu);
        // The 33 items are the block of ids 0 to 32.
        assertEquals(33, carousel.getAdapter().getItemCount());
        assertEquals(colour(main.getDrawable(R.drawable.bg_dongwu)),
                colour(main.findViewById(R.id.ll_bg).getBackground()));
        assertEquals(colour(main.getDrawable(R.drawable.bg_dongwu_bottom)),
                colour(main.findViewById(R.id.radioGroup).getBackground()));
        assertTrue(dongwu.getTextSize() > shuiguo.getTextSize());
        // Block 0 unlocks its first 6 rows, so position 5 shows no lock and position 6 does.
        assertEquals(View.GONE, item(carousel, 5).findViewById(R.id.iv_lock).getVisibility());
        assertEquals(View.VISIBLE, item(carousel, 6).findViewById(R.id.iv_lock).getVisibility());
    }

    @Test
    public void musicButtonPausesAndResumesTheMusic() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView music = main.findViewById(R.id.iv_music);
        // App.onCreate started the looping music, so it plays before any click.
        assertTrue(App.mMediaPlayer.isPlaying());
        assertEquals(colour(main.getDrawable(R.drawable.icon_music)), colour(music.getDrawable()));

        click(music);
        assertFalse(App.mMediaPlayer.isPlaying());
        assertFalse(App.isMusic);
        assertEquals(colour(main.getDrawable(R.drawable.icon_music_default)), colour(music.getDrawable()));

        click(music);
        assertTrue(App.mMediaPlayer.isPlaying());
        assertTrue(App.isMusic);
        assertEquals(colour(main.getDrawable(R.drawable.icon_music)), colour(music.getDrawable()));
    }

    @Test
    public void leavingHomeAsksFirst() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_back));
        assertEquals("确定要退出吗？", dialogMessage());
        cancel();
        assertFalse(main.isFinishing());

        // Back twice more than 2 s apart only warns; twice within 2 s asks.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The dialog left over from the button check is kept, so the checks below can tell whether
        // a back press opened a new one.
        android.app.Dialog asked = dialog();
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Waiting 2.1 s puts the first back press outside the 2 s window, so the next press only
        // warns again.
        Thread.sleep(2100);
        main.dispatchKeyEvent(back);
        assertSame(asked, dialog());
        // This press comes within 2 s of the last one, so it asks with a new dialog.
        main.dispatchKeyEvent(back);
        assertNotSame(asked, dialog());
        assertEquals("确定要退出吗？", dialogMessage());
        confirm();
        assertTrue(main.isFinishing());
    }

    @Test
    public void watchingTheVideoUnlocksALockedPictureForGood() {
        MainActivity main = home();
        RecyclerView carousel = main.findViewById(R.id.recyclerView);
        click(main.findViewById(R.id.rbt_dongwu));
        // Position 6 is the first locked picture of the 33-item list.
        View lock = item(carousel, 6).findViewById(R.id.iv_lock);
        View picture = item(carousel, 6).findViewById(R.id.iv_big);

        click(picture);
        assertEquals("解锁这张图片？", dialogMessage());
        cancel();
        assertEquals(View.VISIBLE, lock.getVisibility());
        click(picture);
        confirm();
        // The lock is cleared by posted work, so the test waits for it. No activity starts, so
        // unlocking does not open the picture.
        waitFor(() -> item(carousel, 6).findViewById(R.id.iv_lock).getVisibility() == View.GONE);
        assertNull(shadowOf(main).getNextStartedActivity());

        // A new session reads the stored rows, as the next start of the app does.
        List<Images> stored = new PaintingDb(main).searchAll();
        assertFalse(stored.get(6).getIsLock());
        // The start left 91 minus 33 unlocked rows locked, i.e. 58, and one unlock leaves 57.
        assertEquals(57, stored.stream().filter(Images::getIsLock).count());
    }

    @Test
    public void theTableAssignsNewIdsAndStoresChangedCopies() {
        // Without start the table begins empty, so the inserted row is its only one, with an id
        // the table assigned.
        PaintingDb db = PaintingDb.getInstance(app());
        Images added = new Images(null, 2, true, "a.png", "a");
        db.insert(added);
        assertEquals(1, db.searchAll().size());
        // Update takes a separate object with the same id, and a fresh PaintingDb reads the
        // changed row.
        db.update(new Images(added.getImageId(), 2, false, "a.png", "a"));
        assertFalse(new PaintingDb(app()).searchAll().get(0).getIsLock());
        // Updating an id that has no row adds nothing, so the count stays 1.
        db.update(new Images(added.getImageId() + 1, 2, true, "b.png", "b"));
        assertEquals(1, new PaintingDb(app()).searchAll().size());
    }
}
