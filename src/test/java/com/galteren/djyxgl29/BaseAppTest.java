/*
 * Robolectric tests for the application class and the image loader. They check that the running
 * application is BaseApp and is also what xUtils' x.app() returns. They check that
 * BaseApp.finishActivity() finishes exactly the activities passed to setActivity(). They check
 * that GlideImageLoader puts a decoded image file into an ImageView.
 */
package com.galteren.djyxgl29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.galteren.djyxgl29.activity.DisclaimerActivity;
import com.galteren.djyxgl29.tkutil.GlideImageLoader;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.x;

@RunWith(RobolectricTestRunner.class)
public class BaseAppTest {

    @Test
    public void appStartsAsBaseApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        assertTrue(x.app() instanceof BaseApp);
    }

    @Test
    public void finishActivityFinishesTheRegisteredActivities() {
        Activity first = Robolectric.setupActivity(DisclaimerActivity.class);
        Activity second = Robolectric.setupActivity(DisclaimerActivity.class);
        // Never registered, this activity shows that finishActivity() leaves other activities
        // alone.
        Activity other = Robolectric.setupActivity(DisclaimerActivity.class);
        BaseApp.setActivity(first);
        BaseApp.setActivity(second);
        BaseApp.finishActivity();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(other.isFinishing());
    }

    @Test
    public void glideImageLoaderShowsAnImageFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "red.png");
        // An 8×8 solid red PNG written to the cache gives the loader a real file to decode.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView imageView = new ImageView(app);
        // Fixed 8×8 layout params give the view a size before any layout pass, so Glide has a size
        // to load for.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(8, 8));
        new GlideImageLoader().displayImage(app, file, imageView);
        // Glide decodes off the main thread and posts the result back. This loop therefore polls
        // up to 200 times 25 ms, about 5 s, running the main looper each time until a drawable
        // appears.
        for (int i = 0; i < 200 && imageView.getDrawable() == null; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        Bitmap shown = ((GlideBitmapDrawable) imageView.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(4, 4));
    }
}
