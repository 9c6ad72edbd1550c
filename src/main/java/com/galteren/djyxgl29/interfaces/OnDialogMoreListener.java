/*
 * Callback contract with a single no-argument clear method for implementers.
 */
package com.galteren.djyxgl29.interfaces;

public interface OnDialogMoreListener {

    void clear();

}
