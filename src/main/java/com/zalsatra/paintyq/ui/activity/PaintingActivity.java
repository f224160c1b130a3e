/*
 * Runs a drawing screen. It loads a picture from the app's assets into two image views and lays a
 * TuyaView canvas, sized to the display, over a white frame. Each bound click goes through
 * onViewClicked to change paint style, colour or size, to undo or recover, to toggle a prompt
 * mode, or to save. Saving takes a snapshot of the frame on the main thread, then compresses and
 * stores the bitmap on a new thread. The handlers share two flags: isPrompt tracks whether the
 * frame background is transparent, and isSave tracks whether the current strokes were saved with
 * no touch since.
 */
package com.zalsatra.paintyq.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.zhangying.adhelper.ADHelper;
import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.ui.dialog.SaveDialog;
import com.zalsatra.paintyq.ui.dialog.TiaoseDialog;
import com.zalsatra.paintyq.ui.dialog.XiangsuDialog;
import com.zalsatra.paintyq.util.BitmapUtil;
import com.zalsatra.paintyq.util.WindowUtil;
import com.zalsatra.paintyq.view.RoundImageView;
import com.zalsatra.paintyq.view.TuyaView;

import java.io.IOException;
import java.io.InputStream;

public class PaintingActivity extends BaseActivity {
    @BindView(R.id.iv_big)
    RoundImageView ivBig;
    @BindView(R.id.painting_frame)
    FrameLayout paintingFrame;
    @BindView(R.id.iv_bottomImg)
    ImageView ivBottomImg;
    @BindView(R.id.iv_prompt)
    ImageView ivPrompt;
    @BindView(R.id.iv_checked_xiangpi)
    ImageView ivCheckedXiangpi;
    @BindView(R.id.iv_checked_huabi)
    ImageView ivCheckedHuabi;
    @BindView(R.id.frame_ad)
    FrameLayout frameAd;
    /**
     * Built in code from the display size instead of bound from the layout, then added as a child
     * of paintingFrame; the click handlers use it without a null check.
     */
    private TuyaView tuyaView;
    /**
     * True while prompt mode is on, meaning paintingFrame has a transparent background; the save
     * button turns it off before capturing.
     */
    private boolean isPrompt=false;
    /**
     * True only after a save with no touch on the canvas since; the iv_back case reads it to
     * decide whether to ask before leaving.
     */
    private boolean isSave =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.initStatusBar(this);
        setContentView(R.layout.activity_painting);
        // Binding must come before initImage, which writes into ivBig and ivBottomImg.
        ButterKnife.bind(this);
        initImage();
        // The canvas is sized from the whole display rather than from paintingFrame, whose size is
        // not known before the first layout pass.
        Display display = getWindowManager().getDefaultDisplay();
        int SCREEN_WIDTH = display.getWidth();
        int SCREEN_HEIGHT = display.getHeight();
        tuyaView = new TuyaView(this, SCREEN_WIDTH, SCREEN_HEIGHT);
        paintingFrame.addView(tuyaView);
        // A stroke after a save leaves the work unsaved again; returning false lets the canvas
        // draw it.
        tuyaView.setOnTouchListener((v, event) -> isSave = false);
        tuyaView.requestFocus();
        // Starting paint size; the size dialog can replace it later.
        tuyaView.selectPaintSize(9);
        // White is the normal background; the prompt toggle switches it to transparent and back.
        paintingFrame.setBackgroundColor(Color.WHITE);
        // Loads a banner ad into frameAd through the ad helper library.
        ADHelper.createPageFactory(this).showBannerAD(this,frameAd);
    }

    /**
     * Opens the asset at "<fold>/<image>", built from two intent extras. For example, fold
     * "animals" and image "cat.png" give "animals/cat.png". The decoded bitmap is shown in both
     * ivBig and ivBottomImg. Any failure, such as a missing asset, is only printed and leaves both
     * views without the picture. Try-with-resources closes the stream in either case.
     */
    public void initImage() {
        try (InputStream in = getAssets().open(
                    getIntent().getStringExtra("fold")+ "/"
                            + getIntent().getStringExtra("image"))) {
            Bitmap bm = BitmapFactory.decodeStream(in);
            ivBig.setImageBitmap(bm);
            ivBottomImg.setImageBitmap(bm);
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Nine ids share this handler, and each has its own case in the switch.
     */
    @OnClick({R.id.iv_back, R.id.iv_huabi, R.id.iv_save, R.id.iv_xiangpi,R.id.iv_left,R.id.iv_right, R.id.iv_tiaoseban,R.id.iv_xiangsu,R.id.iv_prompt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Styles 0 and 1 are exclusive in the UI: each case shows its own check marker and
            // hides the other.
            case R.id.iv_huabi:
                Toast.makeText(this,"画笔",Toast.LENGTH_SHORT).show();
                tuyaView.selectPaintStyle(0);
                ivCheckedHuabi.setVisibility(View.VISIBLE);
                ivCheckedXiangpi.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_xiangpi:
                Toast.makeText(this,"橡皮",Toast.LENGTH_SHORT).show();
                tuyaView.selectPaintStyle(1);
                ivCheckedXiangpi.setVisibility(View.VISIBLE);
                ivCheckedHuabi.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_tiaoseban:
                // Picking a colour also selects style 0 before applying the colour, and records
                // the colour in currentColor.
                new TiaoseDialog(this, new TiaoseDialog.ColorListener() {
                    @Override
                    public void onColorChanged(int paintColor)
                    {
                        tuyaView.selectPaintStyle(0);
                        tuyaView.selectPaintColor(paintColor);
                        currentColor = paintColor;
                    }
                }).show();
                break;
            case R.id.iv_xiangsu:
                // The size from the dialog goes straight to the canvas and is not stored here.
                new XiangsuDialog(this, new XiangsuDialog.SizeListener() {
                    @Override
                    public void onSizeChanged(int size) {
                        tuyaView.selectPaintSize(size);
                    }
                }).show();
                break;
            case R.id.iv_back:
                // Leaving with no strokes exits at once; with strokes it exits directly only after
                // a save with no stroke since, otherwise it asks first.
                if (tuyaView.getSavePath().size() > 0 && tuyaView.getSavePath() != null) {
                    if (tuyaView.getSavePath().size() > 0) {
                        if (isSave){
                            finish();
                        }else {
                            // Both choices leave the screen: confirming saves first, and
                            // cancelling finishes without saving.
                            new SaveDialog(this, "保存作品后退出？", new SaveDialog.OnClickListener() {
                                @Override
                                public void onClick() {
                                    // Restores the white background and default icon so the
                                    // snapshot is not taken in prompt mode.
                                    paintingFrame.setBackgroundColor(Color.WHITE);
                                    ivPrompt.setImageResource(R.drawable.icon_prompt_default);
                                    Bitmap map = captureFrame();
                                    // Compression and saveImage run off the main thread; finish
                                    // follows saveImage, so the screen closes only after the save
                                    // call returns.
                                    new Thread() {
                                        @Override
                                        public void run() {
                                            super.run();
                                            Bitmap compressMap=null;
                                            try {
                                                compressMap = BitmapUtil.compressImageByQuality(map);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            tuyaView.saveImage(PaintingActivity.this, compressMap);
                                            isSave=true;
                                            finish();
                                        }
                                    }.start();
                                    Toast.makeText(PaintingActivity.this, "成功保存至作品库中", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onCancel() {
                                    finish();
                                }
                            }).show();
                        }
                    }
                }else {
                    finish();
                }
                break;
            case R.id.iv_left:
                // The left and right buttons delegate to the canvas's undo and recover; nothing
                // here changes isSave.
                tuyaView.undo();
                break;
            case R.id.iv_right:
                tuyaView.recover();
                break;
            case R.id.iv_prompt:
                // Turning prompt mode off takes effect at once; turning it on asks for
                // confirmation first and changes nothing if cancelled.
                if (isPrompt){
                    isPrompt=false;
                    ivPrompt.setImageResource(R.drawable.icon_prompt_default);
                    paintingFrame.setBackgroundColor(Color.WHITE);
                }else {
                    new SaveDialog(this, "确定开启提示？", new SaveDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            isPrompt=true;
                            ivPrompt.setImageResource(R.drawable.icon_prompt);
                            // A transparent frame background lets whatever lies behind
                            // paintingFrame show under the strokes.
                            paintingFrame.setBackgroundColor(Color.TRANSPARENT);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).show();
                }
                break;
            case R.id.iv_save:
                // Strokes are checked only after confirmation, so an empty canvas still shows the
                // dialog and then only a toast.
                new SaveDialog(this, "保存图片？", new SaveDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (tuyaView.getSavePath().size()>0&&tuyaView.getSavePath()!=null){
                            if (tuyaView.getSavePath().size()>0){
                                paintingFrame.setBackgroundColor(Color.WHITE);
                                ivPrompt.setImageResource(R.drawable.icon_prompt_default);
                                isPrompt=false;
                                // Captured with the white background and default icon set just
                                // above.
                                Bitmap map = captureFrame();
                                // Marks the work saved so a later back press exits without asking
                                // again, until a new stroke is drawn.
                                isSave=true;
                                // Only compression and saveImage run on the new thread; the
                                // capture above stays on the main thread because it reads the
                                // view's drawing cache.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        super.run();
                                        Bitmap compressMap=null;
                                        try {
                                            compressMap = BitmapUtil.compressImageByQuality(map);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        tuyaView.saveImage(PaintingActivity.this, compressMap);
                                    }
                                }.start();
                                Toast.makeText(PaintingActivity.this, "成功保存至作品库中", Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(PaintingActivity.this, "涂鸦为空，无法保存", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
                break;
        }
    }
    /**
     * Captures paintingFrame, including the TuyaView child and the background, on the main thread;
     * the bitmap is copied before the cache is switched off.
     */
    private Bitmap captureFrame() {
        paintingFrame.setDrawingCacheEnabled(true);
        Bitmap map = Bitmap.createBitmap(paintingFrame.getDrawingCache());
        paintingFrame.setDrawingCacheEnabled(false);
        return map;
    }

    /**
     * Starts as black; the colour dialog's callback overwrites it with each pick.
     */
    int currentColor= Color.BLACK;
}
