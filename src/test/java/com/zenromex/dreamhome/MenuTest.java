/*
 * Robolectric tests of the bottom-bar menu on the home grid. openMenu launches home through
 * HomeGridTest.launch, clicks the menu button and keeps the dialog it shows as bar. press clicks
 * one bar button, asserts the bar has closed and returns the next started intent, or null if the
 * button started nothing. The tests cover the share chooser, the About us page, the more-apps
 * dialog and its store links, and the "more" link's fallback from a market URI to the web search.
 */
package com.zenromex.dreamhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	Activity home;
	Dialog bar;

	/** Starts the home grid and opens its menu with the menu button. */
	@Before
	public void openMenu() throws Exception {
		home = HomeGridTest.launch();
		home.findViewById(R.id.home_menu).performClick();
		// If the menu click shows no dialog, bar is null and every press fails with
		// NullPointerException.
		bar = ShadowDialog.getLatestDialog();
	}

	/** Presses a bottom-bar button, which closes the bar first; returns the intent it started. */
	Intent press(int button) {
		bar.findViewById(button).performClick();
		assertFalse(bar.isShowing());
		// getNextStartedActivity removes the intent it returns, so each call sees only activities
		// started since the previous call.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void shareOpensAChooserWithSubjectAndStoreLink() {
		Intent chooser = press(R.id.menu_serach_id);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(home.getString(R.string.Subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		// Only the text before ", Find more" is compared; if that marker were absent, indexOf
		// would return -1 and substring would throw.
		assertEquals(home.getString(R.string.Content) + ", Here is the link to it. https://play.google.com/store/apps/details?id=com.zenromex.dreamhome",
				text.substring(0, text.indexOf(", Find more")));
	}

	@Test
	public void aboutUsShowsItsPage() {
		Intent about = press(R.id.menu_contact_id);
		assertEquals(Aboutus.class.getName(), about.getComponent().getClassName());
		Activity page = Robolectric.buildActivity(Aboutus.class, about).setup().get();
		// Reads the first child of the content root, so the aboutus layout must have a TextView as
		// its root view.
		TextView text = (TextView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(home.getString(R.string.intro), text.getText().toString());
	}

	@Test
	public void moreAppsListsTwelveAppsThatOpenTheirStorePage() {
		// A null intent shows that this button opens a dialog instead of starting an activity.
		assertNull(press(R.id.menu_others));
		Dialog apps = ShadowDialog.getLatestDialog();
		GridView grid = (GridView) apps.findViewById(R.id.grid);
		assertEquals(12, grid.getAdapter().getCount());
		assertNotEquals(HomeGridTest.icon(HomeGridTest.item(grid, 0)), HomeGridTest.icon(HomeGridTest.item(grid, 11)));
		// Item 4 shown in the view that scrolling frees from item 0, as the grid recycles it.
		View emi = grid.getAdapter().getView(4, HomeGridTest.item(grid, 0), grid);
		assertEquals("EMI \n Calculator", HomeGridTest.label(emi));
		// Checking the icon on a recycled view shows that getView sets the icon for item 4 rather
		// than keeping item 0's drawable.
		assertEquals(R.drawable.unnamed6, HomeGridTest.icon(emi));

		// The click goes to the recycled view, so the listener must be bound for position 4 and
		// not left over from item 0.
		emi.performClick();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.examplesoft.emicalculator", store.getDataString());
	}

	@Test
	public void moreOpensTheMarketOrElseTheWebSearch() {
		press(R.id.menu_others);
		TextView more = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.more);
		more.performClick();
		// By default Robolectric records a started intent even when nothing can handle it, so the
		// first click shows the market URI.
		assertEquals("market://search?q=examplesoft&c=apps", shadowOf(home).getNextStartedActivity().getDataString());

		String web = "https://play.google.com/store/search?q=examplesoft&c=apps";
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		// With activity checking on, an intent that no activity resolves throws
		// ActivityNotFoundException; the market URI has no handler while the web URL has the
		// browser registered above, so the second click must fall back to the web search.
		shadowOf(home.getApplication()).checkActivities(true);
		more.performClick();
		assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
	}
}
