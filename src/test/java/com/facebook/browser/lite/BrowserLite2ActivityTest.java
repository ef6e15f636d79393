package com.facebook.browser.lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowserLite2ActivityTest {

    @Test
    public void opensTheLinkItWasStartedWith() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.example.com/help/article"));
        BrowserLite2Activity activity = Robolectric.buildActivity(BrowserLite2Activity.class, intent).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView page = (WebView) content.getChildAt(0);
        assertEquals("https://m.example.com/help/article", shadowOf(page).getLastLoadedUrl());
    }
}
