/*
 * A yes-or-no dialog without a title that shows the given message and sends each of its two
 * buttons to one method of the listener.
 */
package com.zalsatra.paintyq.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.zalsatra.paintyq.R;

/**
 * Asks the message as a question; confirm and cancel each close the dialog and tell the listener.
 */
public class SaveDialog extends Dialog {

    public SaveDialog(Context context, String message, final OnClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_save);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        // Each button closes the dialog before it calls the listener, so the dialog is already
        // gone whatever the callback does.
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onClick();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }

    public interface OnClickListener {
        void onClick();

        void onCancel();
    }
}
