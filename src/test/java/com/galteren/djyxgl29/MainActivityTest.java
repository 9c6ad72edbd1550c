/*
 * Robolectric tests for the main screen, each on a freshly set-up MainActivity. They cover its
 * title and first page, the progress bar, how tapped links become Activity_zs screens, the back
 * control over the WebView history, the press-twice exit and the ad-hiding script's text.
 * Robolectric's WebView renders nothing, so the tests call the installed clients directly and
 * build history by hand.
 */
package com.galteren.djyxgl29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galteren.djyxgl29.activity.Activity_zs;

import java.time.Duration;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String HOME = "http://wzry.duowan.cn/";
    private MainActivity activity;
    private WebView web;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        web = activity.findViewById(R.id.mainweb);
    }

    /** Lets ButterKnife's click debouncing take the next click, whatever the test ended on. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheGuideSiteAndItsProgress() {
        assertEquals("电竞游戏攻略", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals(HOME, shadowOf(web).getLastLoadedUrl());
        ProgressBar progress = activity.findViewById(R.id.progress);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(40, progress.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void tappedLinkOpensThePageScreen() {
        WebViewClient client = shadowOf(web).getWebViewClient();
        // True means the main WebView does not load the link itself; instead the next started
        // intent opens Activity_zs, with the screen's title as name and the link as path.
        assertTrue(client.shouldOverrideUrlLoading(web, "http://wzry.duowan.cn/hero/1.html"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_zs.class.getName(), intent.getComponent().getClassName());
        assertEquals("电竞游戏攻略", intent.getStringExtra("name"));
        assertEquals("http://wzry.duowan.cn/hero/1.html", intent.getStringExtra("path"));
        // This ranking link is not passed on as it is: the test expects the opened path to be a
        // different, fixed page.
        client.shouldOverrideUrlLoading(web, "http://www.duowan.cn/s/gRank.html?channel=$myChannelId&tag=$tag");
        assertEquals("http://wzry.duowan.com/m/video_jclm/", shadowOf(activity).getNextStartedActivity().getStringExtra("path"));
    }

    @Test
    public void backControlWalksHistoryAndHidesAtHome() {
        TextView back = activity.findViewById(R.id.image_goback);
        back.performClick();
        // Idling runs the task that ButterKnife's debouncing posts to re-enable clicks; without it
        // the following performClick would be dropped.
        ShadowLooper.idleMainLooper();
        // With no history, the tap leaves the first page in place.
        assertEquals(HOME, web.getUrl());
        shadowOf(web).pushEntryToHistory(HOME);
        shadowOf(web).pushEntryToHistory("http://wzry.duowan.cn/a.html");
        shadowOf(web).pushEntryToHistory("http://wzry.duowan.cn/b.html");
        back.performClick();
        ShadowLooper.idleMainLooper();
        // With three entries, one tap steps back to the middle one and the control stays visible;
        // the next tap reaches the first page and hides it.
        assertEquals("http://wzry.duowan.cn/a.html", web.getUrl());
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(HOME, web.getUrl());
        assertEquals(View.GONE, back.getVisibility());
    }

    @Test
    public void backKeyAsksAgainThenCloses() {
        pressBack();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // Moving the clock 3 seconds on lets the first prompt expire, so the second press prompts
        // again rather than closing; the third press, right after, finishes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(3));
        pressBack();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        pressBack();
        assertTrue(activity.isFinishing());
    }

    private void pressBack() {
        // Down and up are both sent, as a real key press would send them, so the handling works
        // whichever half it acts on.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void clearAdScriptIsAsWritten() {
        String js = activity.getClearAdDivJs(activity);
        assertTrue(js.startsWith("javascript:function hideAd() {var adDiv0= document.getElementsByClassName('doc-item-img');"));
        assertTrue(js.endsWith("var x; for (x = 0; x < adDiv2.length; x++) {adDiv2[x].style.display='none';}}}"));
    }
}
