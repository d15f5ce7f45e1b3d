/*
 * Topic menu screen: each call method is bound as a layout button handler and starts one topic
 * activity, while callExit and options item 1 finish this screen to return to the one below it.
 * onCreateOptionsMenu adds two items with ids 1 and 2 after inflating the menu resource, and
 * onOptionsItemSelected handles those ids, passing any other item to the Activity default.
 */
package com.ixdetec;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.velvozo.DisplayInfo;
import com.velvozo.R;

public class ACMenu extends Activity
{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_acmenu);
	}
	
	public void callACBasics(View view)
	{
		Intent intent = new Intent(this, ACBasics.class);
		startActivity(intent);
	}
	
	public void callInductors(View view)
	{
		Intent intent = new Intent(this, Inductors.class);
		startActivity(intent);
	}
	
	public void callReactance(View view)
	{
		Intent intent = new Intent(this, Reactance.class);
		startActivity(intent);
	}
	
	public void callACSeries(View view)
	{
		// The series circuits button opens the RLC activity.
		Intent intent = new Intent(this, RLC.class);
		startActivity(intent);
	}
	
	public void callAChistory(View view)
	{			
		Intent intent = new Intent(this, AChistory.class);
		startActivity(intent);
	}
	
	public void callExit(View view)
	{	
		finish();
	}
	
	public void displayInfo()
    {
    	Intent intent = new Intent(this, DisplayInfo.class);
    	startActivity(intent);
    }
    
    public boolean onOptionsItemSelected(MenuItem item) 
    {  
		boolean answer;
		// Ids match the two items added in onCreateOptionsMenu; other items go to the Activity
		// default handler.
		switch (item.getItemId())   /* select menu option */
		{
		case 1:
			finish();												/* back to title  */
			answer = true;
			break;
		case 2:
			displayInfo();
		    answer = true;
		    break;
		default:
			answer = super.onOptionsItemSelected(item);
		}
		
		return answer; 
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.acmenu, menu);
		menu.add(Menu.FIRST, 1, Menu.NONE, "BACK TO TOP MENU");
		menu.add(Menu.FIRST, 2, 1, "PROGRAM INFO");
		return true;
	}
	// end oncreatemenuoptions
}
