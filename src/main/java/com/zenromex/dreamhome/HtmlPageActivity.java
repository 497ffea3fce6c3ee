package com.zenromex.dreamhome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

public class HtmlPageActivity extends Activity{
	String path=null,head=null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_webview);
		Intent i=getIntent();
		 path=i.getStringExtra("name");
		head=i.getStringExtra("head");
		TextView title=(TextView)findViewById(R.id.menu_txt_id);
		// For example, a head of "Tips.html" gives the title "Tips".
		title.setText(head.substring(0,head.lastIndexOf(".")));
		 title.setTextColor(Color.WHITE);
		 title.setShadowLayer(1.07f, 0, 0, Color.GRAY);
			  Readoperation();
		
	}
	private void Readoperation() {
		WebView webView=(WebView)findViewById(R.id.home_txt_id);
		
		InputStream is;
		try {
			is = getResources().getAssets().open(path);
			int size = is.available();
			// Read the entire asset into a local byte buffer.
		    byte[] buffer = new byte[size];
		    is.read(buffer);
		    is.close();
		    // The URL is resolved inside the app's assets, so a path such as "Home/Tips.html"
		    // loads that asset.
		    String DEFAULT_URL = "file:///android_asset/" + path;                
		    System.out.println(DEFAULT_URL); 
		    webView.loadUrl(DEFAULT_URL);                

		} catch (IOException e) {
			finish();
		}
		
	}

}
