package com.smart.voice.search.pro.commun;

public class AppConstantes {
	
	//Time to display the interstitial ad
	public static final int timeToShowAds = 40000;
	/**
	 * Only a count. Its use is not shown in these classes.
	 */
	public static final int numberOfTimeToShowAds = 10;
	
	/**
	 * In milliseconds: 3000 ms is 3 seconds.
	 */
	public static final int SPLASH_WAIT_TIME = 3000;
}
