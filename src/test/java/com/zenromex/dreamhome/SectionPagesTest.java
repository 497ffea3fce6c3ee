/*
 * Robolectric tests of section pages. openSection taps a home grid item and builds swappagemain
 * from the intent the tap started. titles reads every page title from the pager's adapter. loaded
 * selects a page, idles the main looper so the pager's fragment work runs, then finds the Page1
 * whose path matches the page and returns what its WebView last loaded. The tests cover fixed page
 * orders, folder-listed orders, the Finance redirect to a folder grid, the complete file set per
 * folder and HtmlPageActivity, including a page that cannot be opened.
 */
package com.zenromex.dreamhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionPagesTest {

	/** Taps home grid item n, as a user does, and starts the activity that the tap asks for. */
	static swappagemain openSection(Activity grid, int position) {
		HomeGridTest.item(grid, position).performClick();
		// The tap's intent is passed unchanged, so its extras, such as "name", reach swappagemain
		// as the app sends them.
		return Robolectric.buildActivity(swappagemain.class, shadowOf(grid).getNextStartedActivity()).setup().get();
	}

	static List<String> titles(swappagemain pages) {
		PagerAdapter adapter = pages.mViewPager.getAdapter();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			titles.add(adapter.getPageTitle(i).toString());
		}
		return titles;
	}

	/** Shows page n and returns what its Page1 loaded into its WebView. */
	static ShadowWebView.LoadDataWithBaseURL loaded(swappagemain pages, int position) throws Exception {
		// Passing false for smooth scrolling skips the scroll animation, so the switch to the new
		// page is made at once.
		pages.mViewPager.setCurrentItem(position, false);
		// Without idling, the fragments for the new page may not exist yet and the search below
		// finds nothing.
		ShadowLooper.idleMainLooper();
		String path = pages.name + "/" + pages.data.get(position);
		// Matching by path is needed because the pager can keep neighbouring pages alive; every
		// fragment is cast to Page1, so any other fragment type fails with ClassCastException.
		for (Fragment fragment : pages.getSupportFragmentManager().getFragments()) {
			if (path.equals(((Page1) fragment).path)) {
				return shadowOf((WebView) fragment.getView().findViewById(R.id.webV)).getLastLoadDataWithBaseURL();
			}
		}
		throw new AssertionError("no page for " + path);
	}

	static void assertShows(swappagemain pages, int position, String heading) throws Exception {
		ShadowWebView.LoadDataWithBaseURL page = loaded(pages, position);
		// The base URL is the asset file itself, so relative links inside the page resolve inside
		// its folder.
		assertEquals("file:///android_asset/" + pages.name + "/" + pages.data.get(position), page.baseUrl);
		// The loaded HTML is the failure message, so a mismatch prints the page that was actually
		// shown.
		assertTrue(page.data, page.data.contains("<h1>" + heading + "</h1>"));
	}

	@Test
	public void fixedSectionPagesInTheirOrder() throws Exception {
		swappagemain pages = openSection(HomeGridTest.launch(), 0);
		assertEquals(Arrays.asList("BASIC WORKS", "BASIC WORKS1", "BASIC WORKS2", "BASIC WORKS3"), titles(pages));
		assertShows(pages, 0, "Basic Works");
		// Page 3's heading differs from its title "BASIC WORKS3", so the heading check proves
		// which file was loaded.
		assertShows(pages, 3, "Plumbing and Wiring");
	}

	@Test
	public void otherSectionsPageThroughTheirFolder() throws Exception {
		swappagemain pages = openSection(HomeGridTest.launch(), 1);
		// These titles follow the order in which the folder lists its files, rather than a fixed
		// list.
		assertEquals(Arrays.asList("BEFORE YOU BUILD", "BEFORE YOU MOVE IN", "DURING CONSTRUCTION"), titles(pages));
		assertShows(pages, 2, "During Construction");
	}

	@Test
	public void financeOpensAGridOfItsFolders() throws Exception {
		swappagemain finance = openSection(HomeGridTest.launch(), 3);
		// swappagemain finishes itself for Finance and starts MainPageActivity with the same
		// "name", so the user lands on a grid of Finance's folders.
		assertTrue(finance.isFinishing());
		Intent grid = shadowOf(finance).getNextStartedActivity();
		assertEquals("Dream Home/Finance", grid.getStringExtra("name"));
		Activity folders = Robolectric.buildActivity(MainPageActivity.class, grid).setup().get();
		assertEquals(Arrays.asList("Budget", "Home Loan"), HomeGridTest.labels(folders));

		// Position 1 of the Finance grid is "Home Loan", giving that folder's two pages.
		swappagemain pages = openSection(folders, 1);
		assertEquals(Arrays.asList("DOCUMENTS", "HOME LOAN"), titles(pages));
		assertShows(pages, 1, "Home Loan");
	}

	@Test
	public void fixedOrderHoldsEveryFileOfItsFolder() throws Exception {
		swappagemain pages = null;
		for (String section : new String[] { "Basic Works", "Vaasthu Saasthra", "Decoration" }) {
			pages = Robolectric.buildActivity(swappagemain.class,
					new Intent().putExtra("name", "Dream Home/" + section)).setup().get();
			String[] folder = pages.getAssets().list(pages.name);
			// Equal sets plus equal sizes show that data holds each file of the folder exactly
			// once, with nothing missing and nothing extra.
			assertEquals(new HashSet<String>(Arrays.asList(folder)), new HashSet<String>(pages.data));
			assertEquals(folder.length, pages.data.size());
		}
		// The last one is Decoration, whose folder order starts with " Exterior.html".
		assertEquals("IDEAS FOR A HOME", titles(pages).get(0));
		// The leading space of " Exterior.html" survives into the title, and index 16 shows where
		// that file falls in Decoration's order.
		assertEquals(" EXTERIOR", titles(pages).get(16));
		assertShows(pages, 16, "Exterior");
	}

	@Test
	public void htmlPageShowsItsTitleAndAsset() {
		// "head" supplies the title, which drops ".html"; "name" supplies the asset path.
		Intent intent = new Intent().putExtra("name", "Dream Home/Tips/Saving Energy.html").putExtra("head", "Saving Energy.html");
		HtmlPageActivity page = Robolectric.buildActivity(HtmlPageActivity.class, intent).setup().get();
		assertEquals("Saving Energy", ((TextView) page.findViewById(R.id.menu_txt_id)).getText().toString());
		assertEquals("file:///android_asset/Dream Home/Tips/Saving Energy.html",
				shadowOf((WebView) page.findViewById(R.id.home_txt_id)).getLastLoadedUrl());

		// A page that cannot be opened closes, instead of starting itself again.
		page = Robolectric.buildActivity(HtmlPageActivity.class, intent.putExtra("name", "Dream Home/Tips/None.html")).setup().get();
		assertNull(shadowOf(page).getNextStartedActivity());
		// The failed page starts nothing and is finishing, which together show it closes rather
		// than starting itself again.
		assertTrue(page.isFinishing());
	}
}
