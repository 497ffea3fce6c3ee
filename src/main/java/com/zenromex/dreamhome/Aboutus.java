package com.zenromex.dreamhome;

import android.app.Activity;
import android.os.Bundle;

/**
 * The About us screen that the menu's contact button starts.
 */
public class Aboutus extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
	}
}
