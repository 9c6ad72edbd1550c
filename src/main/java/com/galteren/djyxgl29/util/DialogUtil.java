/*
 * createLoadingDialog() shows the dialog at once and returns it. closeLoadingDialog() later
 * dismisses it and ignores null or already closed dialogs, so a second close is harmless.
 */
package com.galteren.djyxgl29.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The loading dialog shown while the app waits for a server.
 */
public class DialogUtil {

    public static Dialog createLoadingDialog(Context context, String message) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        // Back and taps outside cannot dismiss it while the app waits.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    public static void closeLoadingDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
