/*
 * A splash screen. On the first run it fills the PaintingDb with one Images row per asset folder
 * named in the six ImageName lists, on a background thread, while tapping the start area opens
 * MainActivity and closes this screen. The lists must be filled before setDb reads them. setDb
 * gives ids in one running sequence across the categories, each category starting where the totals
 * of the earlier ones end. It leaves the first few entries of each category unlocked and locks the
 * rest.
 */
package com.zalsatra.paintyq.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalsatra.paintyq.R;
import com.zalsatra.paintyq.bean.ImageName;
import com.zalsatra.paintyq.bean.Images;
import com.zalsatra.paintyq.db.PaintingDb;
import com.zalsatra.paintyq.util.WindowUtil;

import java.io.IOException;

public class LoadActivity extends AppCompatActivity {

    @BindView(R.id.ll_start)
    LinearLayout llStart;
    /**
     * The database handle shared by onCreate and the seeding thread.
     */
    PaintingDb paintingDb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtil.initStatusBar(this);
        setContentView(R.layout.activity_load);
        ButterKnife.bind(this);
        paintingDb = PaintingDb.getInstance(this);
        // Seeds only when searchAll returns no rows, so later launches skip this step.
        if (paintingDb.searchAll().size() == 0) {
            // Seeding runs off the UI thread, and the start tap does not wait for it to finish.
            new Thread() {
                @Override
                public void run() {
                    // The static name lists are filled first, because setDb reads their sizes and
                    // entries.
                    ImageName.setDongWulist();
                    ImageName.setKaTonglist();
                    ImageName.setShengXiaolist();
                    ImageName.setShuCailist();
                    ImageName.setShuiGuolist();
                    ImageName.setTiaoZhanlist();
                    setDb();
                    super.run();
                }
            }.start();
        }

        // Opens the main screen and finishes this one, so back does not return to the splash.
        llStart.setOnClickListener((v) -> {
            startActivity(new Intent(LoadActivity.this, MainActivity.class));
            finish();
        });
    }

    /**
     * Inserts one row per name, category by category. The type codes in insert order are 0, 1, 4,
     * 3, 2, 5. Indices above 5 are locked, so the first six of each category stay free; the
     * category stored with type 3 locks from index 3, leaving three free.
     */
    public void setDb() {
        for (int i = 0; i < ImageName.getDongWulist().size(); i++) {
            Images images = new Images();
            images.setImageId((long) i);
            images.setImage(getIcon(ImageName.getDongWulist().get(i)));
            images.setImageFold(ImageName.getDongWulist().get(i));
            images.setType(0);
            if (i > 5) {
                images.setIsLock(true);
            } else {
                images.setIsLock(false);
            }
            paintingDb.insert(images);
        }
        for (int i = 0; i < ImageName.getKaTonglist().size(); i++) {
            Images images = new Images();
            // The id offset is the size of the earlier list. Example: if that list holds 20 names,
            // these ids start at 20.
            images.setImageId((long) ImageName.getDongWulist().size() + i);
            images.setImage(getIcon(ImageName.getKaTonglist().get(i)));
            images.setImageFold(ImageName.getKaTonglist().get(i));
            images.setType(1);
            if (i > 5) {
                images.setIsLock(true);
            } else {
                images.setIsLock(false);
            }
            paintingDb.insert(images);
        }

        for (int i = 0; i < ImageName.getShengXiaolist().size(); i++) {
            Images images = new Images();
            // Each later offset adds one more earlier list size, so ids never overlap between
            // categories.
            images.setImageId((long) ImageName.getKaTonglist().size() + ImageName.getDongWulist().size() + i);
            images.setImage(getIcon(ImageName.getShengXiaolist().get(i)));
            images.setImageFold(ImageName.getShengXiaolist().get(i));
            images.setType(4);
            if (i > 5) {
                images.setIsLock(true);
            } else {
                images.setIsLock(false);
            }
            paintingDb.insert(images);

        }
        for (int i = 0; i < ImageName.getShuCailist().size(); i++) {
            Images images = new Images();
            images.setImageId((long) ImageName.getShengXiaolist().size() + ImageName.getKaTonglist().size() + ImageName.getDongWulist().size() + i);
            images.setImage(getIcon(ImageName.getShuCailist().get(i)));
            images.setImageFold(ImageName.getShuCailist().get(i));
            images.setType(3);
            // A lower limit than the others: only indices 0, 1 and 2 stay unlocked.
            if (i > 2) {
                images.setIsLock(true);
            } else {
                images.setIsLock(false);
            }
            paintingDb.insert(images);
        }
        for (int i = 0; i < ImageName.getShuiGuolist().size(); i++) {
            Images images = new Images();
            images.setImageId((long) ImageName.getShuCailist().size() + ImageName.getShengXiaolist().size() + ImageName.getKaTonglist().size() + ImageName.getDongWulist().size() + i);
            images.setImage(getIcon(ImageName.getShuiGuolist().get(i)));
            images.setImageFold(ImageName.getShuiGuolist().get(i));
            images.setType(2);
            if (i > 5) {
                images.setIsLock(true);
            } else {
                images.setIsLock(false);
            }
            paintingDb.insert(images);
        }
        for (int i = 0; i < ImageName.getTiaoZhanlist().size(); i++) {
            Images images = new Images();
            images.setImageId((long) ImageName.getShuiGuolist().size() + ImageName.getShuCailist().size() + ImageName.getShengXiaolist().size() + ImageName.getKaTonglist().size() + ImageName.getDongWulist().size() + i);
            images.setImage(getIcon(ImageName.getTiaoZhanlist().get(i)));
            images.setImageFold(ImageName.getTiaoZhanlist().get(i));
            images.setType(5);
            if (i > 5) {
                images.setIsLock(true);
            } else {
                images.setIsLock(false);
            }
            paintingDb.insert(images);
        }

    }

    /**
     * Picks the last name in the asset listing of the given folder as that folder's image, and
     * returns an empty string if the listing throws IOException.
     */
    public String getIcon(String fileName) {
        try {
            String[] s = getResources().getAssets().list(fileName);
            return s[s.length - 1];
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
