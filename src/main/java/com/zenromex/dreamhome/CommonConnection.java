/*
 * Wires the buttons of an already inflated menu view to actions, and cancels the menu dialog
 * holding that view before each action runs. The other-apps button opens a second panel dialog
 * that holds a MenuAdapter grid and a button that searches the store. The contact button starts
 * Aboutus. The share button builds a text with this app's own store link and hands it to
 * shareIntent, which other code can also call directly.
 */
package com.zenromex.dreamhome;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

public class CommonConnection {
	/**
	 * This field is static, so the Intent built for Aboutus is shared by every instance; the
	 * store-search button uses its own local Intent instead.
	 */
	static Intent i=null;

	 /**
	  * vi must contain menu_others, menu_contact_id and menu_serach_id, and customDialogMain must
	  * be the dialog showing vi.
	  */
	 public  void showClick(View vi,final Context c,final Dialog customDialogMain)
	{
	
		 vi.findViewById(R.id.menu_others).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {

					customDialogMain.cancel();
					
					final Dialog customDialog = new Dialog(c, android.R.style.Theme_Panel);
					
					LayoutInflater inflater1 = (LayoutInflater)c.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
					
					View vi1 = inflater1.inflate(R.layout.alertmessage, null);
					
					
					
					vi1.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							Intent i = new Intent(android.content.Intent.ACTION_VIEW);
							try{
							// The market: scheme needs a store app to handle it. When none does,
							// startActivity throws ActivityNotFoundException, and the same Intent
							// is retried with the https search page so a browser can open it.
							i.setData(Uri.parse("market://search?q=examplesoft&c=apps"));
							c.startActivity(i);
							}catch (ActivityNotFoundException anfe) {
								i.setData(Uri.parse("https://play.google.com/store/search?q=examplesoft&c=apps"));
								c.startActivity(i);
							}
						}
					});
					GridView gr=(GridView)vi1.findViewById(R.id.grid);
					gr.setAdapter(new MenuAdapter(c));
					customDialog.setContentView(vi1);
					customDialog.show();
					
				}
			});
	                vi.findViewById(R.id.menu_contact_id).setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
				customDialogMain.cancel();
					i=new Intent(c,Aboutus.class);
					c.startActivity(i);
				}
			});
	               vi.findViewById(R.id.menu_serach_id).setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						customDialogMain.cancel();
						// c.getPackageName() makes the shared link point at whichever package is
						// running this code.
						String content = c.getResources().getString(R.string.Content)+", Here is the link to it. https://play.google.com/store/apps/details?id="+c.getPackageName()+", Find more free and useful apps here - https://play.google.com/store/apps/developer?id=Example+Soft ";
						String subject = c.getResources().getString(R.string.Subject);
						shareIntent(c, content,subject);
							
					}
				});
	} 
	
	public static void shareIntent(Context c1,String data,String sub)
	{
		
	Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	sharingIntent.setType("text/plain");
	sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sub);
	sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, data);
	// The chooser lets the user pick the receiving app each time, under the title Share via.
	c1.startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}

}
