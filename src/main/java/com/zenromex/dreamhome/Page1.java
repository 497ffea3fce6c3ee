/*
 * Fragment that renders one asset HTML file in a WebView with zoom and JavaScript turned on.
 * onCreateView reads the file through readFile into a string and loads it with a base URL inside
 * the assets folder, so relative links and images in the page resolve to other assets. Any
 * exception while setting up the WebView is caught and printed, and the inflated view is still
 * returned.
 */
package com.zenromex.dreamhome;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.InputStream;

/**
 * Shows one asset HTML page, where path is its asset path. Only the two-argument constructor sets
 * context; without it readFile catches the resulting exception and returns "".
 */
@SuppressLint({ "NewApi", "ValidFragment" })
public class Page1 extends Fragment {
	Context context;
	String path;
	public Page1(){
		
	}
	public Page1(Context context, String path) {
		super();
		this.context = context;
		this.path = path;
		
	}
	@SuppressLint("NewApi")
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View v = inflater.inflate(R.layout.section1,null);
		
		try{
			final WebView browser = (WebView)v.findViewById(R.id.webV);
			WebSettings settings = browser.getSettings();
			settings.setSupportZoom(true);
			settings.setBuiltInZoomControls(true);
			settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
			settings.setJavaScriptEnabled(true);
			String data=readFile(path);
			browser.loadDataWithBaseURL("file:///android_asset/"+path, data,"text/html", "utf-8", null);
			System.out.println(data);
			
		}catch(Exception e){
			System.out.println("Exception......");
		}
		return v;
	}
	// Returns the whole file as one String; the catch swallows any failure to open or read it and
	// leaves str as it was.
	public String readFile(String filename) {
		String str = "";
		String cur_folder=filename;
		try {

			// A doubled slash is collapsed before opening, so "Home//Tips/p.html" becomes
			// "Home/Tips/p.html".
			if (cur_folder.contains("//")) {
				cur_folder = cur_folder.replace("//", "/");
			}
 			InputStream is = context.getAssets().open(cur_folder);
			int size = is.available();
			byte[] buffer = new byte[size];
			is.read(buffer);
			str = new String(buffer);
			is.close();

		} catch (Exception e) {
		}
		return str;
	}
	
}
