package com.zalsatra.paintyq.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The activity that the app's screens extend; each sets its own content view and binds it.
 */
public class BaseActivity extends AppCompatActivity {
}
