/*
 * Home screen that prepares the bundled shayari database and gives the base class the list
 * screen's intent.
 */
package com.dorraro.love.shayariapp.birthday.shayari;

import android.content.Intent;
import android.os.Bundle;

import com.dorraro.BaseMainActivity;
import com.dorraro.util.DatabaseShayariHelper;

public class MainActivity extends BaseMainActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		DatabaseShayariHelper db = new DatabaseShayariHelper(this);
		
		// Copies the asset only when no openable database file exists yet.
		db.createDataBase();
	}
	
	@Override
    public Intent getListIntent() {
        return new Intent(this, ShayariListActivity.class);
	}
}
