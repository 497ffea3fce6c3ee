/*
 * Backs the folder grid shown by MainPageActivity. Each position shows an asset entry name over
 * the icon images[position], with a .html or .txt extension cut off. A tap starts swappagemain
 * with the entry's full asset path. getView inflates a fresh cust_grd cell on each call.
 */
package com.zenromex.dreamhome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyListAdapter extends BaseAdapter
{

	ArrayList<String> data=null;
	Context c=null;
	/**
	 * The folder that data was listed from; ClickToNext joins it to an entry name.
	 */
	String path=null;
	Integer[] images;
	public MyListAdapter(ArrayList<String> data,Context c,String path,Integer[] images)
	{
		this.data=data;	
	
		this.c=c;	
		this.path=path;		
		this.images=images;
		
	}
	
	@Override
	public int getCount() 
	{
		
		return data.size();
	}

	@Override
	public Object getItem(int position)
	{
		
		return data.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		
		LayoutInflater inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View v = inflater.inflate(R.layout.cust_grd, null);
		v.setBackgroundResource(R.drawable.transparent);
		TextView t1 = (TextView)v.findViewById(R.id.txt_ttt);
		t1.setTypeface(null,Typeface.BOLD);
		ImageView img=(ImageView)v.findViewById(R.id.img_btn);
		// Strip the extension from page file names.
		String label;
		// This uses contains, not endsWith, so "a.html.bak" also matches and loses only its last
		// extension, giving "a.html"; "Loan Tips.html" gives "Loan Tips".
		if(data.get(position).contains(".html")||data.get(position).contains(".txt"))
		{
		 label = data.get(position).substring(0,data.get(position).lastIndexOf("."));
		}
		else
		{
			label=data.get(position);
		}
	      t1.setText(label);
	      img.setBackgroundResource(images[position]);
	      v.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					ClickToNext(position,v);
				}
			});	
	      
		return v; 
		
	
	}

	public void ClickToNext(int position, View v) 
	{
		
		
		
		if(data.get(position).endsWith("")) {
		Intent i=new Intent(c,swappagemain.class);
			// For example, path "Home" and entry "Tips" give the name extra "Home/Tips".
			i.putExtra("name",path+"/"+data.get(position));
			c.startActivity(i);
		}
		
	}
	

}
