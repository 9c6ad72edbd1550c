/*
 * Sets up app-wide services when the process starts and keeps a static list of registered
 * activities so they can all be finished together.
 */
package com.galteren.djyxgl29;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.StrictMode;

import com.meikoz.core.MainApplication;
import com.meikoz.core.api.RestApi;
import com.meikoz.core.util.SharedPreferenceUtil;
import com.zhy.autolayout.config.AutoLayoutConifg;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class BaseApp extends MainApplication {
    public static String currentUserNick = "";
    public static String ImGroupId = "47377672110082";
    private static List<Activity> list = new ArrayList<>();

    @Override
    public void onCreate() {
        // On API 24 and above this installs a VmPolicy built with no detections, which replaces
        // any VM policy set earlier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        // Preferences and the REST client are configured before super.onCreate() runs.
        SharedPreferenceUtil.init(getBaseContext(),"1154");
        RestApi.getInstance().bug(true);
        super.onCreate();

        //autolayout
        AutoLayoutConifg.getInstance().useDeviceSize();
        //初始化XUtils
        x.Ext.init(this);
    }

    /**
     * Each call appends, so registering the same activity twice lists it twice. Listed activities
     * stay referenced until finishActivity runs.
     */
    public static void setActivity(Activity activity) {
        list.add(activity);
    }

    //关闭所有的Activity
    public static void finishActivity() {
        // Only activities passed to setActivity are finished; the list is then cleared so it
        // holds no finished activities.
        for (Activity a : list) {
            a.finish();
        }
        list.clear();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
