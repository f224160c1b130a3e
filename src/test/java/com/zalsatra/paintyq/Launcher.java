/*
 * Drives the app under Robolectric the way a home-screen launcher would. It resolves the package's
 * launch intent, builds that activity, taps the start row, and then builds whichever activity that
 * tap asked for. For each screen, show prints every shown, non-empty text in tree order, and save
 * renders the window to a PNG named after the screen. The home screen is saved twice, the second
 * time once its list has items, so the later picture replaces the first.
 */
package com.zalsatra.paintyq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the app as a launcher does (README), taps start, and for each screen prints
 * its words and saves a picture of it under target/screens. Left out of the test run.
 */
public class Launcher extends AppTest {

    @Test
    public void launch() throws Exception {
        // Asks the package manager for this package's own launch intent, so the first screen is
        // whichever activity the manifest offers to launchers.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity load = show(intent, "load");
        load.findViewById(R.id.ll_start).performClick();
        // Robolectric only records the intent that the tap started; getNextStartedActivity hands
        // it back so that show can build that screen itself.
        Activity home = show(shadowOf(load).getNextStartedActivity(), "home");
        waitFor(() -> ((ViewGroup) home.findViewById(R.id.recyclerView)).getChildCount() > 0);
        save(home, "home");
    }

    private Activity show(Intent intent, String name) throws Exception {
        // The activity class is read from the intent's component name, so the intent must name its
        // component explicitly.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its views are laid out
        // before they are printed and drawn.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        waitFor(() -> true);
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView());
        save(activity, name);
        return activity;
    }

    private static void print(View view) {
        // Empty labels are skipped, and so are views that are not shown; the children of a hidden
        // group are still visited but fail isShown.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The root must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens, relative to the working directory, on first use; a file with the
        // same name is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
