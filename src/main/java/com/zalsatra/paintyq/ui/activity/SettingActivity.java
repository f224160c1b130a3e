/*
 * Shows a settings screen. Four labels and the version text use the Text.ttf font from assets, and
 * the version text is filled from Tool.getVersionCode. Clicks open yinsiActivity with flg 1 or 2,
 * open IssueHelpActivity, or close the screen.
 */
package com.zalsatra.paintyq.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.ad.util.Tool;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_yinsi)
    TextView tvYinsi;
    @BindView(R.id.tv_yonghu)
    TextView tvYonghu;
    @BindView(R.id.tv_fankui)
    TextView tvFankui;
    @BindView(R.id.tv_banben)
    TextView tvBanben;
    @BindView(R.id.tv_version_code)
    TextView tvVersionCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        // The typeface is loaded once and shared by all five text views; createFromAsset throws if
        // the font file is absent.
        Typeface mFace=Typeface.createFromAsset(getAssets(),
                "Text.ttf");
        tvYinsi.setTypeface(mFace);
        tvYonghu.setTypeface(mFace);
        tvFankui.setTypeface(mFace);
        tvBanben.setTypeface(mFace);
        tvVersionCode.setTypeface(mFace);
        tvVersionCode.setText(Tool.getVersionCode(this));
    }

    @OnClick({R.id.ll_yinsi, R.id.ll_user, R.id.ll_issue, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi:
                // flg chooses the page in yinsiActivity: 1 shows tv_yinsi_body with bg_yinsi, and
                // 2, like any value other than 1, shows tv_yonghu with bg_yonghu.
                Intent intent = new Intent(this, yinsiActivity.class);
                intent.putExtra("flg",1);
                startActivity(intent);
                break;
            case R.id.ll_user:
                Intent intent1 = new Intent(this, yinsiActivity.class);
                intent1.putExtra("flg",2);
                startActivity(intent1);
                break;
            case R.id.ll_issue:
                startActivity(new Intent(this, IssueHelpActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
