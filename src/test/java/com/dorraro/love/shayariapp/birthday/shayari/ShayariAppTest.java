/*
 * Drives the app through Robolectric by opening the main screen and clicking through to the list.
 * Each test then checks the database file on disk and the texts that are shown. The helpers open
 * that file directly, so tests can add rows or overwrite it between launches.
 */
package com.dorraro.love.shayariapp.birthday.shayari;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.dorraro.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShayariAppTest {

	private static File database() {
		return RuntimeEnvironment.getApplication().getDatabasePath("Birthday_Shayari.db");
	}

	/**
	 * Writes one row outside the app and returns the new total, so the count shows whether the
	 * next launch kept or replaced the file.
	 */
	private static long addRowAndCount() {
		SQLiteDatabase db = SQLiteDatabase.openDatabase(database().getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		db.execSQL("INSERT INTO shayari(text) VALUES (?)", new Object[] {"added"});
		long rows = DatabaseUtils.queryNumEntries(db, "shayari");
		db.close();
		return rows;
	}

	private static ActivityController<ShayariListActivity> openList() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.open_list).performClick();
		// The click only records the started Intent; the list is built from that Intent, so it
		// sees the same component and extras.
		return Robolectric.buildActivity(ShayariListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
	}

	@Test
	public void launchCopiesDatabaseOnceAndReplacesFileThatIsNoDatabase() throws Exception {
		openList().destroy();
		// The list holds five rows, so one added row gives 6; the second launch keeps the file, so
		// the next add gives 7.
		assertEquals(6, addRowAndCount());
		openList().destroy();
		assertEquals(7, addRowAndCount());
		FileOutputStream out = new FileOutputStream(database());
		out.write("not a database".getBytes());
		out.close();
		// After plain bytes overwrite the file, this launch is expected to restore it, so the
		// count is back to five plus one.
		openList().destroy();
		assertEquals(6, addRowAndCount());
	}

	@Test
	public void listShowsShayariInOrderAgainAfterDestroyAndTapShowsOne() {
		openList().destroy();
		ActivityController<ShayariListActivity> list = openList();
		ListAdapter shayari = list.get().getListAdapter();
		assertEquals(5, shayari.getCount());
		assertEquals("Aaj ka din hai sabse khaas, khushiyan rahein hamesha tumhare paas. Janamdin mubarak!", shayari.getItem(0));
		// Position 2 is the third text, and the Intent it starts must carry that same text to
		// ShayariActivity.
		list.get().getListView().performItemClick(null, 2, 2);
		Intent read = shadowOf(list.get()).getNextStartedActivity();
		TextView text = Robolectric.buildActivity(ShayariActivity.class, read).setup().get().findViewById(R.id.shayari_text);
		assertEquals(ShayariActivity.class.getName(), read.getComponent().getClassName());
		assertEquals(shayari.getItem(2), text.getText().toString());
		list.destroy();
	}
}
