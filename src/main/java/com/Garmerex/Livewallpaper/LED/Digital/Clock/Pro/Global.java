package com.Garmerex.Livewallpaper.LED.Digital.Clock.Pro;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Global {

	/** Store page of the maker's other apps, opened by More apps. */
	public static String more = "market://search?q=pub:Garmerex";

	/**
	 * False when there is no active network at all (null info) or when it exists but is not
	 * connected.
	 */
	public static boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
