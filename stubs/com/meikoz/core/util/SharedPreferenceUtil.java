package com.meikoz.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the com.meikoz.core library's preference helper, which no registry serves: it
 * opens the app's shared preferences under the given name.
 */
public class SharedPreferenceUtil {
    private static SharedPreferences preferences;

    public static void init(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
