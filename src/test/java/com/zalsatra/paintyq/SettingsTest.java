/*
 * Checks the settings screen and the three pages it opens. settings builds the home screen, taps
 * its settings button and builds the activity that tap asked for. open taps one row and returns
 * the intent it started, which Robolectric records instead of launching. Each page is then built
 * from that intent, so it sees exactly the extras that settings put on it.
 */
package com.zalsatra.paintyq;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalsatra.paintyq.ui.activity.IssueHelpActivity;
import com.zalsatra.paintyq.ui.activity.MainActivity;
import com.zalsatra.paintyq.ui.activity.SettingActivity;
import com.zalsatra.paintyq.ui.activity.yinsiActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, the privacy and agreement pages, and the feedback form. */
public class SettingsTest extends AppTest {

    /** Opens settings from home. */
    private static SettingActivity settings() {
        // Built directly from its class rather than from a launch intent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_settings));
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /** Taps the row and returns what it starts. */
    private static Intent open(Activity activity, int row) {
        click(activity.findViewById(row));
        // getNextStartedActivity removes the intent it returns, so successive taps each yield
        // their own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsShowTheVersionAndOpenEachPage() {
        SettingActivity settings = settings();
        assertEquals("1.0", ((TextView) settings.findViewById(R.id.tv_version_code)).getText().toString());
        Intent privacy = open(settings, R.id.ll_yinsi);
        assertEquals(yinsiActivity.class.getName(), privacy.getComponent().getClassName());
        // The default of 0 makes a missing extra fail; the privacy row passes 1 and the agreement
        // row 2, and both open the same activity.
        assertEquals(1, privacy.getIntExtra("flg", 0));
        Intent agreement = open(settings, R.id.ll_user);
        assertEquals(yinsiActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(2, agreement.getIntExtra("flg", 0));
        assertEquals(IssueHelpActivity.class.getName(), open(settings, R.id.ll_issue).getComponent().getClassName());
        click(settings.findViewById(R.id.iv_back));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyAndAgreementPagesShowTheirOwnTextAndClose() {
        SettingActivity settings = settings();
        // Each row holds the settings row to tap, the text that must show, the text that must be
        // gone, the drawable expected as the page background, and the control that closes the
        // page.
        int[][] pages = {{R.id.ll_yinsi, R.id.tv_yinsi_body, R.id.tv_yonghu, R.drawable.bg_yinsi, R.id.btn_agree},
                {R.id.ll_user, R.id.tv_yonghu, R.id.tv_yinsi_body, R.drawable.bg_yonghu, R.id.iv_back}};
        for (int[] page : pages) {
            yinsiActivity shown = Robolectric.buildActivity(yinsiActivity.class, open(settings, page[0])).setup().get();
            assertEquals(View.VISIBLE, shown.findViewById(page[1]).getVisibility());
            assertEquals(View.GONE, shown.findViewById(page[2]).getVisibility());
            // Compares pixels with sameAs rather than comparing drawable objects.
            assertTrue(((BitmapDrawable) shown.getDrawable(page[3])).getBitmap().sameAs(
                    ((BitmapDrawable) shown.findViewById(R.id.rl_yinsi).getBackground()).getBitmap()));
            // The privacy page closes from btn_agree and the agreement page from iv_back.
            click(shown.findViewById(page[4]));
            assertTrue(shown.isFinishing());
        }
    }

    @Test
    public void feedbackNeedsABodyAndThenClearsTheForm() {
        IssueHelpActivity form = Robolectric.buildActivity(IssueHelpActivity.class, open(settings(), R.id.ll_issue)).setup().get();
        EditText body = form.findViewById(R.id.edit_body);
        EditText qq = form.findViewById(R.id.edit_qq);
        // Filled in first so the check below can show that a rejected submit leaves it as typed.
        qq.setText("12345");
        click(form.findViewById(R.id.btn_yes));
        // An empty body is rejected with a toast, and the contact field is left as typed.
        assertEquals("请输入反馈信息", ShadowToast.getTextOfLatestToast());
        assertEquals("12345", qq.getText().toString());

        body.setText("想要更多动物");
        click(form.findViewById(R.id.btn_yes));
        // With a body, the submit succeeds, both fields are cleared, and the form stays open for
        // another entry.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", body.getText().toString());
        assertEquals("", qq.getText().toString());
        assertFalse(form.isFinishing());

        // btn_no closes the form.
        click(form.findViewById(R.id.btn_no));
        assertTrue(form.isFinishing());
    }
}
