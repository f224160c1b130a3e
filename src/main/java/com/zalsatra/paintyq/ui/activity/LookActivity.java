/*
 * A full-size viewer for one saved picture, with left and right buttons that step through the
 * save-folder list and a "position/total" label. The position comes in counted from 1 through the
 * "type" extra, and every list lookup subtracts one. setToImg draws the picture only if its file
 * still exists.
 */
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

public class LookActivity extends BaseActivity {

    @BindView(R.id.iv)
    RoundImageView iv;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    private List<String> albumList;
    private int position;// 1-based, of the shown picture in albumList

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look);
        ButterKnife.bind(this);
        // The "type" extra carries the picture's position; 0 is used when the extra is absent.
        position = getIntent().getIntExtra("type", 0);
        // Loaded afresh from the save folder; its size is the total shown in the label.
        albumList = BitmapUtil.getPictures(BitmapUtil.getSavePath());
        // Expects a 1-based position, so the list index is position - 1.
        setToImg(albumList.get(position - 1),iv);
        tvNumber.setText(position + "/" + albumList.size());
    }

    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_left:
                // Position 1 is the first picture, so stepping left stops there with a toast.
                if (position == 1) {
                    Toast.makeText(this, "已经是第一张了", Toast.LENGTH_SHORT).show();
                } else {
                    position--;
                    tvNumber.setText(position + "/" + albumList.size());
                    setToImg(albumList.get(position - 1),iv);
                }
                break;
            case R.id.iv_right:
                // Stops at the end, where position equals the size.
                if (position == albumList.size()) {
                    Toast.makeText(this, "已经是最后一张了", Toast.LENGTH_SHORT).show();
                } else {
                    position++;
                    // The label updates before the image load starts.
                    tvNumber.setText(position + "/" + albumList.size());

                    setToImg(albumList.get(position - 1), iv);
                }
                break;
        }
    }

    /**
     * Does nothing for an empty path or a file that no longer exists, so the previous picture
     * stays on screen; otherwise Glide loads the file into the view.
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
