/*
 * Keeps a launch counter and an answered flag in the shared preferences file "appRate". From the
 * LAUNCHES_UNTIL_PROMPT-th call of app_launched on, it shows a dialog asking the user to rate the
 * app. Either button sets the flag, which ends both the counting and the prompts.
 */
package com.ixdetec;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Rate prompt. Counts the app's launches and, from the LAUNCHES_UNTIL_PROMPT-th on, asks the user
 * to rate the app until either answer is given.
 */
public class appRate {
	public static final int LAUNCHES_UNTIL_PROMPT = 5;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("appRate", Context.MODE_PRIVATE);
		// Once a button has been pressed, launches are no longer counted.
		if (prefs.getBoolean("dontShowAgain", false)) return;

		int launches = prefs.getInt("launchCount", 0) + 1;
		prefs.edit().putInt("launchCount", launches).commit();
		// Calls 1 to 4 return here; the 5th and every later call show the dialog. Closing it
		// without a button leaves the flag unset, so it shows again on the next launch.
		if (launches < LAUNCHES_UNTIL_PROMPT) return;

		AlertDialog rate = new AlertDialog.Builder(context).create();
		rate.setTitle("RATE ELECTRO QUIZ");
		rate.setMessage("IF YOU ENJOY ELECTRO QUIZ PLEASE TAKE A MOMENT TO RATE IT");
		rate.setButton(DialogInterface.BUTTON_POSITIVE, "RATE", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean("dontShowAgain", true).commit();
				// Opens the store page for this app's own package name.
				context.startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("market://details?id=" + context.getPackageName())));
			}
		});
		rate.setButton(DialogInterface.BUTTON_NEGATIVE, "NO THANKS", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				prefs.edit().putBoolean("dontShowAgain", true).commit();
			}
		});
		rate.show();
	}
}
