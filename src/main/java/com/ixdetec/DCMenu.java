/*
 * Hub screen for the DC exercises. Layout buttons call the call* handlers, each of which starts
 * one exercise or score activity on top of this one. Two options menu items are added in code, one
 * to close this screen and one to open program info, and onOptionsItemSelected routes them by item
 * id.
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

/*
 *  Menu of the DC exercises.
 */
public class DCMenu extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dcmenu);
	}

	/*
	 * Button handlers: each one starts the matching activity.
	 */
	public void callSeries(View view) {

		// Starts a new activity and leaves this menu on the back stack, so finishing the exercise
		// returns here.
		Intent goToExercise = new Intent(this, Series.class);
		startActivity(goToExercise);

	}

	public void callScores(View view) {

		Intent goToScores = new Intent(this, Scores.class);
		startActivity(goToScores);
	}

	public void callParallel(View view) {

		Intent goToExercise = new Intent(this, Parallel.class);
		startActivity(goToExercise);

	}

	public void callResistance(View view) {

		Intent goToExercise = new Intent(this, Resistance.class);
		startActivity(goToExercise);

	}

	public void callCapacitance(View view) {

		Intent goToExercise = new Intent(this, Capacitance.class);
		startActivity(goToExercise);

	}

	public void callMeters(View view) {

		Intent goToExercise = new Intent(this, Meters.class);
		startActivity(goToExercise);

	}

	public void callCombination(View view) {

		Intent goToExercise = new Intent(this, Combination.class);
		startActivity(goToExercise);

	}

	/**
	 * Closes the menu and returns to the previous screen.
	 */
	public void callExit(View view) {

		finish();
	}
	
	/**
	 * Reached only through the options menu item with id Menu.FIRST + 1.
	 */
	public void displayInfo() {
		Intent goToInfo = new Intent(this, DisplayInfo.class);
		startActivity(goToInfo);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// Items from the XML menu are inflated first. Items that do not match the ids handled
		// below fall to the superclass.
		getMenuInflater().inflate(R.menu.dcmenu, menu);

		// These are for the Options menu.
		menu.add(Menu.FIRST, Menu.FIRST, Menu.NONE, "BACK TO TOP MENU");
		// The order value (Menu.FIRST) is higher than the NONE order of the first item, so
		// "PROGRAM INFO" is listed after "BACK TO TOP MENU".
		menu.add(Menu.FIRST, Menu.FIRST + 1, Menu.FIRST, "PROGRAM INFO");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// The ids here must match those given to menu.add above.
		switch (item.getItemId()) {
		case Menu.FIRST:
			finish();

			break;

		case Menu.FIRST + 1:
			displayInfo();

			break;

		default:
			return super.onOptionsItemSelected(item);
		}
		// Returning true marks the two handled items as consumed.
		return true;
	}

}
