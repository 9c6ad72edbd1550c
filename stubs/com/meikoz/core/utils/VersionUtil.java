package com.meikoz.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the com.meikoz.core library's version helper, which no registry serves: the app's
 * package name and versionCode from the package manager.
 */
public class VersionUtil {

    public static String appPackageName(Context context) {
        return context.getPackageName();
    }

    public static int appVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
