/*
 * Offers six LED clock sizes in a plain list. On a tap it saves the chosen one as an int under
 * ledclocksize in the default shared preferences, then shows a toast.
 */
package com.Garmerex.Livewallpaper.LED.Digital.Clock.Pro;

import android.app.ListActivity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/** The LED clock size screen: a tap stores the size under ledclocksize. */
public class sizeforledclock extends ListActivity {

	/**
	 * The sizes are kept as strings for the adapter and parsed on a tap, so position 2 shows "80"
	 * and stores the int 80; every entry must stay a plain integer or parseInt throws.
	 */
	String[] sizes = { "40", "60", "80", "100", "120", "140" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, sizes));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// commit writes synchronously, so the value is stored before the toast appears.
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putInt("ledclocksize", Integer.parseInt(sizes[position])).commit();
		Toast.makeText(getApplicationContext(), "LED Size Change Sucessfully",
				Toast.LENGTH_SHORT).show();
	}
}
