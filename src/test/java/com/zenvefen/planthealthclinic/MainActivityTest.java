/*
 * Checks under Robolectric that the package's launch intent resolves to MainActivity, and that
 * starting it gives the app_name title and a WebView loading the bundled index page.
 */
package com.zenvefen.planthealthclinic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensMainActivityWithBundledWebApp() {
        // If no launch intent is resolved, this is null and getComponent throws before any
        // assertion.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zenvefen.planthealthclinic");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs onCreate through onResume, so the inherited onCreate has already set the
        // WebView as content.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        WebView webView = (WebView) shadowOf(activity).getContentView();
        assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    }
}
