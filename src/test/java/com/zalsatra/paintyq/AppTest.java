package com.zalsatra.paintyq;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalsatra.paintyq.bean.ImageName;
import com.zalsatra.paintyq.db.PaintingDb;
import com.zalsatra.paintyq.ui.activity.LoadActivity;
import com.zalsatra.paintyq.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric; the app's own statics outlive a test, so each test starts them
 * afresh as a new install would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void newInstall() throws Exception {
        // setAccessible lets the test write the field however it is declared; null makes the next
        // getInstance build a new instance.
        Field instance = PaintingDb.class.getDeclaredField("mPaintingDb");
        instance.setAccessible(true);
        instance.set(null, null);
        // These lists are static and survive from test to test; clearing them lets the next start
        // fill them again.
        ImageName.getDongWulist().clear();
        ImageName.getKaTonglist().clear();
        ImageName.getShuiGuolist().clear();
        ImageName.getShuCailist().clear();
        ImageName.getShengXiaolist().clear();
        ImageName.getTiaoZhanlist().clear();
    }

    /** Starts the launcher and waits until it has filled the picture table. */
    protected LoadActivity start() {
        LoadActivity load = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // 91 rows: all six categories that the launcher writes.
        waitFor(() -> PaintingDb.getInstance(load).searchAll().size() == 91);
        return load;
    }

    /** Starts the app and opens home, once its carousel shows pictures. */
    protected MainActivity home() {
        start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView carousel = main.findViewById(R.id.recyclerView);
        waitFor(() -> carousel.getChildCount() > 0);
        return main;
    }

    /** Runs the main thread's tasks until the condition holds, for at most ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten seconds in nanoseconds; nanoTime does not move when the wall clock is changed.
        long end = System.nanoTime() + 10_000_000_000L;
        while (true) {
            // Runs pending main-thread tasks, including results posted by background threads.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Fails the test once the deadline passes instead of hanging the run.
            assertTrue("timed out", System.nanoTime() < end);
            try {
                // Gives background threads time to post their results.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A tap; the main thread then runs what the tap posted, as it would between two taps. */
    protected static void click(View view) {
        // performClick returns false when no click listener ran, so a tap on a view that does
        // nothing fails the test.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static String dialogMessage() {
        return ((TextView) dialog().findViewById(R.id.tv_message)).getText().toString();
    }

    protected static void confirm() {
        click(dialog().findViewById(R.id.btn_confirm));
    }

    protected static void cancel() {
        click(dialog().findViewById(R.id.btn_cancel));
    }

    protected static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
