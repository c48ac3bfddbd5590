/*
 * Shows the main layout and, whenever the open_list view is clicked, starts the Intent the
 * subclass returns.
 */
package com.dorraro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseMainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.open_list).setOnClickListener(v -> startActivity(getListIntent()));
	}

	/**
	 * Called on each click, so the subclass chooses the screen to open.
	 */
	public abstract Intent getListIntent();
}
