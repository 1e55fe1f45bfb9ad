/*
 * Starts a Cordova web app in landscape with file, database and DOM storage turned on in its web
 * view, then adds a centered banner ad four seconds later. A single handler holds the delayed ad
 * task, and teardown clears that task before destroying the ad view.
 */
package com.renvovia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;
import org.apache.cordova.LOG;

public class MainActivity extends DroidGap {
	
	
	private AdView adView;
	private Handler mHandler = new Handler();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives the start page up to 180000 ms, three minutes, to load.
		super.setIntegerProperty("loadUrlTimeoutValue", 180000);
		super.loadUrl(Config.getStartUrl());
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
		this.appView.getSettings().setAllowFileAccess(true);
		this.appView.getSettings().setDatabaseEnabled(true); 
		// Database files go under the app's own data directory, built from its package name.
		this.appView.getSettings().setDatabasePath("/data/data/" + this.appView.getContext().getPackageName() + "/databases/");
		this.appView.getSettings().setDomStorageEnabled(true);
		
		
		// ADMob stuff
		LOG.d("BPG","new handler");
		// The ad is added 4000 ms after onCreate, on the thread that created the handler.
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run () {
				LOG.d("BPG","in handler.. run in 4 sec");
				doAdMob();
			}
		}, 4000);


	}
	
	private void doAdMob() {
		LOG.d("BPG","in doAdMob()");
		
        // Create the adView.
        adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
        // The ad view is appended to Cordova's root layout, so it comes after the web view.
        LinearLayout layout = root;
        layout.addView(adView);
        layout.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        adView.loadAd(new AdRequest()); // Initiate a generic request to load it with an ad.
		LOG.d("BPG","loadAd");
		
    }

	@Override
	public void onDestroy() {
		// Removing pending callbacks keeps doAdMob from running after teardown; adView stays null
		// if the delay never elapsed.
		mHandler.removeCallbacksAndMessages(null);
		if (adView != null) adView.destroy();
		super.onDestroy();
	}
}
