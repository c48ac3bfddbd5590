/*
 * Loads every text from the shayari table in _id order into a simple list. A tap opens the
 * subclass's Intent with the tapped text attached. The database is closed when the activity is
 * destroyed.
 */
package com.dorraro;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dorraro.util.DatabaseShayariHelper;

import java.util.ArrayList;

public abstract class BaseShayariListActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<String> shayari = new ArrayList<String>();
		// Rows are read once at creation, so rows added later appear only after the activity is
		// created again.
		Cursor cursor = DatabaseShayariHelper.openDataBase().rawQuery("SELECT text FROM shayari ORDER BY _id", null);
		while (cursor.moveToNext()) {
			shayari.add(cursor.getString(0));
		}
		cursor.close();
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, shayari));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The string at the tapped position is the one shown in the row, so the detail screen gets
		// exactly the listed text.
		startActivity(getShayariIntent().putExtra(BaseShayariActivity.EXTRA_TEXT, (String) l.getItemAtPosition(position)));
	}

	@Override
	protected void onDestroy() {
		DatabaseShayariHelper.closedatabase();
		super.onDestroy();
	}

	public abstract Intent getShayariIntent();
}
