package com.zalsatra.paintyq.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BitmapUtil {

    /**
     * Largest encoded size, in KB, that compressImageByQuality keeps.
     */
    private static final int MAX_SIZE_KB = 100;

    /**
     * Encodes the bitmap as JPEG, lowering the quality in steps of ten while the result is over
     * MAX_SIZE_KB, and returns the decoded result.
     */
    public static Bitmap compressImageByQuality(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Integer division: 103,423 bytes gives 100 KB and is kept; 103,424 bytes gives 101 and is
        // encoded again. The loop stops at quality 10 even if the result is still larger.
        while (baos.size() / 1024 > MAX_SIZE_KB && quality > 10) {
            // Without the reset the next encoding would be added after the last one.
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        byte[] bytes = baos.toByteArray();
        baos.close();
        // The caller gets the decoded JPEG, with its loss; the bitmap passed in is left unchanged.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * The album folder on external storage, where the paintings are saved.
     */
    public static String getSavePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "paintyq";
    }

    /**
     * Full paths of the pictures in the folder, sorted by name, so oldest saves come first.
     */
    public static List<String> getPictures(String folder) {
        List<String> pictures = new ArrayList<>();
        File[] files = new File(folder).listFiles();
        // listFiles gives null when the folder is missing or is not a directory; the result is
        // then an empty list.
        if (files == null) {
            return pictures;
        }
        // File compares paths as strings, so "10.jpg" comes before "2.jpg"; names of equal length,
        // such as millisecond times, sort in number order.
        Arrays.sort(files);
        for (File file : files) {
            // Lower-cased so that .JPG and .PNG files count too.
            String name = file.getName().toLowerCase();
            if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                pictures.add(file.getAbsolutePath());
            }
        }
        return pictures;
    }

    /**
     * Deletes the picture's file; a missing file is left as it is.
     */
    public static void deleteImage(Context context, String path) {
        new File(path).delete();
    }
}
