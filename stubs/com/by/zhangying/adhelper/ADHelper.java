package com.by.zhangying.adhelper;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK, which no registry serves: it shows no banner and no video, and reports
 * each video as watched at once.
 */
public class ADHelper {

    public static ADHelper createPageFactory(Activity activity) {
        return new ADHelper();
    }

    public void showBannerAD(Activity activity, FrameLayout container) {
    }

    public void showVideoAD(Activity activity, VideoListener listener) {
        listener.onVideoComplete();
    }

    public interface VideoListener {
        void onVideoComplete();
    }
}
