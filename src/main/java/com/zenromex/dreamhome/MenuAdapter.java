/*
 * Fills the more-apps grid with fixed entries, each showing a label and an icon and opening a Play
 * Store page when tapped. getView inflates cust_grd only when no recycled view is passed in. Its
 * click listener opens links[position] through an ACTION_VIEW Intent on the Context given to the
 * constructor. getItem and getItemId return placeholders, so the grid works from the position
 * alone.
 */
package com.zenromex.dreamhome;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The three arrays are parallel: data[i] is the label, dataimg[i] the icon and links[i] the store
 * link. getCount uses data.length, so an entry added to one array needs the same index in the
 * other two.
 */
public class MenuAdapter extends BaseAdapter{
	/**
	 * Supplied by CommonConnection as the context that shows the grid; it is used both to inflate
	 * cells and to start the store Intent.
	 */
	Context c= null ;	

	/**
	 * The "\n" in a label splits it over two lines in the cell's TextView.
	 */
	String data[]={"English \n Grammar","IBPS \n Exam","Zakat \n Calculator","AJAX \n Tutorial","EMI \n Calculator","For My \n Valentine","Campuspluz","Aptitude \n Winner","CAT \n Scorer","Recruiterz","NEET Entrance \n Trainer","New Year \n Quotes"};
	/**
	 * The order here follows the label order, not the numbers in the names: position 11, "New Year
	 * \n Quotes", uses unnamed2.
	 */
	Integer dataimg[]={R.drawable.unnamed1,	R.drawable.unnamed3,R.drawable.unnamed4,R.drawable.unnamed5,R.drawable.unnamed6,R.drawable.unnamed7,R.drawable.unnamed8,R.drawable.unnamed9,R.drawable.unnamed10,R.drawable.unnamed11,R.drawable.unnamed12,R.drawable.unnamed2,};
	String links[]={"https://play.google.com/store/apps/details?id=com.examplesoft.english.grammar","https://play.google.com/store/apps/details?id=com.exampleSoft.IbpsExam","https://play.google.com/store/apps/details?id=com.examplesoft.zakath","https://play.google.com/store/apps/details?id=com.examplesoft.ajax","https://play.google.com/store/apps/details?id=com.examplesoft.emicalculator","https://play.google.com/store/apps/details?id=com.examplesoft.valentinesday","https://play.google.com/store/apps/details?id=com.examplesoft.campuspluz","https://play.google.com/store/apps/details?id=com.exampleSoft.AptitudeWinner","https://play.google.com/store/apps/details?id=com.exampleSoft.CatScorer","https://play.google.com/store/apps/details?id=com.examplesoft.recruiterz.home","https://play.google.com/store/apps/details?id=com.exampleSoft.MedicalExam","https://play.google.com/store/apps/details?id=com.examplesoft.newyear"};
	
	public MenuAdapter(Context c) {

		this.c=c;
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View	gridView = null;
	
		LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
					// A recycled view is reused; label, icon and click target are set for this position.
					if (convertView == null) {
		
						gridView = inflater.inflate(R.layout.cust_grd, null);
					}
					else
					{
		             gridView = convertView;
					}
		
						TextView txt=(TextView)gridView.findViewById(R.id.txt_ttt);
						ImageView img=(ImageView)gridView.findViewById(R.id.img_btn);
						img.setBackgroundResource(dataimg[position]);	
						txt.setText(data[position]);		
						
						// A new listener replaces any listener left on a recycled view. The final
						// position it captures makes a tap open the link for the entry now shown;
						// for example, position 2 opens links[2].
						gridView.setOnClickListener(new View.OnClickListener() {
							
							@Override
							public void onClick(View v) {

								String url = links[position];
								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setData(Uri.parse(url));
								c.startActivity(i);	
							}
						});
		            
		
		
		
					return gridView;
	
	}
	
	

}
