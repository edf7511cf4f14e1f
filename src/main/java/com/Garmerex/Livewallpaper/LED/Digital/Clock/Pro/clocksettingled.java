/*
 * Shows a full-screen settings screen whose rows and toggles write LED clock preferences into the
 * app's default SharedPreferences. onCreate sets up a banner ad and an interstitial ad, restores
 * five toggles from stored booleans, and attaches every click and check listener. The two color
 * rows open a color picker and commit the chosen int. Other rows start further activities or
 * system screens, and each toggle commits its state whenever it changes. Both color dialogs finish
 * by calling showInterstitial, which shows a loaded ad or starts loading one, and the ad's close
 * callback starts the next load.
 */
package com.Garmerex.Livewallpaper.LED.Digital.Clock.Pro;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Holds no settings of its own beyond view references and the two ad objects; every choice is
 * committed to SharedPreferences at once, so leaving the screen loses nothing already chosen.
 */
public class clocksettingled extends Activity {


    /**
     * Tappable rows; each of these nine is looked up in onCreate and given exactly one click
     * listener.
     */
    RelativeLayout LED_CLOCK_COLOR;
    RelativeLayout LED_CLOCK_SIZE;
    RelativeLayout LED_CLOCK_TEXTSTYLE;
    RelativeLayout LED_CLOCK_DATE_STYLE;
    RelativeLayout LED_CLOCK_THEME;
    RelativeLayout LED_SET_TIME;
    RelativeLayout LED_CLOCK_MOREAPP;
    RelativeLayout LED_CLOCK_RATEAPP;
    RelativeLayout LED_CLOCK_SHAREAPP;

    /**
     * Each toggle mirrors one boolean key, and that key string is written out both where it is
     * restored and where its listener stores it, so a renamed key must change in both places.
     */
    ToggleButton LED_CLOCK_HOUR_FORMAT;
    ToggleButton LED_CLOCK_SHOW_SECOND;
    ToggleButton LED_CLOCK_SHOW_DATE;
    ToggleButton LED_CLOCK_SHOW_DAY;
    ToggleButton LED_CLOCK_SHOW_GLOW;

