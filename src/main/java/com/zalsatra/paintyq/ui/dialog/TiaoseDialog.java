/*
 * Builds a colour palette dialog when it is constructed. It reads the colour array, adds one
 * tappable square view per entry to the grid in array order, and then frees the array.
 */
package com.zalsatra.paintyq.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.GridLayout;

import com.zalsatra.paintyq.R;

/**
 * The palette: one swatch per colour of R.array.paint_colors; a tap reports the colour and closes.
 */
public class TiaoseDialog extends Dialog {

    public TiaoseDialog(Context context, final ColorListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_tiaose);
        GridLayout grid = findViewById(R.id.grid_colors);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray colors = context.getResources().obtainTypedArray(R.array.paint_colors);
        for (int i = 0; i < colors.length(); i++) {
            // An entry that is not a colour falls back to black. The value is copied into a final
            // local, so each swatch's click reports its own colour.
            final int color = colors.getColor(i, Color.BLACK);
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                dismiss();
                listener.onColorChanged(color);
            });
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            // Swatches are 48 dp square, e.g. 96 px at density 2, while the margins of 4 are raw
            // pixels.
            params.width = (int) (48 * density);
            params.height = (int) (48 * density);
            params.setMargins(4, 4, 4, 4);
            grid.addView(swatch, params);
        }
        colors.recycle();
    }

    public interface ColorListener {
        void onColorChanged(int paintColor);
    }
}
