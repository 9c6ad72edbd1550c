/*
 * Shows one release from the launching intent's extras and offers its download: the button hands
 * the address to any app that handles ACTION_VIEW for it. The status extra is kept in a field so
 * onKeyDown can later decide whether Back may close the screen.
 */
package com.galteren.djyxgl29.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.galteren.djyxgl29.R;
import com.meikoz.core.base.BaseActivity;

/**
 * UpdateActivity  新版本: the release's details and a button that opens its download address.
 */
public class UpdateActivity extends BaseActivity {
    private int status;

    @Override
    protected void init(Bundle savedInstanceState) {
        status = getIntent().getIntExtra("status", 0);//0不强制 1强制
        ((TextView) findViewById(R.id.update_details)).setText(getIntent().getStringExtra("updateDetails"));
        final String urlAddress = getIntent().getStringExtra("urlAddress");
        findViewById(R.id.update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress)));
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.activity_update;
    }

    //强制更新时返回键不关闭
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only status 1 swallows the key; any other value, including the default 0 when the extra
        // is missing, goes to the normal handling, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && status == 1) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
