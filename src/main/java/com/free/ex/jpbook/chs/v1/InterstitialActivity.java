/*
 * Shows an interstitial ad when the screen is first created and again on each touch, loading one
 * first if none is ready. A daemon timer ticks every 500 ms and counts ticks only after the first
 * touch has set a flag. Once ten ticks have passed, lifting a finger ends the process. The UI
 * thread and the timer thread share the counter and the flag.
 */
package com.free.ex.jpbook.chs.v1;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Timer;
import java.util.TimerTask;

public class InterstitialActivity extends Activity {
	private InterstitialAd mInterstitialAd;
	private int ad_count = 0;
	private int ad_count_flag = 0;
	/**
	 * Passing true makes this a daemon timer, so its thread alone does not keep the process
	 * running.
	 */
	Timer timer01 = new Timer(true);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_my);
		// First tick comes 500 ms after creation, then one every 500 ms.
		timer01.schedule(new timerTask01(),500,500);
		
		// Create the InterstitialAd and set the adUnitId.
		MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

		// Show the ad!
		showInterstitial();
	}

	@Override
	protected void onDestroy() {
		// Stops the timer's thread, which would otherwise keep this activity alive.
		timer01.cancel();
		super.onDestroy();
	}

	private void showInterstitial() {
		// Show the ad if it's ready. Otherwise reload the ad.
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			// Skips a new request while one is pending, so the call from onCreate only starts
			// loading and a later touch shows the ad.
			if(!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
				AdRequest adRequest = new AdRequest.Builder().build();
				mInterstitialAd.loadAd(adRequest);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			// Ten ticks of 500 ms is about five seconds after the first touch.
			if(ad_count >= 10) {
				// カウンタが１０になったらアプリを終了します
				System.exit(0);
			}
			
			break;
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_MOVE:
		case MotionEvent.ACTION_POINTER_1_DOWN:
		case MotionEvent.ACTION_POINTER_2_DOWN:
		case MotionEvent.ACTION_POINTER_3_DOWN:
			// 再表示準備
			ad_count_flag = 1;
			// Show the ad!
			showInterstitial();
			break;
		}
		
		// Returning true consumes every event, so later events of the same gesture keep arriving
		// here.
		return true;
	}
	
	// 500ms毎に処理します
	public class timerTask01 extends TimerTask {
		public void run() {
			// The flag is set on the UI thread and never reset, so counting continues for good
			// after the first touch.
			if(ad_count_flag == 1){
				ad_count++;
			}
		}
	}

	
}
