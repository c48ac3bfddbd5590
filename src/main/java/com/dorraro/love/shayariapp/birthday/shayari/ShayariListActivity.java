/*
 * List screen built on the shared base class; it only supplies the intent that opens
 * ShayariActivity.
 */
package com.dorraro.love.shayariapp.birthday.shayari;

import android.content.Intent;

import com.dorraro.BaseShayariListActivity;

public class ShayariListActivity extends BaseShayariListActivity {
	
	@Override
    public Intent getShayariIntent() {
        return new Intent(this, ShayariActivity.class);
	}
}
