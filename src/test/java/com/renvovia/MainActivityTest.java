/*
 * Starts MainActivity under Robolectric and checks that its WebView loads the bundled start page
 * in landscape. Once queued main-thread tasks run, it expects a banner AdView as the second child
 * of the WebView's parent.
 */
package com.renvovia;

import static org.junit.Assert.*;

import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void opensStartPageThenAddsBanner() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		WebView web = activity.findViewById(100);
		assertEquals("file:///android_asset/www/index.html", web.getUrl());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		ViewGroup root = (ViewGroup) web.getParent();
		// This second activity is destroyed right after create and before tasks are flushed, so
		// its WebView's parent must keep only one child.
		ViewGroup gone = (ViewGroup) Robolectric.buildActivity(MainActivity.class).create().destroy().get().findViewById(100).getParent();
		Robolectric.flushForegroundThreadScheduler();
		assertTrue(root.getChildAt(1) instanceof com.google.ads.AdView);
		assertEquals(1, gone.getChildCount());
	}
}
