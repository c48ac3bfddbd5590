/*
 * Reuses the shared base shayari screen unchanged as the list's target.
 */
package com.dorraro.love.shayariapp.birthday.shayari;

import com.dorraro.BaseShayariActivity;

public class ShayariActivity extends BaseShayariActivity {
	
}
