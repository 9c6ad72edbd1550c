/*
 * A static text screen: init() sets only the title and a back listener that calls finish(). The
 * body text is not touched here, so the rest comes from the layout returned by getLayout().
 */
package com.galteren.djyxgl29.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galteren.djyxgl29.R;
import com.meikoz.core.base.BaseActivity;

/**
 * DisclaimerActivity  免责声明; the text comes from strings.xml.
 */
public class DisclaimerActivity extends BaseActivity {

    @Override
    protected void init(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText("免责声明");
        findViewById(R.id.image_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_disclaimer;
    }
}
