/*
 * Shows the brush sizes from a resource array as a vertical list dialog. The adapter draws the
 * rows and passes the tapped size back through the dialog to the caller's listener.
 */
package com.zalsatra.paintyq.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.ui.adapter.XiangsuAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the brush sizes of R.array.paint_sizes; a tap reports the size and closes.
 */
public class XiangsuDialog extends Dialog {

    public XiangsuDialog(Context context, final SizeListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_xiangsu);
        // The int array is boxed into a list for the adapter, keeping the resource order.
        List<Integer> sizes = new ArrayList<>();
        for (int size : context.getResources().getIntArray(R.array.paint_sizes)) {
            sizes.add(size);
        }
        XiangsuAdapter adapter = new XiangsuAdapter(context, sizes);
        // The dialog closes before the caller hears of the size.
        adapter.setOnClickListener(size -> {
            dismiss();
            listener.onSizeChanged(size);
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public interface SizeListener {
        void onSizeChanged(int size);
    }
}
