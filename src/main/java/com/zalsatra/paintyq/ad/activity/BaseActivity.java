package com.zalsatra.paintyq.ad.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Sets the content view that the subclass names and binds its views before initWidget and
 * initData run.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(getContentId());
        ButterKnife.bind(this);
        // initWidget runs before initData, so the data goes into views that are already set up.
        initWidget();
        initData(savedInstanceState);
    }

    /**
     * The layout resource that onCreate passes to setContentView before binding views.
     */
    protected abstract int getContentId();

    /**
     * Sets up the bound views; subclasses override it.
     */
    protected void initWidget() {
    }

    /**
     * Loads the screen's data; subclasses override it.
     */
    protected void initData(Bundle savedInstanceState) {
    }
}
