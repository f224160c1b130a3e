/*
 * Shows one page of at most six album images from a list of file paths in a grid, with each cell
 * sized to a fraction of the screen height. PageNumber counts from 1 and shifts every list index
 * by (PageNumber - 1) * 6, so getItemCount and onBindViewHolder must agree on that offset. A tap
 * opens LookActivity with the 1-based index of the image in the whole list. A long press reports
 * the position within the page to the registered listener.
 */
package com.zalsatra.paintyq.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.ui.activity.LookActivity;
import com.zalsatra.paintyq.view.RoundImageView;

import java.io.File;
import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<AlbumAdapter.ViewHolder> {

    private List<String> mList;
    private Activity mContext;
    private int PageNumber = 1;
    private OnLongClickListener listener;


    public AlbumAdapter(Activity context, List<String> mList) {
        this.mList = mList;
        this.mContext = context;
    }

    /**
     * Swaps the list and the page without notifying the adapter, so callers must trigger a refresh
     * themselves.
     */
    public void setmList(List<String> mList, int PageNumber) {
        this.mList = mList;
        this.PageNumber = PageNumber;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_album, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
//        设置高度
        double height = mContext.getWindowManager().getDefaultDisplay().getHeight();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) holder.mRl_album.getLayoutParams();
        // Each cell is a fixed share of the screen height; for example, a 1920-pixel display gives
        // (int)(1920 / 3.5) = 548 pixels.
        params.height = (int) (height / 3.5);
        holder.mRl_album.setLayoutParams(params);

        // Maps the in-page position to the list index; on page 3, position 1 reads index 1 + 2 * 6
        // = 13.
        setToImg(mList.get(position + (PageNumber - 1) * 6), holder.mIv_album);
        holder.mRl_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, LookActivity.class);
                // Sends that same index plus one, so the example above sends 14.
                intent.putExtra("type", (position + 1 + (PageNumber - 1) * 6));
                mContext.startActivity(intent);
            }
        });

        holder.mRl_album.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (listener != null) {
                    // Unlike the tap, this hands back the in-page position, not the list index.
                    listener.onClick(position);
                }
                return true;
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Traced count: 14 paths on page 3 are not more than 18, so the page shows 14 - 12 = 2
        // cells. With fewer than six paths the page number is ignored and every path is shown.
        if (mList.size() < 6) {
            return mList.size();
        } else {
            if (PageNumber > 1) {
                if (mList.size() > PageNumber * 6) {
                    return 6;
                } else {
                    return mList.size() - (PageNumber - 1) * 6;
                }
            }
            return 6;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mRl_album;
        RoundImageView mIv_album;

        public ViewHolder(View view) {
            super(view);
            mIv_album = view.findViewById(R.id.iv_album);
            mRl_album = view.findViewById(R.id.rl_album);
        }
    }

    /**
     * 长按事件监听接口
     */
    public interface OnLongClickListener {
        void onClick(int position);
    }

    public void setOnLongClickListener(OnLongClickListener listener) {
        this.listener = listener;
    }

    private void setToImg(String path, ImageView imageView) {
        if (TextUtils.isEmpty(path)) return;
        File file = new File(path);
        if (file.exists()) {
            Glide.with(mContext).load(path).into(imageView);
        }
    }
}
