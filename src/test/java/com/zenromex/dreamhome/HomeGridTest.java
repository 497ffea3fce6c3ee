/*
 * Robolectric tests of the home grid. launch() reads the launcher entry from the package manager
 * and builds that activity through setup(), which creates, starts and resumes it. The item, icon
 * and label helpers read a grid cell by asking the adapter for a new view, so they do not depend
 * on which children the grid has laid out. MenuTest and SectionPagesTest call these static
 * helpers. The tests cover the eight labels in order, distinct icons, the intent a tap starts,
 * column count by screen width, and how MyListAdapter strips file extensions.
 */
package com.zenromex.dreamhome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

	/** Starts the activity that the manifest names as launcher, as a phone's launcher does. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is loaded by name, so the test follows whatever the manifest marks as
		// launcher; asSubclass throws ClassCastException if that class is not an Activity.
		Class<?> launcher = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
	}

	static View item(Activity activity, int position) {
		return item((GridView) activity.findViewById(R.id.list_main), position);
	}

	static View item(GridView grid, int position) {
		// A null convertView makes the adapter build a new view on every call, so each returned
		// view belongs to no other position.
		return grid.getAdapter().getView(position, null, grid);
	}

	/** The drawable resource that a grid item shows as its icon. */
	static int icon(View item) {
		// The icon is identified by the resource id its background drawable was created from, so
		// two items showing the same drawable give the same number.
		return shadowOf(item.findViewById(R.id.img_btn).getBackground()).getCreatedFromResId();
	}

	/** The label that a grid item shows. */
	static String label(View item) {
		return ((TextView) item.findViewById(R.id.txt_ttt)).getText().toString();
	}

	static List<String> labels(Activity activity) {
		List<String> labels = new ArrayList<String>();
		GridView grid = (GridView) activity.findViewById(R.id.list_main);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			labels.add(label(item(grid, i)));
		}
		return labels;
	}

	@Test
	public void launcherShowsEightSectionsAndTapOpensOne() throws Exception {
		Activity home = launch();
		assertEquals(Arrays.asList("Basic Works", "Checklist", "Decoration", "Finance", "Household",
				"Remodeling", "Tips", "Vaasthu Saasthra"), labels(home));
		Set<Integer> icons = new HashSet<Integer>();
		// Eight ids collapse to a set of size 8 only if no two of the first eight items share a
		// drawable.
		for (int i = 0; i < 8; i++) {
			icons.add(icon(item(home, i)));
		}
		assertEquals(8, icons.size());

		// Position 6 is "Tips" in the list asserted above, so the started intent carries "Dream
		// Home/Tips".
		item(home, 6).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(swappagemain.class.getName(), next.getComponent().getClassName());
		assertEquals("Dream Home/Tips", next.getStringExtra("name"));
	}

	@Test
	public void wideScreenGetsTwoColumns() throws Exception {
		assertEquals(1, ((GridView) launch().findViewById(R.id.list_main)).getNumColumns());
		// The qualifier stays set for the rest of this test, so the second launch resolves
		// resources that match a screen at least 800dp wide.
		RuntimeEnvironment.setQualifiers("w800dp");
		assertEquals(2, ((GridView) launch().findViewById(R.id.list_main)).getNumColumns());
	}

	@Test
	public void pageLabelsLoseTheirExtension() {
		// A plain Activity serves only as the Context the adapter inflates with.
		Activity activity = Robolectric.setupActivity(Activity.class);
		// Worked cases: "Tips.html" gives "Tips", "notes.txt.old" loses only its last extension
		// and gives "notes.txt", and "Home Loan", which has no dot, is unchanged; images is read
		// from a MainPageActivity that is never started.
		MyListAdapter adapter = new MyListAdapter(new ArrayList<String>(Arrays.asList("Tips.html", "notes.txt.old", "Home Loan")),
				activity, "Dream Home", new MainPageActivity().images);
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < 3; i++) {
			labels.add(label(adapter.getView(i, null, null)));
		}
		assertEquals(Arrays.asList("Tips", "notes.txt", "Home Loan"), labels);
	}
}
