/*
 * Holds a window helper that makes the status bar see-through, so the layout extends under it.
 */
package com.zalsatra.paintyq.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class WindowUtil {

    /**
     * Lets the content lie under a transparent status bar; call before setContentView.
     */
    public static void initStatusBar(Activity activity) {
        // On releases before Lollipop nothing changes. The status bar colour call needs API 21,
        // and it only takes effect once the bar-background flag below is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
