package com.zalsatra.paintyq.ad.application;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric's player plays only sources it is told about; this registers the music before the
 * App creates its player.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        // Every source gets a 1000 ms length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        super.onCreate();
    }
}
