package com.zalsatra.paintyq.ad.util;

import android.content.Context;
import android.content.pm.PackageManager;

public class Tool {

    /**
     * The version name from the manifest, or "" if the package cannot be read.
     */
    public static String getVersionCode(Context context) {
        try {
            // Flags 0 ask for no extra details; versionName comes with the basic package info.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