    /**
     * Default preferences for this context, read to restore the toggles and written by every
     * listener below.
     */
    SharedPreferences LED_CLOCK_SHARE_PREF;
    /**
     * Assigned inside the try block in onCreate; it stays null if the network check throws before
     * the lookup, which is why the lifecycle methods test it for null.
     */
    private AdView mAdView;
    /**
     * Created at the start of onCreate; requestNewInterstitial dereferences it without a null
     * check, so it must exist before any call to that method.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * requestWindowFeature must run before setContentView or the platform throws, so the title and
     * fullscreen setup come first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.ledclocksetting);
        // Reloading in onAdClosed means a shown ad is replaced right away, so a later color choice
        // can show another one.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });
        // Starts the first load immediately so an ad may already be loaded by the time the user
        // finishes the first color pick.
        requestNewInterstitial();
        // Any exception in banner setup is caught and ignored here, so the rows and toggles below
        // are still wired.
        try {
            if(Global.isNetworkConnected(getApplicationContext())){
                mAdView = findViewById(R.id.mainLayout1);
                // Built only when the network check passes; the request registers the emulator as
                // a test device.
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
                mAdView.loadAd(adRequest);
            }
            else{
                mAdView = findViewById(R.id.mainLayout1);
                // Offline, the banner's height is set to 0 so it takes no space; because this runs
                // in onCreate, before the first layout pass, the new height applies when the view
                // is first measured.
                mAdView.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
        }
        LED_CLOCK_COLOR = findViewById(R.id.LEDCOLOR);
        LED_CLOCK_SIZE = findViewById(R.id.LEDSIZE);

        LED_CLOCK_DATE_STYLE = findViewById(R.id.LEDDATEFORMET);
        LED_CLOCK_THEME = findViewById(R.id.LEDCLOCKTHEM);

        LED_SET_TIME = findViewById(R.id.LEDSETINGTIME);

        LED_CLOCK_MOREAPP = findViewById(R.id.LEDMOREAPP);
        LED_CLOCK_RATEAPP = findViewById(R.id.LEDRATEAPP);
        LED_CLOCK_SHAREAPP = findViewById(R.id.LEDSHAREAPP);

        LED_CLOCK_HOUR_FORMAT = findViewById(R.id.LEDCLOCKFORMET);
        LED_CLOCK_SHOW_SECOND = findViewById(R.id.LEDSECONDCLOCK);
        LED_CLOCK_SHOW_DATE = findViewById(R.id.LEDDATESHOW);
        LED_CLOCK_SHOW_DAY = findViewById(R.id.LEDSHOWDAYWEEK);
        LED_CLOCK_SHOW_GLOW = findViewById(R.id.LEDTEXTGLOW);

        LED_CLOCK_TEXTSTYLE = findViewById(R.id.LEDSETINGTEXT);
        // Missing keys default to true, so on a first run all five toggles appear checked. The
        // listeners are attached only after these setChecked calls, so restoring the state
        // triggers no commit and no toast.
        LED_CLOCK_SHARE_PREF = PreferenceManager.getDefaultSharedPreferences(this);
        //...........Checking Box.............
        LED_CLOCK_HOUR_FORMAT.setChecked(LED_CLOCK_SHARE_PREF.getBoolean("checkboxhourformat", true));
        LED_CLOCK_SHOW_SECOND.setChecked(LED_CLOCK_SHARE_PREF.getBoolean("checkboxshowsecond", true));
        LED_CLOCK_SHOW_DATE.setChecked(LED_CLOCK_SHARE_PREF.getBoolean("checkboxshowdate", true));
        LED_CLOCK_SHOW_DAY.setChecked(LED_CLOCK_SHARE_PREF.getBoolean("checkboxshowday",true));
        LED_CLOCK_SHOW_GLOW.setChecked(LED_CLOCK_SHARE_PREF.getBoolean("checkboxshowglow", true));

        //...........perform on click......................
        LED_CLOCK_COLOR.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens at green, whatever color is stored. Both cancel and OK
                // end with showInterstitial.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(clocksettingled.this, Color.GREEN, true,
                        new AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public void onCancel(AmbilWarnaDialog dialog) {
                                showInterstitial();
                            }

                            @Override
                            public void onOk(AmbilWarnaDialog dialog, int color) {
                                // commit writes synchronously, so the new color is stored before
                                // the toast appears and before any interstitial covers the screen.
                                Editor edit = LED_CLOCK_SHARE_PREF.edit();
                                edit.putInt("changeledcolor", color);
                                edit.commit();
                                Toast.makeText(getApplicationContext(), "LED color change successfully", Toast.LENGTH_LONG).show();
                                showInterstitial();
                            }
                        });
                dialog.show();
            }
        });

        LED_CLOCK_SIZE.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size, text style and date format rows only start other activities; nothing
                // is returned to this screen.
                startActivity(new Intent(clocksettingled.this, sizeforledclock.class));
            }
        });

        LED_CLOCK_TEXTSTYLE.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(clocksettingled.this, textstyle.class));
            }
        });

        LED_CLOCK_DATE_STYLE.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(clocksettingled.this, ledclokformert.class));
            }
        });

        LED_CLOCK_THEME.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The same picker flow as the LED color row, but the result is stored under the
                // theme key.
                AmbilWarnaDialog dialog = new AmbilWarnaDialog(clocksettingled.this, Color.GREEN, true,

                        new AmbilWarnaDialog.OnAmbilWarnaListener() {
                            @Override
                            public void onCancel(AmbilWarnaDialog dialog) {
                                showInterstitial();
                            }

                            @Override
                            public void onOk(AmbilWarnaDialog dialog, int color) {
                                Editor edit = LED_CLOCK_SHARE_PREF.edit();
                                edit.putInt("changeledtheme", color);
                                // Putting the marker 1 into the same editor means the theme color
                                // and this flag are committed together in one write.
                                edit.putInt("for_bg", 1);
                                edit.commit();
                                Toast.makeText(getApplicationContext(), "Theme color change successfully", Toast.LENGTH_LONG).show();
                                showInterstitial();


                            }
                        });
                dialog.show();
            }
        });

        LED_SET_TIME.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system date and time settings screen instead of changing the clock
                // from within the app.
                startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            }
        });

        //.......................Check check box.....................
        LED_CLOCK_HOUR_FORMAT.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Both branches store the new isChecked value. Following the toast text, checked
                // means 24-hour format. This is the only toggle that shows a toast.
                if (isChecked) {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxhourformat", true);
                    edit.commit();
                    Toast.makeText(getApplicationContext(), "24-hour Format Start", Toast.LENGTH_SHORT).show();
                } else {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxhourformat", false);
                    edit.commit();
                    Toast.makeText(getApplicationContext(), "24-hour Format closed", Toast.LENGTH_SHORT).show();
                }
            }
        });
        LED_CLOCK_SHOW_SECOND.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                // Same pattern as the hour format toggle: isChecked is committed under its own
                // key, with no toast.
                if (isChecked) {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowsecond", true);
                    edit.commit();
                } else {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowsecond", false);
                    edit.commit();
                }
            }
        });
        LED_CLOCK_SHOW_DATE.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowdate", true);
                    edit.commit();
                } else {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowdate", false);
                    edit.commit();
                }
            }
        });
        LED_CLOCK_SHOW_DAY.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                if (isChecked) {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowday", true);
                    edit.commit();
                } else {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowday", false);
                    edit.commit();
                }
            }
        });
        LED_CLOCK_SHOW_GLOW.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowglow", true);
                    edit.commit();
                } else {
                    Editor edit = LED_CLOCK_SHARE_PREF.edit();
                    edit.putBoolean("checkboxshowglow", false);
                    edit.commit();
                }
            }
        });


        LED_CLOCK_MOREAPP.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the network before launching. Any exception from startActivity, including
                // the case where no app can open the Global.more URI, is caught and reported in a
                // toast.
                if(Global.isNetworkConnected(getApplicationContext())){
                    try {

                        Intent more = new Intent(Intent.ACTION_VIEW, Uri.parse(Global.more));
                        startActivity(more);
                    }catch(Exception e){
                        Toast.makeText(clocksettingled.this,"You don't have Google Play installed OR Internet connection",Toast.LENGTH_SHORT).show();
                    }

                }
                else
                {
                    Toast.makeText(clocksettingled.this,"Check your internet connection",Toast.LENGTH_SHORT).show();
                }

            }
        });

        LED_CLOCK_RATEAPP.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a market-scheme URI from this app's package name. Only
                // ActivityNotFoundException is caught, which is the exception thrown when no
                // installed app handles that URI.
                Uri uri = Uri.parse("market://details?id=" +clocksettingled.this.getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(clocksettingled.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
        LED_CLOCK_SHAREAPP.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares plain text made of the app name and a store page link built from
                // getPackageName. The chooser is titled with the app name.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                String shareText = "-"+  getApplicationContext().getResources().getString(R.string.app_name)+"\n(https://play.google.com/store/apps/details?id="+ getPackageName()+")";
                share.putExtra(Intent.EXTRA_TEXT,shareText);
                startActivity(Intent.createChooser(share, getApplicationContext().getResources().getString(R.string.app_name)));
            }
        });

    }
    /**
     * Shows the interstitial if one is loaded. Otherwise it starts a load, so the ad can appear
     * after a later color choice rather than this one.
     */
    private void showInterstitial() {

		if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		} else {
			requestNewInterstitial();
		}

	}
    private void requestNewInterstitial() {

		// Skips the request when an ad is already loaded, so a ready ad is not replaced. It is
		// called from onCreate, from onAdClosed and from showInterstitial.
		if (!mInterstitialAd.isLoaded()) {

			AdRequest adRequest = new AdRequest.Builder().build();

			mInterstitialAd.loadAd(adRequest);


		}

	}

	@Override
	public void onPause() {
		// The banner is paused before super.onPause, and onResume resumes it after super.onResume,
		// so the ad is active only while the activity is in the foreground.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Releases the banner before the activity is torn down. No code here uses mAdView after
		// this call.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

 }
