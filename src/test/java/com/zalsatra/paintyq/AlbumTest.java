/*
 * Robolectric tests of the album screen and of the single-picture screen it opens. Each test
 * writes its pictures into the album folder and opens the album through home with the storage
 * permission granted. It then taps the page and step arrows and checks the page or picture label,
 * the grid's children and the toasts. Each file gets its own red level, so a shown picture can be
 * matched to its file.
 */
package com.zalsatra.paintyq;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatra.paintyq.ui.activity.AlbumActivity;
import com.zalsatra.paintyq.ui.activity.LookActivity;
import com.zalsatra.paintyq.ui.activity.MainActivity;
import com.zalsatra.paintyq.util.BitmapUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The album and the single-picture view. */
public class AlbumTest extends AppTest {

    /** Saves n pictures into the album folder, picture i with red i * 30. */
    private static List<String> pictures(int n) throws Exception {
        File folder = new File(BitmapUtil.getSavePath());
        folder.mkdirs();
        for (int i = 1; i <= n; i++) {
            Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
            // Red is i times 30, e.g. 180 for picture 6, so n must stay at most 8 to keep red
            // within 0 to 255.
            bitmap.eraseColor(Color.rgb(i * 30, 128, 128));
            // While n is below 10, the names 1.jpg to n.jpg sort by name in the order they were
            // made, so the returned list follows i.
            try (FileOutputStream out = new FileOutputStream(new File(folder, i + ".jpg"))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }
        return BitmapUtil.getPictures(folder.getPath());
    }

    /** Opens the album from home, as a user with the storage permission does. */
    private static AlbumActivity album() {
        // The permission is granted before home opens, so the album click starts the album instead
        // of a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_album));
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // A condition that is already true returns after one idle of the main looper, which runs
        // what the album posted while starting.
        waitFor(() -> true);
        return album;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void albumNeedsStoragePermissionAndSaysWhenEmpty() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_album));
        // Without the permission, the click starts the system's permission request, asking for
        // storage writes only.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        album();
        assertEquals("相册为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void albumPagesSixAtATimeAndDeletesFromTheShownPage() throws Exception {
        List<String> made = pictures(7);
        AlbumActivity album = album();
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        assertEquals("1/2", text(album, R.id.tv_number));
        // Seven pictures at six per page give two pages. The first three share a row and the
        // fourth starts the next, so rows hold three.
        assertEquals(6, grid.getChildCount());
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());

        click(album.findViewById(R.id.iv_left));
        assertEquals("已经是第一页了", ShadowToast.getTextOfLatestToast());
        click(album.findViewById(R.id.iv_right));
        assertEquals("2/2", text(album, R.id.tv_number));
        // The grid is rebuilt by posted work, so the test waits for the second page's single
        // picture.
        waitFor(() -> grid.getChildCount() == 1);
        click(album.findViewById(R.id.iv_right));
        assertEquals("已经是最后一页了", ShadowToast.getTextOfLatestToast());

        assertTrue(grid.getChildAt(0).performLongClick());
        assertEquals("确定要删除这(1)张作品吗？", dialogMessage());
        confirm();
        // made.get(6) is 7.jpg, the only picture on page two. Once it is gone, six pictures fill
        // one page.
        assertFalse(new File(made.get(6)).exists());
        assertEquals(6, BitmapUtil.getPictures(BitmapUtil.getSavePath()).size());
        assertEquals("1/1", text(album, R.id.tv_number));
        waitFor(() -> grid.getChildCount() == 6);
    }

    @Test
    public void lookShowsOnePictureAndStepsThroughTheAlbum() throws Exception {
        pictures(7);
        AlbumActivity album = album();
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        click(album.findViewById(R.id.iv_right));
        waitFor(() -> grid.getChildCount() == 1);
        // Page two's only item is the seventh picture, so the single view starts at 7/7.
        click(grid.getChildAt(0));
        Intent last = shadowOf(album).getNextStartedActivity();
        LookActivity look = Robolectric.buildActivity(LookActivity.class, last).setup().get();
        assertEquals("7/7", text(look, R.id.tv_number));
        click(look.findViewById(R.id.iv_right));
        assertEquals("已经是最后一张了", ShadowToast.getTextOfLatestToast());
        click(look.findViewById(R.id.iv_left));
        assertEquals("6/7", text(look, R.id.tv_number));
        ImageView shown = look.findViewById(R.id.iv);
        // Stepping back shows picture 6, whose red was 180. JPEG encoding can shift it, so a
        // difference under 8 counts as a match.
        waitFor(() -> shown.getDrawable() instanceof BitmapDrawable
                && Math.abs(Color.red(((BitmapDrawable) shown.getDrawable()).getBitmap().getPixel(0, 0)) - 180) < 8);

        // The album activity still exists, so its left arrow returns the grid to page one.
        click(album.findViewById(R.id.iv_left));
        waitFor(() -> grid.getChildCount() == 6);
        click(grid.getChildAt(0));
        LookActivity first = Robolectric.buildActivity(LookActivity.class, shadowOf(album).getNextStartedActivity()).setup().get();
        assertEquals("1/7", text(first, R.id.tv_number));
        click(first.findViewById(R.id.iv_left));
        assertEquals("已经是第一张了", ShadowToast.getTextOfLatestToast());
    }
}
