/*
 * Shows a history table of stored quiz scores and lets the user reset them from the options menu.
 * Four private files hold one byte per score slot. fillTable reads each file in turn through
 * readFile, which refills the shared scores array, and copies its ten values into one row of ten
 * TextViews. The clear methods overwrite a file with blank markers through createFile and then
 * redraw the whole table. Because every readFile call replaces scores, each row has to be filled
 * before the next file is read.
 */
package com.ixdetec;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.velvozo.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Display and reset logic share the fields below, so the methods are meant to run on the UI thread
 * one at a time.
 */
public class AChistory extends Activity {

	/**
	 * Loop index reused by readFile; createFile declares its own local cnt, which hides this
	 * field.
	 */
	public int cnt = 0;
	/**
	 * Raw bytes of the file read most recently, or null when that file did not exist.
	 */
	public byte[] mybytes = null;
	public int SCORESNUMBER = 10;
	/**
	 * Sized from SCORESNUMBER when the instance is built, so SCORESNUMBER has to be declared
	 * first; changing SCORESNUMBER later does not resize this array.
	 */
	public byte[] scores = new byte[SCORESNUMBER];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before fillTable, because fillTable looks up its TextViews with
		// findViewById.
		setContentView(R.layout.activity_achistory);
		fillTable();
	}
	
	/**
	 * Row ser comes from Inductors_Scores, par from Reactance_Scores, res from ACBasics_Scores and
	 * com from ACSeries_Scores.
	 */
	public void fillTable(){

		// A stored value of 11 or more marks an empty score slot
		readFile("Inductors_Scores");
		TextView ser1Text = (TextView) findViewById(R.id.ser1);
		// Bytes are signed, so 7 shows as " 7", 11 shows as a blank, and a stored 200 reads back
		// as -56 and is shown as " -56".
		if (scores[0] >= 11){
			ser1Text.setText(" ");			
		} 
		else
			ser1Text.setText(" " + scores[0]);

		TextView ser2Text = (TextView) findViewById(R.id.ser2);
		if (scores[1] >= 11){
			ser2Text.setText(" ");			
		} 
		else
			ser2Text.setText(" " + scores[1]);

		TextView ser3Text = (TextView) findViewById(R.id.ser3);
		if (scores[2] >= 11){
			ser3Text.setText(" ");			
		} 
		else
			ser3Text.setText(" " + scores[2]);

		TextView ser4Text = (TextView) findViewById(R.id.ser4);
		if (scores[3] >= 11){
			ser4Text.setText(" ");			
		} 
		else
			ser4Text.setText(" " + scores[3]);

		TextView ser5Text = (TextView) findViewById(R.id.ser5);
		if (scores[4] >= 11){
			ser5Text.setText(" ");			
		} 
		else
			ser5Text.setText(" " + scores[4]);

		TextView ser6Text = (TextView) findViewById(R.id.ser6);
		if (scores[5] >= 11){
			ser6Text.setText(" ");			
		} 
		else
			ser6Text.setText(" " + scores[5]);

		TextView ser7Text = (TextView) findViewById(R.id.ser7);
		if (scores[6] >= 11){
			ser7Text.setText(" ");			
		} 
		else
			ser7Text.setText(" " + scores[6]);

		TextView ser8Text = (TextView) findViewById(R.id.ser8);
		if (scores[7] >= 11){
			ser8Text.setText(" ");			
		} 
		else
			ser8Text.setText(" " + scores[7]);

		TextView ser9Text = (TextView) findViewById(R.id.ser9);
		if (scores[8] >= 11){
			ser9Text.setText(" ");			
		} 
		else
			ser9Text.setText(" " + scores[8]);

		TextView ser10Text = (TextView) findViewById(R.id.ser10);
		if (scores[9] >= 11){
			ser10Text.setText(" ");			
		} 
		else
			ser10Text.setText(" " + scores[9]);


		// scores now holds this file's values, and the previous row's values are gone.
		readFile("Reactance_Scores");
		TextView par1Text = (TextView) findViewById(R.id.par1);
		if (scores[0] >= 11){
			par1Text.setText(" ");			
		} 
		else
			par1Text.setText(" " + scores[0]);

		TextView par2Text = (TextView) findViewById(R.id.par2);
		if (scores[1] >= 11){
			par2Text.setText(" ");			
		} 
		else
			par2Text.setText(" " + scores[1]);

		TextView par3Text = (TextView) findViewById(R.id.par3);
		if (scores[2] >= 11){
			par3Text.setText(" ");			
		} 
		else
			par3Text.setText(" " + scores[2]);

		TextView par4Text = (TextView) findViewById(R.id.par4);
		if (scores[3] >= 11){
			par4Text.setText(" ");			
		} 
		else
			par4Text.setText(" " + scores[3]);

		TextView par5Text = (TextView) findViewById(R.id.par5);
		if (scores[4] >= 11){
			par5Text.setText(" ");			
		} 
		else
			par5Text.setText(" " + scores[4]);

		TextView par6Text = (TextView) findViewById(R.id.par6);
		if (scores[5] >= 11){
			par6Text.setText(" ");			
		} 
		else
			par6Text.setText(" " + scores[5]);

		TextView par7Text = (TextView) findViewById(R.id.par7);
		if (scores[6] >= 11){
			par7Text.setText(" ");			
		} 
		else
			par7Text.setText(" " + scores[6]);

		TextView par8Text = (TextView) findViewById(R.id.par8);
		if (scores[7] >= 11){
			par8Text.setText(" ");			
		} 
		else
			par8Text.setText(" " + scores[7]);

		TextView par9Text = (TextView) findViewById(R.id.par9);
		if (scores[8] >= 11){
			par9Text.setText(" ");			
		} 
		else
			par9Text.setText(" " + scores[8]);

		TextView par10Text = (TextView) findViewById(R.id.par10);
		if (scores[9] >= 11){
			par10Text.setText(" ");			
		} 
		else
			par10Text.setText(" " + scores[9]);


		// A missing file leaves every slot at 11, so the whole row shows blanks.
		readFile("ACBasics_Scores");
		TextView res1Text = (TextView) findViewById(R.id.res1);
		if (scores[0] >= 11){
			res1Text.setText(" ");			
		} 
		else
			res1Text.setText(" " + scores[0]);

		TextView res2Text = (TextView) findViewById(R.id.res2);
		if (scores[1] >= 11){
			res2Text.setText(" ");			
		} 
		else
			res2Text.setText(" " + scores[1]);

		TextView res3Text = (TextView) findViewById(R.id.res3);
		if (scores[2] >= 11){
			res3Text.setText(" ");			
		} 
		else
			res3Text.setText(" " + scores[2]);

		TextView res4Text = (TextView) findViewById(R.id.res4);
		if (scores[3] >= 11){
			res4Text.setText(" ");			
		} 
		else
			res4Text.setText(" " + scores[3]);

		TextView res5Text = (TextView) findViewById(R.id.res5);
		if (scores[4] >= 11){
			res5Text.setText(" ");			
		} 
		else
			res5Text.setText(" " + scores[4]);

		TextView res6Text = (TextView) findViewById(R.id.res6);
		if (scores[5] >= 11){
			res6Text.setText(" ");			
		} 
		else
			res6Text.setText(" " + scores[5]);

		TextView res7Text = (TextView) findViewById(R.id.res7);
		if (scores[6] >= 11){
			res7Text.setText(" ");			
		} 
		else
			res7Text.setText(" " + scores[6]);

		TextView res8Text = (TextView) findViewById(R.id.res8);
		if (scores[7] >= 11){
			res8Text.setText(" ");			
		} 
		else
			res8Text.setText(" " + scores[7]);

		TextView res9Text = (TextView) findViewById(R.id.res9);
		if (scores[8] >= 11){
			res9Text.setText(" ");			
		} 
		else
			res9Text.setText(" " + scores[8]);

		TextView res10Text = (TextView) findViewById(R.id.res10);
		if (scores[9] >= 11){
			res10Text.setText(" ");			
		} 
		else
			res10Text.setText(" " + scores[9]);


		readFile("ACSeries_Scores");
		TextView com1Text = (TextView) findViewById(R.id.com1);
		if (scores[0] >= 11){
			com1Text.setText(" ");			
		} 
		else
			com1Text.setText(" " + scores[0]);

		TextView com2Text = (TextView) findViewById(R.id.com2);
		if (scores[1] >= 11){
			com2Text.setText(" ");			
		} 
		else
			com2Text.setText(" " + scores[1]);

		TextView com3Text = (TextView) findViewById(R.id.com3);
		if (scores[2] >= 11){
			com3Text.setText(" ");			
		} 
		else
			com3Text.setText(" " + scores[2]);

		TextView com4Text = (TextView) findViewById(R.id.com4);
		if (scores[3] >= 11){
			com4Text.setText(" ");			
		} 
		else
			com4Text.setText(" " + scores[3]);

		TextView com5Text = (TextView) findViewById(R.id.com5);
		if (scores[4] >= 11){
			com5Text.setText(" ");			
		} 
		else
			com5Text.setText(" " + scores[4]);

		TextView com6Text = (TextView) findViewById(R.id.com6);
		if (scores[5] >= 11){
			com6Text.setText(" ");			
		} 
		else
			com6Text.setText(" " + scores[5]);

		TextView com7Text = (TextView) findViewById(R.id.com7);
		if (scores[6] >= 11){
			com7Text.setText(" ");			
		} 
		else
			com7Text.setText(" " + scores[6]);

		TextView com8Text = (TextView) findViewById(R.id.com8);
		if (scores[7] >= 11){
			com8Text.setText(" ");			
		} 
		else
			com8Text.setText(" " + scores[7]);

		TextView com9Text = (TextView) findViewById(R.id.com9);
		if (scores[8] >= 11){
			com9Text.setText(" ");			
		} 
		else
			com9Text.setText(" " + scores[8]);

		TextView com10Text = (TextView) findViewById(R.id.com10);
		if (scores[9] >= 11){
			com10Text.setText(" ");			
		} 
		else
			com10Text.setText(" " + scores[9]);
	}

	
	/**
	 * Takes a View so it can serve as a click handler; finish closes this screen.
	 */
	public void exitTest(View view) throws InterruptedException,
	IOException {
		finish();
	}

	/**
	 * Resets all four files before a single redraw, instead of redrawing after each file.
	 */
	public void clearAll() {
		createFile("ACBasics_Scores");
		createFile("Inductors_Scores");
		createFile("Reactance_Scores");
		createFile("ACSeries_Scores");
		fillTable();
	}
	
	/**
	 * Only this file is rewritten, but fillTable rereads all four files and redraws every row.
	 */
	public void clearACBasics() {
		createFile("ACBasics_Scores");
		fillTable();
	}
	
	public void clearInductance() {
		createFile("Inductors_Scores");
		fillTable();
	}
	
	public void clearReactance() {
		createFile("Reactance_Scores");
		fillTable();
	}
	
	public void clearACSeries() {
		createFile("ACSeries_Scores");
		fillTable();
	}
	
	public void createFile(String filename) {
		
		// Overwrites an existing score file with ten empty-slot markers
		File file = getBaseContext().getFileStreamPath(filename);
		// Only files that already exist are reset; a missing file stays missing and still shows as
		// blank rows.
		if (file.exists()) {

			FileOutputStream fos = null;
			try {
				// MODE_PRIVATE replaces the old contents, so the file ends up exactly ten bytes
				// long.
				fos = openFileOutput(filename, MODE_PRIVATE);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			for (int cnt = 0; cnt <= 9; cnt++){
				try {
					// write(int) stores the low eight bits, so each of the ten slots becomes the
					// byte 11, the blank marker.
					fos.write(11);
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
	
	/**
	 * Loads the named file into mybytes, then copies its first ten bytes into scores, padding any
	 * missing slots with 11.
	 */
	public void readFile(String filename) {

		File file = getBaseContext().getFileStreamPath(filename);
		// Cleared first so that a missing file cannot reuse the bytes of the file read before it.
		mybytes = null;
		if (file.exists()) {

			try {
				FileInputStream fis = openFileInput(filename);
		 
				// The buffer matches the file length; a file written by createFile gives ten
				// bytes.
				mybytes = new byte[(int) file.length()];
		 
				fis.read(mybytes);
		 
				fis.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				Toast.makeText(this, "File Not Opened", Toast.LENGTH_LONG).show();
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		} else {
			// When the file is missing, a message is written to textView2 and the loop below still
			// fills scores with blanks.
			TextView textview2 = (TextView) findViewById(R.id.textView2);
			textview2.setText("file not found complete");
		}
		
		// Copies only the first SCORESNUMBER bytes; a slot that no file read above fills stays blank (11).
		cnt = 0;
		while (cnt < SCORESNUMBER){
			// A three-byte file holding 4, 9 and 2 gives scores 4, 9, 2 followed by seven 11s, and
			// a twelve-byte file has its last two bytes ignored.
			scores[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11;
			cnt++;
		}
		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean res = true;
		// The ids 1 to 5 are the item ids given to menu.add in onCreateOptionsMenu.
		switch (item.getItemId()) {
			case 1:
				clearACBasics();
				break;
			case 2:
				clearInductance();
				break;
			case 3:
				clearReactance();
				break;
			case 4:
				clearACSeries();
				break;
			case 5:
				clearAll();
				break;
			default:
				// Any other item, including items from the inflated menu resource, goes to the
				// superclass, whose result is returned.
				res = super.onOptionsItemSelected(item);
				break;
		}
		return res;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.achistory, menu);
		// Arguments are group 1, the item id that onOptionsItemSelected switches on, and the
		// display order.
		menu.add(1, 1, 0, "Clear AC Waveforms");
		menu.add(1, 2, 1, "Clear Inductance");
		menu.add(1, 3, 2, "Clear Reactance");
		menu.add(1, 4, 3, "Clear AC Series");
		menu.add(1, 5, 4, "Clear All");
		// Returning true makes the menu show.
		return true;
	}
	


}
