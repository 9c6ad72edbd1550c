/*
 * Robolectric tests for the page screen and the home tiles. Activity_zs is started with name and
 * path extras, and its clients are then called directly to drive progress, page finish, link
 * handling and back navigation. HomeActivity's tiles are tapped and the intents they start are
 * read back.
 */
package com.galteren.djyxgl29.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.galteren.djyxgl29.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private static final String PAGE = "http://m.1680210.com/html/xync/index.html";

    /** Lets ButterKnife's click debouncing take the next click, whatever the test ended on. */
    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pageScreenShowsTheNamedPageAndGoesBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_zs.class)
                .putExtra("name", "幸运农场").putExtra("path", PAGE);
        // Building with the intent makes getIntent() in init() return these extras.
        Activity_zs activity = Robolectric.buildActivity(Activity_zs.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webzs);
        assertEquals("幸运农场", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());

        View placeholder = activity.findViewById(R.id.webzs_img);
        View progress = activity.findViewById(R.id.progress);
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The bar goes at 100, but the placeholder goes only on onPageFinished, so both calls are
        // needed before both are gone.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        shadowOf(web).getWebViewClient().onPageFinished(web, PAGE);
        assertEquals(View.GONE, placeholder.getVisibility());
        assertEquals(View.GONE, progress.getVisibility());

        // A followed link is loaded in the same view and is the last loaded address afterwards.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, PAGE + "#list"));
        assertEquals(PAGE + "#list", shadowOf(web).getLastLoadedUrl());
        // The history is built by hand so goBack has an earlier entry to reach.
        shadowOf(web).pushEntryToHistory(PAGE);
        shadowOf(web).pushEntryToHistory(PAGE + "#list");
        View back = activity.findViewById(R.id.image_goback);
        back.performClick();
        // Idling lets the next click through ButterKnife's debouncing.
        ShadowLooper.idleMainLooper();
        assertEquals(PAGE, web.getUrl());
        assertFalse(activity.isFinishing());
        // Back at the first entry there is nothing left to go back to, so this click finishes the
        // screen.
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeTilesOpenTheirPages() {
        HomeActivity activity = Robolectric.setupActivity(HomeActivity.class);
        activity.findViewById(R.id.linear_one).performClick();
        // Without idling between taps, debouncing would drop the second tile's click.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.linear_eight).performClick();

        // The newest started intent comes first.
        Intent last = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_zs.class.getName(), last.getComponent().getClassName());
        assertEquals("江苏快三", last.getStringExtra("name"));
        assertEquals("http://m.1680210.com/html/k3_jsks/index.html", last.getStringExtra("path"));
        Intent first = shadowOf(activity).getNextStartedActivity();
        assertEquals("北京赛车PK10", first.getStringExtra("name"));
        assertEquals("http://m.1680210.com/html/pk10/index.html", first.getStringExtra("path"));
    }
}
