/*
 * Everything this screen shows comes from the layout returned by getLayout(); init() has nothing
 * to set up.
 */
package com.galteren.djyxgl29.activity;

import android.os.Bundle;

import com.galteren.djyxgl29.R;
import com.meikoz.core.base.BaseActivity;

/**
 * Hosts HomeFragment, the eight tiles; its layout holds the fragment.
 */
public class HomeActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
    }

    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }
}
