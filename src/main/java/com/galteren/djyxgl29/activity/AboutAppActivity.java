/*
 * Shows the app's version and three rows: one opens an external link in a browser, one runs an
 * update check against the server, and one opens the disclaimer screen. The update check parses
 * the server's JSON reply. When a newer version exists it caches the reply and opens
 * UpdateActivity in forced or optional mode; otherwise it may toast that the app is current.
 */
package com.galteren.djyxgl29.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galteren.djyxgl29.R;
import com.galteren.djyxgl29.app.ApiInterface;
import com.galteren.djyxgl29.bean.UpdateAppBean;
import com.galteren.djyxgl29.util.CacheUtils;
import com.galteren.djyxgl29.util.DialogUtil;
import com.meikoz.core.base.BaseActivity;
import com.meikoz.core.utils.VersionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * AboutAppActivity  关于
 */
public class AboutAppActivity extends BaseActivity {


    @BindView(R.id.title)
    RelativeLayout title;
    @BindView(R.id.guanwang_line)
    View guanwangLine;
    @BindView(R.id.image_goback)
    TextView imageGoback;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.feedback_commint)
    TextView feedbackCommint;
    @BindView(R.id.about_version)
    TextView aboutVersion;
    @BindView(R.id.gold_num)
    TextView goldNum;
    @BindView(R.id.imge_enter)
    ImageView imgeEnter;
    @BindView(R.id.rela1)
    RelativeLayout rela1;
    @BindView(R.id.gold_num1)
    TextView goldNum1;
    @BindView(R.id.imge_enter1)
    ImageView imgeEnter1;
    @BindView(R.id.rela2)
    RelativeLayout rela2;
    @BindView(R.id.gold_num2)
    TextView goldNum2;
    @BindView(R.id.imge_enter2)
    ImageView imgeEnter2;
    @BindView(R.id.rela3)
    RelativeLayout rela3;
    /**
     * Loading dialog of the most recent update check; each new check overwrites it.
     */
    private Dialog dialog;
    /**
     * Link for the rela1 row; the row does nothing while this is null or empty.
     */
    private String guanwanglink;

    @Override
    protected void init(Bundle savedInstanceState) {
        titleName.setText("关于我们");
        // If the package lookup fails, the fallback "1.0" is what gets shown.
        aboutVersion.setText("V\t"+getVersionName(this));
    }
    /**
     * Reads versionName from the installed package info; "1.0" stays the result when the lookup
     * throws NameNotFoundException.
     */
    public static String getVersionName(Context context) {
        // 获取packagemanager的实例
        PackageManager packageManager = context.getApplicationContext().getPackageManager();
        // getPackageName()是当前应用的包名
        String versionName = "1.0";
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(),0).versionName;


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about_app;
    }

    /**
     * image_goback closes this screen, rela1 opens the link, rela2 checks for updates, and rela3
     * opens DisclaimerActivity.
     */
    @OnClick({R.id.image_goback, R.id.rela1, R.id.rela2, R.id.rela3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_goback:

                    finish();


                break;
            case R.id.rela1:
                if (guanwanglink != null && !guanwanglink.equals("")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(guanwanglink);
                    intent.setData(content_url);
                    startActivity(intent);
                }
                break;
            case R.id.rela2:
                initData();
                break;
            case R.id.rela3:
                startActivity(new Intent(this, DisclaimerActivity.class));
                break;
        }
    }

    /**
     * Update check. The loading dialog is closed on every answer, an HTTP error's too, and in
     * onFailure.
     */
    private void initData() {
        dialog = DialogUtil.createLoadingDialog(this, "检查更新....");
        // The query sends the package name and the installed version code, plus a constant 1.
        Call<String> call = ApiInterface.ApiFactory.createApi().onUpdate(VersionUtil.appPackageName(context),
                VersionUtil.appVersionCode(context), 1);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                DialogUtil.closeLoadingDialog(dialog);
                // An empty body, or a status other than 200, ends here with nothing shown beyond
                // the closed dialog.
                if (response.body() != null) {
                    Gson gson = new Gson();
                    final UpdateAppBean bean = gson.fromJson(response.body(), UpdateAppBean.class);
                    if (bean.getStatus() == 200) {
                        if (bean.getData() != null) {
                            // appVersion arrives as a string and is parsed to an int, so a
                            // non-numeric value throws here. Example: appVersion "3" against
                            // installed code 1 gives 3 > 1, so the reply is cached and
                            // UpdateActivity opens, forced when appStatus is 1 and optional
                            // otherwise. A server version lower than the installed one shows
                            // nothing.
                            if (Integer.parseInt(bean.getData().getAppVersion()) > VersionUtil.appVersionCode(context)) {
                                if (bean.getData().getAppStatus() == 1) {
                                    CacheUtils.saveObject(AboutAppActivity.this, bean, CacheUtils.VERSION_UPDATA);
                                    initUpdata(1, bean.getData().getUpdateDetails(), bean.getData().getUrlAddress());
                                } else {
                                    CacheUtils.saveObject(AboutAppActivity.this, bean, CacheUtils.VERSION_UPDATA);
                                    initUpdata(0, bean.getData().getUpdateDetails(), bean.getData().getUrlAddress());
                                }
                            } else if (Integer.parseInt(bean.getData().getAppVersion()) == VersionUtil.appVersionCode(context)) {
                                showShortToast(getResources().getString(R.string.is_new_version));
                            }
                        } else {
                            // A reply with no data is treated as up to date.
                            showShortToast(getResources().getString(R.string.is_new_version));
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                DialogUtil.closeLoadingDialog(dialog);
                showShortToast("请求失败");
            }
        });
    }

    /**
     * Starts UpdateActivity with the three values as extras under the keys status, updateDetails
     * and urlAddress; the mode goes as an int extra.
     */
    private void initUpdata(int status, String updateDetails, String urlAddress) {
        Intent intent = new Intent(AboutAppActivity.this, UpdateActivity.class);
        intent.putExtra("status", status);//0不强制 1强制
        intent.putExtra("updateDetails", updateDetails);//详情
        intent.putExtra("urlAddress", urlAddress);//下载链接
        startActivity(intent);
    }
}
