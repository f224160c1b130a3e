/*
 * Builds the main screen: a horizontal carousel of pictures for one category at a time, six
 * category radio buttons that swap the carousel's list, background and bottom bar, and buttons for
 * the album, settings, exit and background music. All picture rows are read once on a worker
 * thread, then split on the main thread into six lists by type. The adapter always shows one of
 * those lists. After every click, all six buttons are resized so the checked one stands out. Back
 * needs two presses within two seconds and then a confirmation before the activity finishes.
 */
package com.zalsatra.paintyq.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azoft.carousellayoutmanager.CarouselLayoutManager;
import com.azoft.carousellayoutmanager.CenterScrollListener;
import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.ad.application.App;
import com.zalsatra.paintyq.bean.Images;
import com.zalsatra.paintyq.db.PaintingDb;
import com.zalsatra.paintyq.ui.adapter.MyAdapter;
import com.zalsatra.paintyq.ui.dialog.SaveDialog;
import com.zalsatra.paintyq.util.WindowUtil;
import com.zalsatra.paintyq.view.CarouselZoomPostLayoutListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rbt_shuiguo)
    RadioButton rbtShuiguo;
    @BindView(R.id.rbt_dongwu)
    RadioButton rbtDongwu;
    @BindView(R.id.rbt_shengxiao)
    RadioButton rbtShengxiao;
    @BindView(R.id.rbt_shucai)
    RadioButton rbtShucai;
    @BindView(R.id.rbt_tiaozhan)
    RadioButton rbtTiaozhan;
    @BindView(R.id.rbt_katong)
    RadioButton rbtKatong;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.iv_music)
    ImageView ivMusic;

    /**
     * A single adapter serves all six categories; a category click swaps in another list object
     * and refreshes, so no new adapter is ever built.
     */
    private MyAdapter adapter;

    /**
     * Holds the time of the last back press that showed the toast. It starts at 0, so the first
     * back press always shows the toast.
     */
    private  long mExitTime;
    /**
     * Each list is filled once on the main thread from the rows that initRecyclerView reads on a
     * background thread, and handed to the adapter as is, so the adapter shows these same list
     * objects.
     */
    private List<Images> dongwuList = new ArrayList<>();
    private List<Images> shuiguoList = new ArrayList<>();
    private List<Images> shengxiaoList = new ArrayList<>();
    private List<Images> shucaiList = new ArrayList<>();
    private List<Images> tiaozhanList = new ArrayList<>();
    private List<Images> katongList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //让应用主题内容占据状态栏
        WindowUtil.initStatusBar(this);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Must run after ButterKnife.bind, because it uses recyclerView and starts the worker
        // thread that later refreshes the adapter.
        initRecyclerView();

        initTextStyle();
        // Sets the same checked height that setText uses, because setText only runs after a click
        // and would otherwise leave the first button at its layout height.
        rbtShuiguo.setHeight(130);
        rbtShuiguo.setChecked(true);
        // The player lives in App and may already be playing from before this activity was
        // created, so the icon is read from its state rather than from a default.
        if (App.mMediaPlayer.isPlaying()){
            ivMusic.setImageResource(R.drawable.icon_music);
        }else {
            ivMusic.setImageResource(R.drawable.icon_music_default);
        }
    }

    public void initTextStyle(){
        // The font is read from the assets file once and shared by all six buttons.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"Text.ttf");
        rbtKatong.setTypeface(typeface);
        rbtDongwu.setTypeface(typeface);
        rbtShengxiao.setTypeface(typeface);
        rbtShucai.setTypeface(typeface);
        rbtShuiguo.setTypeface(typeface);
        rbtTiaozhan.setTypeface(typeface);
    }

    private void initRecyclerView() {
        // The database query runs off the main thread, and the adapter is attached below before
        // the lists are filled, so the lists are filled on the main thread and the carousel is
        // then refreshed.
        new Thread(){
            @Override
            public void run() {
                // One query returns every picture of every category.
                List<Images>  list = PaintingDb.getInstance(MainActivity.this).searchAll();
                runOnUiThread(() -> {
                for (Images images:list) {
                    // Types 0 to 5 each select one list; a row with any other type is silently
                    // left out of every category.
                    switch (images.getType()){
                        case 0:
                            dongwuList.add(images);
                            break;
                        case 1:
                            katongList.add(images);
                            break;
                        case 2:
                            shuiguoList.add(images);
                            break;
                        case 3:
                            shucaiList.add(images);
                            break;
                        case 4:
                            shengxiaoList.add(images);
                            break;
                        case 5:
                            tiaozhanList.add(images);
                            break;
                    }
                }
                // Refreshes whichever list the adapter holds now, so a category the user chose
                // before the load finished is also redrawn.
                adapter.notifyDataSetChanged();
                });
                super.run();
            }
        }.start();
        // Starts on shuiguoList to match the button checked in onCreate. It is empty until the
        // worker thread's rows arrive.
        adapter = new MyAdapter(this, shuiguoList);
        final CarouselLayoutManager manager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(false);
        // The post-layout listener scales items by their position in the carousel, and the scroll
        // listener brings the carousel back to a centered item after scrolling.
        manager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        recyclerView.addOnScrollListener(new CenterScrollListener());
    }

    @OnClick({R.id.iv_album, R.id.iv_settings, R.id.iv_back,R.id.rbt_dongwu,
            R.id.rbt_shengxiao,R.id.rbt_shucai,R.id.rbt_tiaozhan,R.id.rbt_shuiguo,R.id.rbt_katong, R.id.iv_music})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_album:
                // From API 23 the write-storage permission must be granted at runtime; below that,
                // the install-time grant is enough and the album opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int hasWriteStoragePermission = ContextCompat.checkSelfPermission(this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (hasWriteStoragePermission == PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(this, AlbumActivity.class));
                    }else {
                        // Asks for the permission with request code 1 instead of opening the album
                        // on this tap.
                        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    }
                } else {
                    startActivity(new Intent(this, AlbumActivity.class));
                }
                break;
            case R.id.iv_settings:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.iv_back:
                // Finishes only if the user confirms; cancelling does nothing.
                new SaveDialog(this, "确定要退出吗？", new SaveDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                       finish();
                    }
                    @Override
                    public void onCancel() {
                    }
                }).show();
                break;
            case R.id.rbt_dongwu:
                llBg.setBackgroundResource(R.drawable.bg_dongwu);
                radioGroup.setBackgroundResource(R.drawable.bg_dongwu_bottom);
                // The adapter keeps a reference to this same list, which is why the lists are
                // filled in place and never replaced.
                adapter.setmList(dongwuList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rbt_shengxiao:
                llBg.setBackgroundResource(R.drawable.bg_shengxiao);
                radioGroup.setBackgroundResource(R.drawable.bg_shengxiao_bottom);
                adapter.setmList(shengxiaoList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rbt_shucai:
                llBg.setBackgroundResource(R.drawable.bg_shucai);
                radioGroup.setBackgroundResource(R.drawable.bg_shucai_bottom);
                adapter.setmList(shucaiList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rbt_tiaozhan:
                llBg.setBackgroundResource(R.drawable.bg_tiaozhan);
                radioGroup.setBackgroundResource(R.drawable.bg_tiaozhan_default);
                adapter.setmList(tiaozhanList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rbt_shuiguo:
                llBg.setBackgroundResource(R.drawable.bg_shuiguo);
                radioGroup.setBackgroundResource(R.drawable.bg_shuiguo_bottom);
                adapter.setmList(shuiguoList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.rbt_katong:
                llBg.setBackgroundResource(R.drawable.bg_katong);
                radioGroup.setBackgroundResource(R.drawable.bg_katong_bottom);
                adapter.setmList(katongList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.iv_music:
                // Toggles the shared player and mirrors the new state in App.isMusic and the icon,
                // so other screens reading the flag agree with it.
                if (App.mMediaPlayer.isPlaying()){
                    App.mMediaPlayer.pause();
                    App.isMusic = false;
                    ivMusic.setImageResource(R.drawable.icon_music_default);
                }else {
                    App.mMediaPlayer.start();
                    App.isMusic = true;
                    ivMusic.setImageResource(R.drawable.icon_music);
                }
        }
        // By now the RadioGroup has already checked the tapped button. Example: tapping rbt_dongwu
        // makes it 20 sp and 130 high, and the other five 16 sp and 110 high. Clicks on
        // non-category views leave the checked button as it was.
        setText(rbtShuiguo);
        setText(rbtDongwu);
        setText(rbtShengxiao);
        setText(rbtShucai);
        setText(rbtTiaozhan);
        setText(rbtKatong);
    }

    public void setText(RadioButton rbt){
        if (rbt.isChecked()){
            rbt.setTextSize(20);
            rbt.setHeight(130);
        }else {
            rbt.setTextSize(16);
            rbt.setHeight(110);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: first press at time T shows the toast and sets mExitTime to T. A press at
            // T+1500 opens the exit dialog, while a press at T+2500 only shows the toast again.
            if((System.currentTimeMillis() -mExitTime) > 2000) {
                Toast.makeText(MainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                new SaveDialog(this, "确定要退出吗？", new SaveDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                    @Override
                    public void onCancel() {
                    }
                }).show();
            }
                // Consuming every back press stops the default behaviour, so the activity finishes
                // only through the dialog.
                return true;
            }
            return super.onKeyDown(keyCode, event);

    }

}
