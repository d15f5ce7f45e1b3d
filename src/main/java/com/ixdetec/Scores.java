/*
 * Shows six tables of ten scores each on an Android screen, reading every table from its own
 * private app file, and lets the options menu reset one table or all of them. fillTable runs
 * readFile for each file in turn and then copies that file's ten values into ten TextViews. All
 * six tables pass through the one shared scores array, so each readFile call must come just before
 * its own block of views. A clear action rewrites a file with ten bytes of 11, which marks a slot
 * as blank, and then redraws every table.
 */
package com.ixdetec;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.velvozo.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Scores extends Activity {
	/**
	 * Loop index kept as a field; readFile uses it and resets it to 0 on each call.
	 */
	public int cnt=0;
	/**
	 * Raw bytes of the file last read by readFile; set to null first, and stays null if the file
	 * does not exist or cannot be opened.
	 */
	public byte[] mybytes = null;
	public String FILENAME="Series_Scores";
	/**
	 * Sizes the scores array and bounds the copy loop in readFile; fillTable reads indexes 0 to 9
	 * directly, so this must stay at least 10.
	 */
	public int SCORESNUMBER=10;


	/**
	 * Field initializers run in order, so SCORESNUMBER is already 10 when this array is made.
	 */
	public byte[] scores=new byte[SCORESNUMBER];

	/**
	 * Puts 1 to 5 into the first five slots, with the rest left at 0; fillTable always calls
	 * readFile before it shows anything, so these values never reach the screen.
	 */
	public Scores() {
		scores[0]=0x01;
		scores[1]=0x02;
		scores[2]=0x03;
		scores[3]=0x04;
		scores[4]=0x05;
	
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// The layout must be set before fillTable, or findViewById cannot find the ser, par, res,
		// com, cap and met views.
		setContentView(R.layout.activity_scores);

		fillTable();

	}
	public void fillTable() {
		TextView display;
		
		readFile("Series_Scores");
		display= (TextView) findViewById(R.id.ser1);
		// Any value of 11 or more shows as blank, so the 11 written by createFile shows " " and a
		// 7 shows " 7"; bytes are signed, so a file byte above 127 reads as a negative number and
		// is shown.
		if (scores[0]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[0]);

		display= (TextView) findViewById(R.id.ser2);
		if (scores[1]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[1]);

		display= (TextView) findViewById(R.id.ser3);
		if (scores[2]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[2]);

		display= (TextView) findViewById(R.id.ser4);
		if (scores[3]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[3]);

		display= (TextView) findViewById(R.id.ser5);
		if (scores[4]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[4]);

		display= (TextView) findViewById(R.id.ser6);
		if (scores[5]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[5]);

		display= (TextView) findViewById(R.id.ser7);
		if (scores[6]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[6]);

		display= (TextView) findViewById(R.id.ser8);
		if (scores[7]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[7]);

		display= (TextView) findViewById(R.id.ser9);
		if (scores[8]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[8]);

		display= (TextView) findViewById(R.id.ser10);
		if (scores[9]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[9]);


		// This call overwrites the series values in scores, so the blocks below only see
		// Parallel_Scores.
		readFile("Parallel_Scores");
		display= (TextView) findViewById(R.id.par1);
		if (scores[0]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[0]);

		display= (TextView) findViewById(R.id.par2);
		if (scores[1]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[1]);

		display= (TextView) findViewById(R.id.par3);
		if (scores[2]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[2]);

		display= (TextView) findViewById(R.id.par4);
		if (scores[3]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[3]);

		display= (TextView) findViewById(R.id.par5);
		if (scores[4]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[4]);

		display= (TextView) findViewById(R.id.par6);
		if (scores[5]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[5]);

		display= (TextView) findViewById(R.id.par7);
		if (scores[6]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[6]);

		display= (TextView) findViewById(R.id.par8);
		if (scores[7]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[7]);

		display= (TextView) findViewById(R.id.par9);
		if (scores[8]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[8]);

		display= (TextView) findViewById(R.id.par10);
		if (scores[9]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[9]);


		readFile("Resistance_Scores");
		display= (TextView) findViewById(R.id.res1);
		if (scores[0]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[0]);

		display= (TextView) findViewById(R.id.res2);
		if (scores[1]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[1]);

		display= (TextView) findViewById(R.id.res3);
		if (scores[2]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[2]);

		display= (TextView) findViewById(R.id.res4);
		if (scores[3]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[3]);

		display= (TextView) findViewById(R.id.res5);
		if (scores[4]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[4]);

		display= (TextView) findViewById(R.id.res6);
		if (scores[5]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[5]);

		display= (TextView) findViewById(R.id.res7);
		if (scores[6]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[6]);

		display= (TextView) findViewById(R.id.res8);
		if (scores[7]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[7]);

		display= (TextView) findViewById(R.id.res9);
		if (scores[8]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[8]);

		display= (TextView) findViewById(R.id.res10);
		if (scores[9]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[9]);


		readFile("Combination_Scores");
		display= (TextView) findViewById(R.id.com1);
		if (scores[0]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[0]);

		display= (TextView) findViewById(R.id.com2);
		if (scores[1]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[1]);

		display= (TextView) findViewById(R.id.com3);
		if (scores[2]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[2]);

		display= (TextView) findViewById(R.id.com4);
		if (scores[3]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[3]);

		display= (TextView) findViewById(R.id.com5);
		if (scores[4]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[4]);

		display= (TextView) findViewById(R.id.com6);
		if (scores[5]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[5]);

		display= (TextView) findViewById(R.id.com7);
		if (scores[6]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[6]);

		display= (TextView) findViewById(R.id.com8);
		if (scores[7]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[7]);

		display= (TextView) findViewById(R.id.com9);
		if (scores[8]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[8]);

		display= (TextView) findViewById(R.id.com10);
		if (scores[9]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[9]);

		readFile("Capacitance_Scores");
		display= (TextView) findViewById(R.id.cap1);
		if (scores[0]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[0]);

		display= (TextView) findViewById(R.id.cap2);
		if (scores[1]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[1]);

		display= (TextView) findViewById(R.id.cap3);
		if (scores[2]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[2]);

		display= (TextView) findViewById(R.id.cap4);
		if (scores[3]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[3]);

		display= (TextView) findViewById(R.id.cap5);
		if (scores[4]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[4]);

		display= (TextView) findViewById(R.id.cap6);
		if (scores[5]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[5]);

		display= (TextView) findViewById(R.id.cap7);
		if (scores[6]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[6]);

		display= (TextView) findViewById(R.id.cap8);
		if (scores[7]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[7]);

		display= (TextView) findViewById(R.id.cap9);
		if (scores[8]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[8]);

		display= (TextView) findViewById(R.id.cap10);
		if (scores[9]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[9]);

		readFile("Meters_Scores");
		display= (TextView) findViewById(R.id.met1);
		if (scores[0]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[0]);

		display= (TextView) findViewById(R.id.met2);
		if (scores[1]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[1]);

		display= (TextView) findViewById(R.id.met3);
		if (scores[2]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[2]);

		display= (TextView) findViewById(R.id.met4);
		if (scores[3]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[3]);

		display= (TextView) findViewById(R.id.met5);
		if (scores[4]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[4]);

		display= (TextView) findViewById(R.id.met6);
		if (scores[5]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[5]);

		display= (TextView) findViewById(R.id.met7);
		if (scores[6]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[6]);

		display= (TextView) findViewById(R.id.met8);
		if (scores[7]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[7]);

		display= (TextView) findViewById(R.id.met9);
		if (scores[8]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[8]);

		display= (TextView) findViewById(R.id.met10);
		if (scores[9]>=11)
			display.setText(" ");
		else
			display.setText(" " + scores[9]);


	}

	/**
	 * Closes the screen; the View parameter fits the signature of a click handler named in a
	 * layout.
	 */
	public void exitTest(View view) throws InterruptedException, IOException {
    	finish();
	} 
	/**
	 * Resets all six files, then redraws once so every table shows blanks.
	 */
	public void clearAll (){
		createFile("Series_Scores");
		createFile("Resistance_Scores");
		createFile("Parallel_Scores");
		createFile("Combination_Scores");
		createFile("Capacitance_Scores");
		createFile("Meters_Scores");
		fillTable();
	}
	/**
	 * Each single clear rewrites just one file, but fillTable still redraws all six tables.
	 */
	public void clearSeries(){
		createFile("Series_Scores");
		fillTable();
	}
	public void clearResistance(){
		createFile("Resistance_Scores");
		fillTable();
	}
	public void clearParallel(){
		createFile("Parallel_Scores");
		fillTable();
	}
	public void clearCombination(){
		createFile("Combination_Scores");
		fillTable();
	}
	public void clearCapacitance(){
		createFile("Capacitance_Scores");
		fillTable();
	}
	public void clearMeters(){
		createFile("Meters_Scores");
		fillTable();
	}
	/**
	 * Only a file that already exists is rewritten; a missing file is left missing, and it still
	 * shows blank because readFile fills absent slots with 11.
	 */
	public void createFile(String filename){
		File f=getBaseContext().getFileStreamPath(filename);
		if(f.exists()){
			FileOutputStream fos = null;
			// create file write mode
			try
			{
				// MODE_PRIVATE replaces the old contents, so the file ends up holding only the ten
				// bytes written below.
				fos = openFileOutput(filename, MODE_PRIVATE);
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			// 11 marks an empty slot
			for(int i=0;i<=9;i++)
			{
				try
				{
					// write(int) stores the low byte, and 0xb is 11, the blank marker.
					fos.write(0xb);
				}
				catch (IOException e)
				{         
					e.printStackTrace();
					// Stops after the first failed write, which can leave a file shorter than ten
					// bytes; readFile pads the missing slots with 11.
					break;
				}
			}
			try
			{
				// Closing flushes the bytes, so the fillTable call that follows in each clear
				// method reads the new values.
				fos.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}
	/**
	 * Loads the whole file into mybytes and then copies the first SCORESNUMBER bytes into scores,
	 * using 11 wherever no byte exists. For example, a three-byte file holding 4, 9, 2 gives 4, 9,
	 * 2 followed by seven 11s, and any bytes past the tenth are ignored.
	 */
	public void readFile(String filename){
		File f= getBaseContext().getFileStreamPath(filename);
		// Cleared on each call so the bytes of the previous file can never fill slots for this
		// one.
		mybytes = null;
		if(f.exists()){
			FileInputStream fis;
			try
			{
				fis = openFileInput(filename);
				// The buffer is sized from the file's length on disk.
				mybytes = new byte[(int) f.length()];
				fis.read(mybytes);
				fis.close();
			}
			catch (FileNotFoundException e)
			{
				e.printStackTrace();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}  
		}
		// A slot that no file read above fills stays blank (11).
		for (cnt=0;cnt<SCORESNUMBER;cnt++){					

			// The null check covers a missing file and the length check covers a short file, so
			// any slot beyond the data gets 11 and no index goes out of bounds.
			scores[cnt] = mybytes != null && cnt < mybytes.length ? mybytes[cnt] : 11;

		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu from the XML resource comes first, then seven items in group 1 with ids 1 to 7
		// and orders 0 to 6.
		getMenuInflater().inflate(R.menu.activity_scores, menu);
		// Item ids must stay in step with the cases in onOptionsItemSelected; id 1 is Resistance,
		// not Series.
		menu.add(1, 1, 0, "Clear Resistance");
		menu.add(1, 2, 1, "Clear Series");
		menu.add(1, 3, 2, "Clear Parallel");
		menu.add(1, 4, 3, "Clear Combination");
		menu.add(1, 5, 4, "Clear Capacitance");
		menu.add(1, 6, 5, "Clear Meters");
		menu.add(1, 7, 6, "Clear All");
		// Returning true lets the menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The ids match those given in onCreateOptionsMenu.
		switch (item.getItemId()) {
		case 1:
			clearResistance();
			return true;

		case 2: 
			clearSeries();
			return true;
		case 3:
			clearParallel();
			return true;
		case 4:
			clearCombination();
			return true;
		case 5:
			clearCapacitance();
			return true;
		case 6:
			clearMeters();
			return true;
		case 7: 
			clearAll();
			return true;

		// Any id not added above, such as one from the inflated XML menu, goes to the default
		// Activity handling.
		default:
			return super.onOptionsItemSelected(item);
		}

	}
}
