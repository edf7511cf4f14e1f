/*
 * Shows a full-screen list of eighteen rows, each drawing the same sample date in a different
 * bundled font, and passes the tapped row's index and font file name to Pref_file. onCreate sets
 * up the window, then the interstitial and banner ads, then attaches font_adpater and a click
 * listener to the list. The adapter and the listener share one index-to-file mapping, so row n
 * previews the file that tapping row n saves. The interstitial is loaded at start, reloaded after
 * each close, and shown when the user backs out. The banner follows the activity's pause, resume
 * and destroy calls.
 */
package com.Garmerex.Livewallpaper.LED.Digital.Clock.Pro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class textstyle extends Activity {

	/**
	 * Set in onCreate only after setContentView, since the view lookup needs the inflated layout;
	 * it receives both the adapter and the click listener.
	 */
	ListView LED_CLOCK_LIST;
	/**
	 * getCount returns this array's length, so its 18 entries fix the rows at positions 0 to 17,
	 * which match the branches in getView and the click listener. Adding a font needs an entry
	 * here and a branch in both places; otherwise the new row shows the default typeface and saves
	 * nothing when tapped.
	 */
	String[] fontSamples = { "30/July/1994", "30/July/1994", "30/July/1994",
			"30/July/1994", "30/July/1994", "30/July/1994", "30/July/1994",
			"30/July/1994", "30/July/1994", "30/July/1994", "30/July/1994",
			"30/July/1994", "30/July/1994", "30/July/1994", "30/July/1994",
			"30/July/1994", "30/July/1994", "30/July/1994" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the framework throws; the
		// fullscreen flag then hides the status bar for this screen.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,

		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.listviewfont);

		// The interstitial must exist before requestNewInterstitial runs, because that method calls
		// isLoaded on it without a null check.
		mInterstitialAd = new InterstitialAd(this);

		// The ad unit id has to be set before the first loadAd call, which requestNewInterstitial
		// makes a few lines below.
		mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));

		// A shown interstitial cannot be shown again, so loading a new one on close normally
		// leaves an ad ready for the next showInterstitial call.
		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		requestNewInterstitial();

		// Any exception while setting up the banner is caught and ignored, so a failure here still
		// lets the font list below be built.
		try {

			/* Load an ad from an ad server */
			if (Global.isNetworkConnected(getApplicationContext())) {
				mAdView = findViewById(R.id.mainLayout1);
				// Registering the emulator as a test device makes requests sent from an emulator
				// get test ads.
				AdRequest adRequest = new AdRequest.Builder().addTestDevice(
						AdRequest.DEVICE_ID_EMULATOR).build();
				mAdView.loadAd(adRequest);
			} else { /* No network: collapse the banner */
				mAdView = findViewById(R.id.mainLayout1);
				// Setting the height to 0 removes the banner's space when no ad request is made.
				mAdView.getLayoutParams().height = 0;

			}
		} catch (Exception e) {

		}

		LED_CLOCK_LIST = findViewById(R.id.LEDLISTCLOCK);

		// The adapter keeps the activity context and the sample array and builds each row on
		// demand in getView.
		LED_CLOCK_LIST.setAdapter(new font_adpater(this, fontSamples));
		LED_CLOCK_LIST
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView<?> parent, View view,
							int pos, long id) {

						// Each branch saves the index and a font file name, then shows a toast;
						// for example, tapping row 2 saves position 2 and "thre.otf", the file
						// getView loads as "fonts/thre.otf" for that row. A position outside 0 to
						// 17 matches no branch, so nothing is saved. These names carry no folder
						// prefix, unlike the paths in getView.
						if (pos == 0) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"one.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 1) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"two.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 2) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"thre.otf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 3) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"four.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 4) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"five.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 5) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"six.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 6) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"eigth.TTF");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 7) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"night.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 8) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"ten.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 9) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"eleven.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 10) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"twel.otf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 11) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"thretin.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 12) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"fortin.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 13) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"fiftyin.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 14) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"sevntin.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 15) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"eightin.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 16) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"nigthin.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						} else if (pos == 17) {
							Pref_file.setfontposition(getApplicationContext(),
									pos);
							Pref_file.setfont(getApplicationContext(),
									"twnty.ttf");
							Toast.makeText(getApplicationContext(),
									"Font Change Sucessfully", Toast.LENGTH_SHORT)
									.show();
						}

					}
				});
	}

	/**
	 * Turns each entry of items into a row whose text is drawn in the font chosen for its
	 * position.
	 */
	public class font_adpater extends BaseAdapter {
		Context context = null;
		String[] items = null;

		public font_adpater() {
		}

		public font_adpater(Context context, String[] objects) {
			this.context = context;
			this.items = objects;

		}

		/**
		 * With fontSamples as items, this is 18.
		 */
		public int getCount() {

			return items.length;
		}

		/**
		 * Returns null for every position, so callers identify a row's font by its position, as
		 * the click listener does.
		 */
		public Object getItem(int position) {

			return null;
		}

		/**
		 * The id is the position itself, so the id passed to onItemClick equals pos.
		 */
		public long getItemId(int position) {

			return position;
		}

		/**
		 * A fresh row is inflated on every call and convertView is not reused, which is what the
		 * ViewHolder lint suppression covers. The typeface is also read from assets again each
		 * time a row is drawn.
		 */
		@SuppressLint("ViewHolder")
		public View getView(int position, View convertView, ViewGroup parent) {

			LayoutInflater inflater = getLayoutInflater();
			// Passing parent with attachToRoot false lets the row take its layout parameters from
			// the list without being added to it; the ListView attaches the returned row itself.
			View row = inflater.inflate(R.layout.textviewlist, parent, false);
			TextView titleTextView = row.findViewById(R.id.text);

			titleTextView.setText(items[position]);

			// The position picks the asset under fonts/ with the same file name that the click
			// listener saves for that index. For example, position 6 loads "fonts/eigth.TTF", and
			// asset lookups match that exact case. A position past 17 keeps the default typeface.
			if (position == 0) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/one.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 1) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/two.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 2) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/thre.otf");
				titleTextView.setTypeface(face);
			} else if (position == 3) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/four.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 4) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/five.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 5) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/six.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 6) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/eigth.TTF");
				titleTextView.setTypeface(face);
			} else if (position == 7) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/night.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 8) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/ten.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 9) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/eleven.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 10) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/twel.otf");
				titleTextView.setTypeface(face);
			} else if (position == 11) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/thretin.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 12) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/fortin.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 13) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/fiftyin.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 14) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/sevntin.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 15) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/eightin.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 16) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/nigthin.ttf");
				titleTextView.setTypeface(face);
			} else if (position == 17) {
				Typeface face = Typeface.createFromAsset(getAssets(),
						"fonts/twnty.ttf");
				titleTextView.setTypeface(face);
			}

			return row;
		}
	}

	/**
	 * Created once in onCreate and reused for every later load and show.
	 */
	private InterstitialAd mInterstitialAd;

	/**
	 * Null until the try block in onCreate assigns it, which is why the lifecycle methods check it
	 * first.
	 */
	private AdView mAdView;

	/**
	 * super.onBackPressed runs first, so the activity is already finishing when the interstitial
	 * is shown or a new one is requested.
	 */
	public void onBackPressed() {
		super.onBackPressed();
		showInterstitial();
	}

	/**
	 * Shows the ad if one has finished loading; otherwise starts a load so a later call has one to
	 * show.
	 */
	private void showInterstitial() {
		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			requestNewInterstitial();
		}
	}

	private void requestNewInterstitial() {

		// The isLoaded check stops a ready ad from being replaced by a new request, for example
		// when showInterstitial falls back here.
		if (!mInterstitialAd.isLoaded()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitialAd.loadAd(adRequest);
		}
	}

	/** Called when leaving the activity */
	@Override
	public void onPause() {
		// The banner is paused before super.onPause and resumed after super.onResume, so it runs
		// only while the activity is in the foreground.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	/** Called when returning to the activity */
	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/** Called before the activity is destroyed */
	@Override
	public void onDestroy() {
		// Releases the banner before the activity is torn down; the null check covers a banner
		// that was never assigned.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
