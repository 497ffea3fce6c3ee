/*
 * Shows a set of HTML asset files as swipeable pages, chosen by the intent extra "name". onCreate
 * fills the data list with file names for that category, either from fixed lists or by listing the
 * asset folder of that name, and then attaches the pager adapter. The inner adapter reads the
 * activity's name and data fields to build one Page1 per file and a title for each tab.
 */
package com.zenromex.dreamhome;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.ArrayList;

public class swappagemain extends FragmentActivity {

	/**
	 * Category from the intent, matched case-insensitively below and used as the asset folder
	 * prefix of every page path.
	 */
	String name;

	SectionsPagerAdapter mSectionsPagerAdapter;

	ViewPager mViewPager;

	int index, length;

	String path = null;

	String[] assetFiles = null;

	/**
	 * File names inside the category folder, one per page, in page order.
	 */
	ArrayList<String> data = new ArrayList<String>();

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_act);

		name = getIntent().getStringExtra("name");
		if (name.equalsIgnoreCase("Dream Home/Finance")) {

			// The Finance category is handed to MainPageActivity with the same name; onCreate
			// still runs to the end afterwards, so the adapter below is built over an empty list.
			Intent i = new Intent(this, MainPageActivity.class);
			i.putExtra("name", name);
			this.finish();
			startActivity(i);
		} else if (name.equalsIgnoreCase("Dream Home/Basic Works")) {

			// Numbered suffixes continue one article over consecutive pages, so the order of adds
			// is the swipe order.
			data.add("Basic Works.html");
			data.add("Basic Works1.html");
			data.add("Basic Works2.html");
			data.add("Basic Works3.html");
		} else if (name.equalsIgnoreCase("Dream Home/Decoration")) {
			data.add("Ideas For A Home.html");
			data.add("Ideas For A Home1.html");
			data.add("Ideas For A Home2.html");

			data.add("Basic Idea To Decorate A Home.html");
			data.add("Basic Idea To Decorate A Home1.html");
			data.add("Basic Idea To Decorate A Home2.html");

			data.add("Save Money On Home Decorating.html");

			data.add("Right Canvas Art.html");
			data.add("Right Canvas Art1.html");
			data.add("Right Canvas Art2.html");

			data.add("Perfect Theme For Room.html");
			data.add("Perfect Theme For Room1.html");

			data.add("Dazzling Delight.html");
			data.add("Dazzling Delight1.html");
			data.add("Dazzling Delight2.html");
			data.add("Dazzling Delight3.html");

			data.add(" Exterior.html");

			data.add("Free Up Space.html");
			data.add("Free Up Space1.html");
			data.add("Free Up Space2.html");

			data.add("Shelving Knowledge.html");
			data.add("Shelving Knowledge1.html");
			data.add("Shelving Knowledge2.html");
			data.add("Shelving Knowledge3.html");
			data.add("Shelving Knowledge4.html");

			data.add("Selection Of Window Curtians.html");
			data.add("Selection Of Window Curtians1.html");

			data.add("Top 10 Decorating Mistake.html");
			data.add("Top 10 Decorating Mistake1.html");
			data.add("Top 10 Decorating Mistake2.html");
			data.add("Top 10 Decorating Mistake3.html");
		} else if (name.equalsIgnoreCase("Dream Home/Vaasthu Saasthra")) {
			data.add("Vaasthu Saasthra.html");
			data.add("Plot For House.html");
			data.add("Building Elements.html");
			data.add("Room Allocation.html");
			data.add("Kitchen Location.html");
			data.add("MainDoor And Vaasthu.html");
			data.add("Position Of Well.html");
			data.add("Color Of Paints.html");
		} else {
			System.out.println("rrrr" + name);

			// Any other category is read as an asset folder, and each entry it lists becomes a
			// page.
			AssetManager galleryAssets = getResources().getAssets();
			try {
				assetFiles = galleryAssets.list(name);
			} catch (Exception e) {
			}

			for (String file : assetFiles) {
				data.add(file);
			}

		}

		// The adapter is set only after data is filled, because getCount returns data.size().
		mSectionsPagerAdapter = new SectionsPagerAdapter(this,
				getSupportFragmentManager());

		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);
	}

	/**
	 * {@link FragmentPagerAdapter} derivative, which will keep every loaded
	 * fragment in memory. If this becomes too memory intensive, it may be best
	 * to switch to a {@link android.support.v4.app.FragmentStatePagerAdapter}.
	 */
	public class SectionsPagerAdapter extends FragmentPagerAdapter {
		Context _context;

		public SectionsPagerAdapter(Context context, FragmentManager fm) {
			super(fm);
			_context = context;
		}

		@Override
		public Fragment getItem(int position) {
			// Builds the asset path from the category and file, e.g. "Dream Home/Basic Works" at
			// position 1 gives "Dream Home/Basic Works/Basic Works1.html".
			return new Page1(_context, name + "/" + data.get(position));
		}

		@Override
		public int getCount() {
			return data.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Drops the text from the last dot on, so "Basic Works1.html" becomes "BASIC WORKS1"
			// after uppercasing.
			String Title = data.get(position).substring(0,
					data.get(position).lastIndexOf("."));
			return Title.toUpperCase();
		}
	}
}
