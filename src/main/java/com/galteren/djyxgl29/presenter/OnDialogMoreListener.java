/*
 * Callback contract with a single no-argument clear method for implementers.
 */
package com.galteren.djyxgl29.presenter;

public interface OnDialogMoreListener {

    void clear();

}
