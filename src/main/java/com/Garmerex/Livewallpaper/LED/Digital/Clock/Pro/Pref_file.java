package com.Garmerex.Livewallpaper.LED.Digital.Clock.Pro;

import android.content.Context;
import android.preference.PreferenceManager;

/** The chosen font, stored in the default preferences beside the other clock settings. */
public class Pref_file {

	/**
	 * commit writes at once and returns when done, so a screen reading right after sees the value.
	 */
	public static void setfontposition(Context context, int position) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putInt("fontposition", position).commit();
	}

	public static void setfont(Context context, String font) {
		PreferenceManager.getDefaultSharedPreferences(context).edit()
				.putString("font", font).commit();
	}
}
