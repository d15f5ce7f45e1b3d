/*
 * Serves as the top menu. On every create it calls appRate.app_launched, then makes sure each
 * topic's score file and question-status file exists, writing default bytes only for missing ones
 * so saved progress survives restarts. Buttons open the AC and DC menus, info screen or store
 * offers.
 */
package com.ixdetec;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.velvozo.DisplayInfo;
import com.velvozo.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		appRate.app_launched(this);
		setContentView(R.layout.activity_main);
		
		// Score files made here get ten bytes of 11, the same value Inductors uses for an empty
		// slot.
		createFile("Series_Scores");
		createFile("Parallel_Scores");
		createFile("Combination_Scores");
		createFile("Resistance_Scores");
		createFile("Capacitance_Scores");
		createFile("Meters_Scores");
		// These score files are made by createFileQuest, so they hold 35 bytes of 11; Inductors
		// reads the whole file but uses only the first ten.
		createFileQuest("ACBasics_Scores",10,11);
		createFileQuest("Inductors_Scores",10,11);
		createFileQuest("Reactance_Scores",10,11);
		createFileQuest("ACSeries_Scores",10,11);
		// Status files start as all zeros, meaning no question has yet been answered right on the
		// first try.
		createFileQuest("Series_Quests",35,0);
		createFileQuest("Resistance_Quests",35,0);
		createFileQuest("Combination_Quests",25,0);
		createFileQuest("Parallel_Quests",35,0);
		createFileQuest("Capacitance_Quests",25,0);
		createFileQuest("Meters_Quests",20,0);
		createFileQuest("ACBasics_Quests",24,0);
		createFileQuest("Inductors_Quests",25,0);
		createFileQuest("Reactance_Quests",23,0);
		createFileQuest("ACSeries_Quests",25,0);
		
	}
	
	public void createFileQuest(String filename, int NUMBER, int contents) {
		//Check if educational file exists - if no create it filled with contents
		File file = getBaseContext().getFileStreamPath(filename);
		// Existing files are left as they are so earlier scores and flags are kept.
		if (file.exists()){
			
		} else {
			FileOutputStream fos = null;
			try {
				fos = openFileOutput(filename, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			
			int cnt = 1;
			// Every call writes 35 bytes of contents.
			while (cnt <=35) { //Hardcoded - max questions
				try {
					fos.write(contents);
					cnt++;
				} catch (IOException e) {
					e.printStackTrace();
					// Breaking stops an endless loop, since cnt does not advance after a failed
					// write.
					break;
				}
			}
			
			try {
				fos.close();
			} catch (IOException e) {
				
				e.printStackTrace();
			} 
		}	
	}
	
	public void displayInfo() {
        Intent i = new Intent(this,
        		DisplayInfo.class);
        startActivity(i);
    }
	
	/**
	 * Makes a missing score file with ten bytes of 11; cnt runs 0–9, giving ten writes.
	 */
	public void createFile(String filename) {
		//Check if educational file exists - if no create it with ELEVENS
		File file = getBaseContext().getFileStreamPath(filename);
		if (file.exists()){
			
		} else {
			FileOutputStream fos = null;
			try {
				fos = openFileOutput(filename, Context.MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			int cnt = 0;
			while (cnt <=9) {
				try {
					fos.write(11); // Populate scores with eleven
					cnt++;
				} catch (IOException e) {
					e.printStackTrace();
					break;
				}
			}
			
			try {
				fos.close();
			} catch (IOException e) {
				
				e.printStackTrace();
			} 
		}	
	}

	public void callACTheory(View v) {
		
		
		Intent i = new Intent(this, ACMenu.class);
		startActivity(i);
	}
	
	public void callDCTheory(View v) {
		Intent i = new Intent(this, DCMenu.class);
		startActivity(i);
	}
	
	public void callElectroclock(View v) {
		// Offer the Physics 101 app
		displayPhysicsProg();
	}
	
	/**
	 * OK opens the store page through ACTION_VIEW; NO THANKS only dismisses.
	 */
	public void displayPhysicsProg() {
		AlertDialog correct = new AlertDialog.Builder(this).create();
		correct.setTitle("PHYSICS 101");
		correct.setMessage("GET THE FREE PHYSICS 101 APP");
		correct.setButton(DialogInterface.BUTTON1, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {	
						Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.physics_101");
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				        startActivity(intent);
							}
				});
		correct.setButton(DialogInterface.BUTTON2, "NO THANKS",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {
					}
				});
		correct.show();
	 }
	
	public void callDigitalapp(View v) {
		// Offer the digital electronics app
		displayDigitalProg();
	}
	
	/**
	 * Same pattern as displayPhysicsProg, but for another store listing.
	 */
	public void displayDigitalProg() {
		AlertDialog correct = new AlertDialog.Builder(this).create();
		correct.setTitle("DIGITAL ELECTRONICS");
		correct.setMessage("GET THE FREE DIGITAL ELECTRONICS APP");
		correct.setButton(DialogInterface.BUTTON1, "OK",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {	
						Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.digitalelectronics101");
						Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				        startActivity(intent);
							}
				});
		correct.setButton(DialogInterface.BUTTON2, "NO THANKS",
				new DialogInterface.OnClickListener() {
					public void onClick(
							DialogInterface arg0,
							int arg1) {
					}
				});
		correct.show();
	}

	public void callExit(View v) {
		finish();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		menu.add(Menu.FIRST, 1, 0, "EXIT ELECTRO QUIZ");
		menu.add(Menu.FIRST, 2, 1, "PROGRAM INFO");
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		// Ids 1 and 2 match the items added in onCreateOptionsMenu; 1 closes the menu screen.
		switch (item.getItemId()) {
		case 1:
			finish();
			break;
			case 2:
			displayInfo();
			break;
			
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}
