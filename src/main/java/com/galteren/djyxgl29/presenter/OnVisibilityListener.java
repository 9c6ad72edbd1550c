/*
 * Single-method callback contract whose implementers define setVisibility with no arguments.
 */
package com.galteren.djyxgl29.presenter;

public interface OnVisibilityListener{

    void setVisibility();

}
