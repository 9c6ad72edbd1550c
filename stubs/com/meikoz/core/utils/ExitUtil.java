package com.meikoz.core.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.widget.Toast;

/**
 * Stand-in for the com.meikoz.core library's "press again to exit" helper, which no registry
 * serves: the first press shows the message, a second press within 2 seconds finishes the screen.
 */
public class ExitUtil {
    /** When the message was last shown, or -1 when there is no press to answer. */
    private static long lastPress = -1;

    public static void exit(Context context, int messageId) {
        long now = SystemClock.uptimeMillis();
        if (lastPress < 0 || now - lastPress > 2000) {
            lastPress = now;
            Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
        } else {
            lastPress = -1;
            ((Activity) context).finish();
        }
    }
}
