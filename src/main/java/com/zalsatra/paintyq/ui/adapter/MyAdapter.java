/*
 * Renders a grid of painting thumbnails described by Images records. Each picture is loaded from
 * the app's assets and overlaid with a colored frame and a category lock badge. Tapping an
 * unlocked item opens PaintingActivity with its image name, folder and type. Tapping a locked item
 * asks for confirmation and plays a rewarded video; it then clears the lock, saves the record
 * through PaintingDb and re-binds that cell so the badge disappears.
 */
package com.zalsatra.paintyq.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.by.zhangying.adhelper.ADHelper;
import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.bean.Images;
import com.zalsatra.paintyq.db.PaintingDb;
import com.zalsatra.paintyq.ui.activity.PaintingActivity;
import com.zalsatra.paintyq.ui.dialog.SaveDialog;
import com.zalsatra.paintyq.view.RoundImageView;

import java.io.InputStream;
import java.util.List;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    List<Images> mList;
    Activity mContext;

    public MyAdapter(Activity mContext, List<Images> list) {
        this.mList = list;
        this.mContext = mContext;
    }

    public void setmList(List<Images> list) {
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The three tests pick a frame from the position: even positions get blue, position % 4 ==
        // 1 gets orange and position % 4 == 3 gets green, so position 5 gets orange.
        if ((position + 2) % 2 == 0) {
            holder.iv_frame.setImageResource(R.drawable.frame_blue);
        } else if ((position + 3) % 4 == 0) {
            holder.iv_frame.setImageResource(R.drawable.frame_orange);
        } else if ((position + 1) % 4 == 0) {
            holder.iv_frame.setImageResource(R.drawable.frame_green);
        }
        if (mList.get(position).getIsLock()) {
            holder.iv_lock.setVisibility(View.VISIBLE);
        } else {
            holder.iv_lock.setVisibility(View.GONE);
        }
        // Types 0 to 5 each pick a badge image; any other type leaves whatever badge the recycled
        // holder showed before.
        switch (mList.get(position).getType()) {
            case 0:
                holder.iv_lock.setImageResource(R.drawable.iv_lock_dongwu);
                break;
            case 1:
                holder.iv_lock.setImageResource(R.drawable.iv_lock_katong);
                break;
            case 2:
                holder.iv_lock.setImageResource(R.drawable.iv_lock_shuiguo);
                break;
            case 3:
                holder.iv_lock.setImageResource(R.drawable.iv_lock_shucai);
                break;
            case 4:
                holder.iv_lock.setImageResource(R.drawable.iv_lock_shengxiao);
                break;
            case 5:
                holder.iv_lock.setImageResource(R.drawable.iv_lock_tiaozhan);
                break;
        }

        // 先读取图
        try (InputStream in = mContext.getAssets()
                    .open(mList.get(position).getImageFold() + "/"
                            + mList.get(position).getImage())) {
            // The bitmap is decoded from "<imageFold>/<image>" in the assets on the main thread at
            // every bind. A failure to open or read the file is caught and only logged, and the
            // view keeps its previous bitmap.
            holder.iv_big.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The listener reads mList at the captured position when the click happens, so the lock
        // flag is checked at tap time, not at bind time.
        holder.iv_big.setOnClickListener(v -> {
            if (mList.get(position).getIsLock()){
                new SaveDialog(mContext, "解锁这张图片？", new SaveDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // The unlock happens only inside the video-ad callback; cancelling the
                        // dialog leaves the item locked.
                        ADHelper.createPageFactory(mContext).showVideoAD(mContext, () -> {
                            Images images = mList.get(position);
                            images.setIsLock(false);
                            // The record is changed in place and persisted, then notifyItemChanged
                            // re-binds the cell, which hides the lock icon.
                            PaintingDb.getInstance(mContext).update(images);
                            notifyItemChanged(position);
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
            } else {
                Intent intent = new Intent(mContext, PaintingActivity.class);
                // The type extra carries the same category value that chose the badge.
                intent.putExtra("image", mList.get(position).getImage());
                intent.putExtra("fold", mList.get(position).getImageFold());
                intent.putExtra("type", mList.get(position).getType());
                mContext.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_frame, iv_lock;
        private RoundImageView iv_big;


        public ViewHolder(View view) {
            super(view);
            iv_big = view.findViewById(R.id.iv_big);
            iv_frame = view.findViewById(R.id.iv_frame);
            iv_lock = view.findViewById(R.id.iv_lock);
        }
    }
}
