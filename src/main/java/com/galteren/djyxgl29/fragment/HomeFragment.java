/*
 * Shows a home screen of eight tappable rows and opens Activity_zs when one is tapped. Each row
 * passes its own display name and web page address to that activity. The layout comes from
 * getLayout. HomeFragment_ViewBinding routes each of the eight row ids to onViewClicked. init does
 * no extra setup.
 */
package com.galteren.djyxgl29.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galteren.djyxgl29.R;
import com.galteren.djyxgl29.activity.Activity_zs;
import com.meikoz.core.base.BaseFragment;

public class HomeFragment extends BaseFragment {

    /**
     * Stays null until the first click. After that it is replaced by a fresh Bundle on every
     * click, so extras from an earlier tap never carry over into the next launch.
     */
    Bundle bundle=null;
    @Override
    public int getLayout() {
        return R.layout.fragment_home1;
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {

    }

    /**
     * Every case stores the same two keys, "name" and "path", so the receiving activity can read
     * any row's extras the same way. An id outside these eight would match no case, leaving the
     * bundle empty, and the activity would still start.
     */
    @OnClick({R.id.linear_one, R.id.linear_two, R.id.linear_three, R.id.linear_four, R.id.linear_five, R.id.linear_six, R.id.linear_seven, R.id.linear_eight})
    public void onViewClicked(View view) {
        bundle = new Bundle();
        switch (view.getId()) {
            case R.id.linear_one:
                bundle.putString("name", "北京赛车PK10");
                bundle.putString("path", "http://m.1680210.com/html/pk10/index.html");
                break;
            case R.id.linear_two:
                bundle.putString("name", "重庆时时彩");
                bundle.putString("path", "http://m.1680210.com/html/ssc_cq/index.html");
                break;
            case R.id.linear_three:
                bundle.putString("name", "天津时时彩");
                bundle.putString("path", "http://m.1680210.com/html/ssc_tj/index.html");
                break;
            case R.id.linear_four:
                bundle.putString("name", "新疆时时彩");
                bundle.putString("path", "http://m.1680210.com/html/ssc_xj/index.html");
                break;
            case R.id.linear_five:
                bundle.putString("name", "秒速时时彩");
                bundle.putString("path", "http://m.1680210.com/html/ssc_jisu/index.html");
                break;
            case R.id.linear_six:
                bundle.putString("name", "秒速赛车PK10");
                bundle.putString("path", "http://m.1680210.com/html/jisusaiche/index.html");
                break;
            case R.id.linear_seven:
                bundle.putString("name", "幸运农场");
                bundle.putString("path", "http://m.1680210.com/html/xync/index.html");
                break;
            case R.id.linear_eight:
                bundle.putString("name", "江苏快三");
                bundle.putString("path", "http://m.1680210.com/html/k3_jsks/index.html");
                break;
        }
        // startActivity comes from BaseFragment and receives the target class together with the
        // bundle filled above.
        startActivity(Activity_zs.class, bundle);
    }
}
