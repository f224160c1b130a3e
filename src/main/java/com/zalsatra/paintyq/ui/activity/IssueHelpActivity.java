/*
 * A feedback form with a body field and a contact field. The layout id comes from getContentId,
 * which the base class uses. initWidget sets the asset font on both buttons. onCreate binds the
 * views after super.onCreate returns. Yes accepts only a non-empty body; no and back close the
 * screen.
 */
package com.zalsatra.paintyq.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalsatra.paintyq.R;

public class IssueHelpActivity extends com.zalsatra.paintyq.ad.activity.BaseActivity {

    @BindView(R.id.edit_body)
    EditText editBody;
    @BindView(R.id.edit_qq)
    EditText editQq;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.btn_yes)
    Button btnYes;

    @Override
    protected void initWidget() {
        super.initWidget();

        // The same asset font is used on both buttons.
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "Text.ttf");
        btnYes.setTypeface(typeface);
        btnNo.setTypeface(typeface);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.iv_back, R.id.btn_no, R.id.btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            // Falls through, so back and no both just close the screen.
            case R.id.btn_no:
                finish();
                break;
            case R.id.btn_yes:
                // Only the body is checked; the contact field may stay empty. On success both
                // fields are cleared, so the next entry starts blank.
                if(editBody.getText().length() > 0){
                    Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show();
                    editBody.setText("");
                    editQq.setText("");
                }else{
                    Toast.makeText(this, "请输入反馈信息", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected int getContentId() {
        return R.layout.activity_issue_help;
    }
}
