/*
 * Lists integer sizes as labels, so a value of 32 becomes "32像素", drawn in the Text.ttf font from
 * the assets. Tapping a label reports its value to a single optional listener.
 */
package com.zalsatra.paintyq.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalsatra.paintyq.R;

import java.util.List;

public class XiangsuAdapter extends RecyclerView.Adapter<XiangsuAdapter.ViewHolder> {

    private List<Integer> mList;
    private Context mContext;
    private OnClickListener listener;


    public XiangsuAdapter(Context mContext, List<Integer> mList) {
        this.mList = mList;
        this.mContext = mContext;
    }

    /**
     * Replaces the list without notifying the adapter, so the caller must refresh the view.
     */
    public void setmList(List<Integer> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.xiangsu_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The typeface is loaded from the assets again at every bind, and a missing font file
        // makes createFromAsset throw.
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(),"Text.ttf");
        holder.textView.setTypeface(typeFace);
        holder.textView.setText(mList.get(position) + "像素");

        // The position is the bind-time value captured by the closure, so the list must not shift
        // without a rebind.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the list value itself, the size, rather than the position.
                    listener.onClick(mList.get(position));
                }
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Shows one label per list entry; an empty list shows nothing.
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.tv_xiangsu);
        }
    }

    /**
     * 点击事件监听接口
     */
    public interface OnClickListener {
        void onClick(int size);
    }

    /**
     * Only one listener is kept: setting another replaces it, and null disables the click reports.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

}
