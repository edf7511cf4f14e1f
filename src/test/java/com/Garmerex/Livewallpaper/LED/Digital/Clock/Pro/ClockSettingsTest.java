/*
 * Drives the settings screen through its real layout under Robolectric, then reads back what it
 * wrote to the default shared preferences. A fresh screen is set up before each test. click
 * presses a row and returns the activity it asked to start, and open also builds that activity so
 * its list can be tapped. pickerOk accepts the colour dialog that a row opened. Toast texts and
 * preference values are the results checked.
 */
package com.Garmerex.Livewallpaper.LED.Digital.Clock.Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the settings screen, clicked through its real layout, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class ClockSettingsTest {

	/**
	 * Index i of TOGGLES pairs with index i of KEYS, so both arrays must keep the same order and
	 * length.
	 */
	private static final int[] TOGGLES = { R.id.LEDCLOCKFORMET, R.id.LEDSECONDCLOCK,
			R.id.LEDDATESHOW, R.id.LEDSHOWDAYWEEK, R.id.LEDTEXTGLOW };
	private static final String[] KEYS = { "checkboxhourformat", "checkboxshowsecond",
			"checkboxshowdate", "checkboxshowday", "checkboxshowglow" };

	private clocksettingled settings;
	private SharedPreferences prefs;

	@Before
	public void openSettings() {
		// setupActivity takes the screen through create, start and resume, so the layout is
		// inflated and the toggles have already read their preferences.
		settings = Robolectric.setupActivity(clocksettingled.class);
		prefs = PreferenceManager.getDefaultSharedPreferences(settings);
	}

	private ToggleButton toggle(Activity screen, int i) {
		return (ToggleButton) screen.findViewById(TOGGLES[i]);
	}

	/**
	 * Returns the next started intent that the shadow recorded, or null when the click started
	 * nothing; the offline and no-store tests rely on that null.
	 */
	private Intent click(int row) {
		settings.findViewById(row).performClick();
		return shadowOf(settings).getNextStartedActivity();
	}

	/**
	 * The intent must name the expected class before that class is built with it; otherwise a
	 * wrong target would go unnoticed, since buildActivity builds whatever class it is given.
	 */
	private <T extends Activity> T open(int row, Class<T> screen) {
		Intent started = click(row);
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	private void pickerOk() {
		AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs anything the OK click queued on the main thread, so
		// preference writes and toasts are visible to the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * With no stored values, every toggle starts checked.
	 */
	@Test
	public void togglesAreOnByDefault() {
		for (int i = 0; i < TOGGLES.length; i++) {
			assertTrue(KEYS[i], toggle(settings, i).isChecked());
		}
	}

	@Test
	public void ledColourRowStoresPickedColour() {
		settings.findViewById(R.id.LEDCOLOR).performClick();
		// Pressing OK without touching the picker stores its starting colour, which is expected to
		// be Color.GREEN.
		pickerOk();
		assertEquals(Color.GREEN, prefs.getInt("changeledcolor", 0));
		assertEquals("LED color change successfully", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void themeRowStoresPickedColourAndMarksBackground() {
		settings.findViewById(R.id.LEDCLOCKTHEM).performClick();
		pickerOk();
		assertEquals(Color.GREEN, prefs.getInt("changeledtheme", 0));
		// Besides the colour, the theme row must also write 1 under for_bg.
		assertEquals(1, prefs.getInt("for_bg", 0));
	}

	@Test
	public void togglesStoreTheirSettingOffAndOn() {
		for (int i = 0; i < TOGGLES.length; i++) {
			// One click flips each toggle from on to off, and the stored boolean must follow; the
			// getBoolean default of true makes a missing write fail.
			toggle(settings, i).performClick();
			assertFalse(KEYS[i], prefs.getBoolean(KEYS[i], true));
		}
		assertEquals("24-hour Format closed", ShadowToast.getTextOfLatestToast());
		// A new screen reads the stored values back, so every toggle must start unchecked; a
		// second click turns each one on again, and the default of false catches a missing write.
		clocksettingled reopened = Robolectric.setupActivity(clocksettingled.class);
		for (int i = 0; i < TOGGLES.length; i++) {
			assertFalse(KEYS[i], toggle(reopened, i).isChecked());
			toggle(reopened, i).performClick();
			assertTrue(KEYS[i], prefs.getBoolean(KEYS[i], false));
		}
		assertEquals("24-hour Format Start", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void fontRowListsFontsAndTapStoresOne() {
		textstyle fonts = open(R.id.LEDSETINGTEXT, textstyle.class);
		ListView list = (ListView) fonts.findViewById(R.id.LEDLISTCLOCK);
		assertEquals(18, list.getAdapter().getCount());
		// Building every row view exercises each of the 18 entries, not only the one tapped.
		for (int pos = 0; pos < 18; pos++) {
			list.getAdapter().getView(pos, null, list);
		}
		// Tapping position 6 with no row view must store both that row's font file name and the
		// position itself.
		list.performItemClick(null, 6, 6);
		assertEquals("eigth.TTF", prefs.getString("font", null));
		assertEquals(6, prefs.getInt("fontposition", -1));
	}

	@Test
	public void sizeRowOpensSizesAndTapStoresOne() {
		sizeforledclock sizes = open(R.id.LEDSIZE, sizeforledclock.class);
		sizes.getListView().performItemClick(null, 2, 2);
		// Position 2 holds "80", which the size screen stores as the int 80.
		assertEquals(80, prefs.getInt("ledclocksize", 0));
	}

	@Test
	public void dateFormatRowOpensFormatsAndTapStoresOne() {
		ledclokformert formats = open(R.id.LEDDATEFORMET, ledclokformert.class);
		formats.getListView().performItemClick(null, 0, 0);
		// Position 0 is the first pattern, which is stored as pattern text rather than as a
		// formatted date.
		assertEquals("dd/MMMM/yyyy", prefs.getString("dateformat", null));
	}

	@Test
	public void setTimeOpensSystemDateSettings() {
		assertEquals(Settings.ACTION_DATE_SETTINGS, click(R.id.LEDSETINGTIME).getAction());
	}

	@Test
	public void moreAppsOpensTheMakersApps() {
		// The intent data must equal Global.more exactly.
		assertEquals(Global.more, click(R.id.LEDMOREAPP).getDataString());
	}

	@Test
	public void rateAppOpensThisAppsStorePage() {
		assertEquals("market://details?id=" + settings.getPackageName(),
				click(R.id.LEDRATEAPP).getDataString());
	}

	@Test
	public void shareAppOffersNameAndStoreLink() {
		Intent chooser = click(R.id.LEDSHAREAPP);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real share intent under EXTRA_INTENT; its text is the app name
		// plus a web store link built from the package name.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("-LED Digital Clock\n(https://play.google.com/store/apps/details?id="
				+ settings.getPackageName() + ")", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void withoutNetworkBannerCollapsesAndMoreAppsOnlyWarns() {
		ConnectivityManager connectivity = (ConnectivityManager) settings
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// The active network is cleared before a new screen is set up, because the banner height
		// is settled as the screen starts.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		settings = Robolectric.setupActivity(clocksettingled.class);
		assertEquals(0, settings.findViewById(R.id.mainLayout1).getLayoutParams().height);
		// Without a network, More apps starts nothing and only shows a warning toast.
		assertNull(click(R.id.LEDMOREAPP));
		assertEquals("Check your internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void storeLinksWithoutStoreAppWarn() {
		// checkActivities(true) makes Robolectric throw ActivityNotFoundException for any intent
		// that nothing resolves, as on a phone without a store app; the screen must catch that and
		// show a toast.
		shadowOf(settings.getApplication()).checkActivities(true);
		assertNull(click(R.id.LEDRATEAPP));
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
		// The More apps warning differs from the Rate app one and also mentions the internet
		// connection.
		assertNull(click(R.id.LEDMOREAPP));
		assertEquals("You don't have Google Play installed OR Internet connection",
				ShadowToast.getTextOfLatestToast());
	}
}
