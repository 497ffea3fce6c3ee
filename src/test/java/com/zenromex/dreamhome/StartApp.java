package com.zenromex.dreamhome;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host (README): the launcher activity, as a phone's launcher does, and
 * prints the home grid it shows, each item with its icon's name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Activity home = HomeGridTest.launch();
		ImageView menu = (ImageView) home.findViewById(R.id.home_menu);
		System.out.println(((TextView) home.findViewById(R.id.menu_txt_id)).getText() + "   ["
				+ home.getResources().getResourceEntryName(shadowOf(menu.getDrawable()).getCreatedFromResId()) + " button]");
		GridView grid = (GridView) home.findViewById(R.id.list_main);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			View item = HomeGridTest.item(grid, i);
			System.out.println("  " + HomeGridTest.label(item) + "   [icon "
					+ home.getResources().getResourceEntryName(HomeGridTest.icon(item)) + "]");
		}
	}
}
