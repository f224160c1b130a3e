/*
 * Shows one of two text pages, chosen by the flg extra from the launching intent, each with its
 * own background drawable. The back button and the agree button both close the screen. Only the
 * agree button gets the Text.ttf typeface.
 */
package com.zalsatra.paintyq.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalsatra.paintyq.R;

public class yinsiActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_yinsi)
    RelativeLayout rlYinsi;
    @BindView(R.id.tv_yinsi_body)
    TextView tvYinsiBody;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinsi);
        ButterKnife.bind(this);
        Typeface mFace=Typeface.createFromAsset(getAssets(),
                "Text.ttf");
        btnAgree.setTypeface(mFace);
        // Exactly 1 selects tv_yinsi_body and bg_yinsi; any other value, including the default 0
        // when the extra is absent, selects tv_yonghu and bg_yonghu.
        if (getIntent().getIntExtra("flg",0)==1){
            tvYinsiBody.setVisibility(View.VISIBLE);
            tvYonghu.setVisibility(View.GONE);
            rlYinsi.setBackgroundResource(R.drawable.bg_yinsi);
        }else {
            tvYinsiBody.setVisibility(View.GONE);
            tvYonghu.setVisibility(View.VISIBLE);
            rlYinsi.setBackgroundResource(R.drawable.bg_yonghu);
        }
    }

    @OnClick({R.id.iv_back, R.id.btn_agree})
    public void onViewClicked(View view) {
        // Both buttons just finish; agreeing records nothing here.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_agree:
                finish();
                break;
        }
    }
}
