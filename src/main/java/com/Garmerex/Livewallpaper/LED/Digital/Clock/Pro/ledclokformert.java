/*
 * Lists today's date rendered in each of five fixed patterns. On a tap it saves that row's pattern
 * in the default shared preferences under dateformat, then shows a toast. The row at position i is
 * formats[i] applied to the current date, so the tap handler maps the position straight back to
 * its pattern.
 */
package com.Garmerex.Livewallpaper.LED.Digital.Clock.Pro;

import android.app.ListActivity;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;

/** The date format screen: each row shows today in one pattern, a tap stores it as dateformat. */
public class ledclokformert extends ListActivity {

	String[] formats = { "dd/MMMM/yyyy", "dd/MM/yyyy", "MM/dd/yyyy",
			"yyyy-MM-dd", "EEEE, dd MMMM yyyy" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// today runs parallel to formats, so a row position is also an index into formats.
		String[] today = new String[formats.length];
		for (int i = 0; i < formats.length; i++) {
			// Each pattern gets its own SimpleDateFormat in the default locale, so month and
			// weekday names follow the device language.
			today[i] = new SimpleDateFormat(formats[i]).format(new Date());
		}
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, today));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Stores the pattern itself, not the rendered text shown in the row.
		PreferenceManager.getDefaultSharedPreferences(this).edit()
				.putString("dateformat", formats[position]).commit();
		Toast.makeText(getApplicationContext(), "Date Format Change Sucessfully",
				Toast.LENGTH_SHORT).show();
	}
}
