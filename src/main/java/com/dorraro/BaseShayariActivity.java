/*
 * Shows one text: the view's content comes from the launching Intent's string extra stored under
 * EXTRA_TEXT.
 */
package com.dorraro;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public abstract class BaseShayariActivity extends Activity {

	/**
	 * Key under which the list screen puts the tapped text into the Intent.
	 */
	public static final String EXTRA_TEXT = "shayari";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shayari);
		((TextView) findViewById(R.id.shayari_text)).setText(getIntent().getStringExtra(EXTRA_TEXT));
	}
}
