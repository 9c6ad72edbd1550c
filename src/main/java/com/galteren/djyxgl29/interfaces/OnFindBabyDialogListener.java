/*
 * Callback contract: onToBack takes no argument, and onSmall receives an integer type.
 */
package com.galteren.djyxgl29.interfaces;

public interface OnFindBabyDialogListener {
    void onToBack();
    void onSmall(int type);
}
