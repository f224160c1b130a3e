package com.zalsatra.paintyq.ad.application;

import android.app.Application;
import android.media.MediaPlayer;

import com.zalsatra.paintyq.R;

/**
 * The application: starts the looping background music that every screen shares.
 */
public class App extends Application {

    /**
     * Static, so it lasts as long as the process and is shared by every screen.
     */
    public static MediaPlayer mMediaPlayer;
    /**
     * The user's choice of music, kept beside the player state.
     */
    public static boolean isMusic;

    @Override
    public void onCreate() {
        super.onCreate();
        // create also prepares the player, so start can follow at once.
        mMediaPlayer = MediaPlayer.create(this, R.raw.music);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
        isMusic = true;
    }
}
