/*
 * Lists one asset folder as a grid. The name extra picks the folder; without it, the
 * main_directory string is used. ShowListActivity then fills the grid with a MyListAdapter over
 * that folder's entry names. Tapping the home_menu image opens a panel dialog with the bottom-bar
 * layout, whose buttons CommonConnection wires.
 */
package com.zenromex.dreamhome;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

public class MainPageActivity extends Activity 
{
	String path=null; 

	/**
	 * One icon per grid position; MyListAdapter indexes this array by position, so the folder
	 * being listed must have no more entries than these eight.
	 */
	Integer[] images={R.drawable.basicworks,R.drawable.checklist,R.drawable.household,R.drawable.finance,R.drawable.decoration,R.drawable.rem,R.drawable.tips,R.drawable.vaasthu};
	
	ArrayList<String> data=new ArrayList<String>();
	/** Called when the activity is first created. */ 
	 protected void onCreate(Bundle savedInstanceState) 
	 {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.mainpageactivity_layout);
	        ImageView img=(ImageView)findViewById(R.id.home_menu);
	        img.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {

					final Dialog customDialog = new Dialog(MainPageActivity.this, android.R.style.Theme_Panel);
					
					LayoutInflater inflater = (LayoutInflater)MainPageActivity.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					
					View vi = inflater.inflate(R.layout.layout_bottom_bar, null);
					
					customDialog.setContentView(vi);
					// The dialog is shown first. showClick then wires the buttons on vi and keeps
					// customDialog so that each action can close it.
					customDialog.show();
					CommonConnection connection=new CommonConnection();
					connection.showClick(vi, MainPageActivity.this,customDialog);
				}
			});
	       Intent i=getIntent();
	       if(i.getStringExtra("name")!=null)
	       {
	    	    path=i.getStringExtra("name");
	    	
	       }
	       else
	       {
	    	   path=MainPageActivity.this.getResources().getString(R.string.main_directory);
	    	   
	       }
	  
	       ShowListActivity();
		 
	 }
	
	public void ShowListActivity()
	{
	
		 final GridView li = (GridView)findViewById(R.id.list_main);
		 DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			// A display wider than 700 pixels, for example 720, switches the grid to two columns;
			// otherwise the column count from the layout stays.
			if(dm.widthPixels>700){
				li.setNumColumns(2);
			}
			
		      String[] data1=null;
		    
		     ArrayList<String> data=new ArrayList<String>();
	     AssetManager am=getResources().getAssets();
	     try
	     {
	        // AssetManager.list returns the names of the files and folders directly under path,
	        // and their order becomes the grid positions.
	        data1=am.list(path);
	     }
	     catch(Exception e)
	     {
	     }
	     
	    
	     for(String name:data1)
	     {
	    	 data.add(name);
	     }
	     
	     li.setAdapter(new MyListAdapter(data,MainPageActivity.this,path,images));	
	}
	
}
