/*
 * Shows the saved pictures in pages of six in a three-column grid, with a "page/count" label,
 * arrow buttons to change page, and delete on long press after a confirm dialog. initAdapter reads
 * the file list from the save folder and hands it to the adapter. Each later change (a page move
 * or a delete) updates pageNumber and count, then calls setmList with the list and page, and
 * notifyDataSetChanged so the grid redraws. albumList, pageNumber and count are shared by the
 * delete listener and the click handler, so they must stay in step.
 */
package com.zalsatra.paintyq.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.ui.adapter.AlbumAdapter;
import com.zalsatra.paintyq.ui.dialog.SaveDialog;
import com.zalsatra.paintyq.util.BitmapUtil;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set only inside initAdapter, and only when the save folder holds at least one picture.
     */
    AlbumAdapter albumAdapter;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    private List<String> albumList = new ArrayList<>();
    /**
     * Current page, counted from 1; page n shows albumList indices (n-1)*6 up to n*6-1.
     */
    private int pageNumber = 1;
    /**
     * Number of pages: albumList.size() divided by six, rounded up.
     */
    int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        ButterKnife.bind(this);
        initAdapter();
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), "Text.ttf");
        tvNumber.setTypeface(typeface);
    }

    /**
     * Loads the list, sets the label to page 1 and wires the grid and the long-press delete; with
     * no pictures it shows only a toast and builds no adapter.
     */
    public void initAdapter() {
        albumList = BitmapUtil.getPictures(BitmapUtil.getSavePath());
        if (albumList.size() > 0) {
            // Rounds up: 12 pictures give 12/6 = 2 pages, while 13 give 13/6 + 1 = 3.
            if (albumList.size() % 6 == 0) {
                count = albumList.size() / 6;
            } else {
                count = albumList.size() / 6 + 1;
            }
            tvNumber.setVisibility(View.VISIBLE);
            tvNumber.setText("1/" + count);
            albumAdapter = new AlbumAdapter(this, albumList);
            // Three columns, so a page of six fills two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerView.setAdapter(albumAdapter);
            albumAdapter.setOnLongClickListener(new AlbumAdapter.OnLongClickListener() {
                @Override
                public void onClick(int pos) {
                    new SaveDialog(AlbumActivity.this, "确定要删除这(1)张作品吗？", new SaveDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            // pos is relative to the current page of six
                            BitmapUtil.deleteImage(AlbumActivity.this, albumList.get(pos + (pageNumber - 1) * 6));
                            // The list is read again from disk instead of dropping one entry, so
                            // it matches the folder after the delete. Example: a long press on pos
                            // 3 while on page 2 deletes index 3 + 6 = 9.
                            albumList = BitmapUtil.getPictures(BitmapUtil.getSavePath());
                            // If the last picture is deleted, the label is hidden and the empty
                            // album is announced, as on opening an empty album.
                            if (albumList.size() > 0) {
                                if (albumList.size() % 6 == 0) {
                                    count = albumList.size() / 6;
                                } else {
                                    count = albumList.size() / 6 + 1;
                                }
                                tvNumber.setVisibility(View.VISIBLE);
                                // Keeps the page in range: with 7 pictures, deleting the only one
                                // on page 2 leaves 6, so count becomes 1 and pageNumber falls back
                                // to 1.
                                if (pageNumber > count) {
                                    pageNumber = count;
                                }
                                tvNumber.setText(pageNumber + "/" + count);
                            } else {
                                tvNumber.setVisibility(View.GONE);
                                Toast.makeText(AlbumActivity.this, "相册为空", Toast.LENGTH_SHORT).show();
                            }
                            // Runs on both branches, so an emptied album also redraws as an empty
                            // grid.
                            albumAdapter.setmList(albumList, pageNumber);
                            albumAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }
            });
        } else {
            Toast.makeText(this, "相册为空", Toast.LENGTH_SHORT).show();
        }

    }


    @OnClick({R.id.iv_back, R.id.iv_left, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_left:
                // Page 1 is the lower bound; below it only a toast is shown.
                if (pageNumber == 1) {
                    Toast.makeText(this, "已经是第一页了", Toast.LENGTH_SHORT).show();
                } else {
                    pageNumber--;
                    albumAdapter.setmList(albumList, pageNumber);
                    albumAdapter.notifyDataSetChanged();
                    tvNumber.setText(pageNumber + "/" + count);
                }
                break;
            case R.id.iv_right:
                // Moves on only if pictures lie past the current page. With 13 pictures on page 2,
                // 13 > 12 opens page 3; on page 3, 13 > 18 fails and a toast is shown.
                if (albumList.size() > pageNumber * 6) {
                    pageNumber++;
                    albumAdapter.setmList(albumList, pageNumber);
                    albumAdapter.notifyDataSetChanged();
                    tvNumber.setText(pageNumber + "/" + count);
                } else {
                    Toast.makeText(this, "已经是最后一页了", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
