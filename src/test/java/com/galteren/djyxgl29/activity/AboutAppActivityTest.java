/*
 * Robolectric tests for the About screen and the two screens it leads to. The update tests start
 * the local UpdateServer on a releases file, point ApiFactory.baseUrl at it, tap the check row and
 * wait for the loading dialog to close. They then look at the started intent, the toasts and the
 * cache. tearDown stops whatever server a test started. The last test drives UpdateActivity
 * directly with a forced and an optional status.
 */
package com.galteren.djyxgl29.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.galteren.djyxgl29.R;
import com.galteren.djyxgl29.app.ApiInterface;
import com.galteren.djyxgl29.bean.UpdateAppBean;
import com.galteren.djyxgl29.util.CacheUtils;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import updateserver.UpdateServer;

@RunWith(RobolectricTestRunner.class)
public class AboutAppActivityTest {
    private AboutAppActivity activity;
    private HttpServer server;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(AboutAppActivity.class);
    }

    /** Also lets ButterKnife's click debouncing take the next click, whatever the test ended on. */
    @After
    public void tearDown() {
        ShadowLooper.idleMainLooper();
        if (server != null) {
            // stop(0) closes the server without waiting for open exchanges to finish.
            server.stop(0);
        }
    }

    @Test
    public void showsTitleAndVersionAndBackCloses() {
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals("V\t1.0", ((TextView) activity.findViewById(R.id.about_version)).getText().toString());
        activity.findViewById(R.id.rela1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Idling lets the back control's click through ButterKnife's debouncing after the row's
        // click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.image_goback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disclaimerRowOpensTheDisclaimer() {
        activity.findViewById(R.id.rela3).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The disclaimer is built from the captured intent, as the system would start it.
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, intent).setup().get();
        assertEquals("免责声明", ((TextView) disclaimer.findViewById(R.id.title_name)).getText().toString());
        assertEquals(disclaimer.getString(R.string.disclaimer),
                ((TextView) disclaimer.findViewById(R.id.disclaimer_text)).getText().toString());
        disclaimer.findViewById(R.id.image_goback).performClick();
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void updateRowOpensTheNewerRelease() throws Exception {
        startServer(new File("stubs/updateserver/releases.json"));
        checkForUpdate();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), intent.getComponent().getClassName());
        // Status 0 marks an optional update, so that screen's Back key will close it.
        assertEquals(0, intent.getIntExtra("status", -1));
        assertEquals("1. 修复已知问题\n2. 优化页面加载速度", intent.getStringExtra("updateDetails"));
        assertEquals("http://localhost:8080/download/djyxgl29-2.apk", intent.getStringExtra("urlAddress"));
        // The whole answer is also cached under VERSION_UPDATA; reading it back as UpdateAppBean
        // gives release "2".
        try (ObjectInputStream cached = new ObjectInputStream(
                new FileInputStream(new File(activity.getCacheDir(), CacheUtils.VERSION_UPDATA)))) {
            assertEquals("2", ((UpdateAppBean) cached.readObject()).getData().getAppVersion());
        }
    }

    @Test
    public void updateRowSaysUpToDateOrFailed() throws Exception {
        File releases = File.createTempFile("releases", ".json");
        releases.deleteOnExit();
        // A release whose appVersion is "1" must give the up-to-date message.
        Files.write(releases.toPath(), "{\"com.galteren.djyxgl29\":{\"appVersion\":\"1\",\"appStatus\":0}}"
                .getBytes(StandardCharsets.UTF_8));
        startServer(releases);
        checkForUpdate();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

        // A release file with no entry for the package still yields one more toast, bringing the
        // count to 2.
        Files.write(releases.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        checkForUpdate();
        assertEquals(2, ShadowToast.shownToastCount());

        String serverUrl = ApiInterface.ApiFactory.baseUrl;
        // A base path the server does not serve adds no toast, though checkForUpdate still sees
        // the dialog close.
        ApiInterface.ApiFactory.baseUrl = serverUrl + "missing/";
        checkForUpdate();
        assertEquals(2, ShadowToast.shownToastCount());

        ApiInterface.ApiFactory.baseUrl = serverUrl;
        // With the server stopped the request fails outright: the failure toast appears and no
        // screen is started.
        server.stop(0);
        checkForUpdate();
        assertEquals("请求失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void startServer(File releases) throws Exception {
        server = UpdateServer.start(0, releases);
        // The port is read back from the running server rather than fixed, and the base keeps the
        // trailing "/" that Retrofit requires.
        ApiInterface.ApiFactory.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Taps 检查更新 and waits until the answer has closed the loading dialog. */
    private void checkForUpdate() throws InterruptedException {
        activity.findViewById(R.id.rela2).performClick();
        // The dialog must already be showing right after the click, since the request runs in the
        // background.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Retrofit posts its answer to the main looper, so the loop idles it every 25 ms for up to
        // 5 s until the dialog closes.
        for (int i = 0; i < 200 && dialog.isShowing(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateScreenOpensTheDownloadAndStaysWhenForced() {
        UpdateActivity forced = startUpdateScreen(1);
        // The button's ACTION_VIEW intent carries the download address as its data.
        forced.findViewById(R.id.update_button).performClick();
        Intent view = shadowOf(forced).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost:8080/app.apk", view.getDataString());
        // With status 1 the Back key is swallowed and the screen stays.
        pressBack(forced);
        assertFalse(forced.isFinishing());

        UpdateActivity optional = startUpdateScreen(0);
        pressBack(optional);
        assertTrue(optional.isFinishing());
    }

    private UpdateActivity startUpdateScreen(int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class)
                .putExtra("status", status).putExtra("updateDetails", "修复已知问题")
                .putExtra("urlAddress", "http://localhost:8080/app.apk");
        return Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();
    }

    private static void pressBack(UpdateActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
