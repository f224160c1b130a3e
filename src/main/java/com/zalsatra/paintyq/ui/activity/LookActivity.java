package com.zalsatra.paintyq.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.util.BitmapUtil;
import com.zalsatra.paintyq.view.RoundImageView;

import java.io.File;
import java.util.List;

/**
 * Shows one saved picture at a time and steps through the album.
 */
public class LookActivity extends BaseActivity {

    @BindView(R.id.iv)
    RoundImageView iv;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    private List<String> albumList;
    private int type;// 1-based position of the shown picture in albumList

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look);
        ButterKnife.bind(this);
        // Without a "type" extra the value is 0, and albumList.get(-1) throws.
        type = getIntent().getIntExtra("type", 0);
        albumList = BitmapUtil.getPictures(BitmapUtil.getSavePath());
        // Expects a 1-based position, so the list index is type - 1.
        setToImg(albumList.get(type - 1),iv);
        tvNumber.setText(type + "/" + albumList.size());
    }

    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_left:
                if (type == 1) {
                    Toast.makeText(this, "已经是第一张了", Toast.LENGTH_SHORT).show();
                } else {
                    type--;
                    tvNumber.setText(type + "/" + albumList.size());
                    setToImg(albumList.get(type - 1),iv);
                }
                break;
            case R.id.iv_right:
                // Stops at the end, where type equals the size.
                if (type == albumList.size()) {
                    Toast.makeText(this, "已经是最后一张了", Toast.LENGTH_SHORT).show();
                } else {
                    type++;
                    tvNumber.setText(type + "/" + albumList.size());

                    setToImg(albumList.get(type - 1), iv);
                }
                break;
        }
    }

    /**
     * Loads only when the path is non-empty and the file exists; otherwise the previous image
     * stays on screen.
     */
    private void setToImg(String path, ImageView img) {
        if (TextUtils.isEmpty(path)) {
            return;
        } else {
            File file = new File(path);
            if (file.exists()) {
                Glide.with(this)
                        .load(path)
                        .into(img);
            }
        }
    }
}
