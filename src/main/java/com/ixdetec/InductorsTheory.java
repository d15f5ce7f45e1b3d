/*
 * Shows a fixed HTML notice in a TextView, rendered through Html.fromHtml, and closes when its
 * exit button is pressed.
 */
package com.ixdetec;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.velvozo.R;

import java.io.IOException;

public class InductorsTheory extends Activity {
	private final String aCText ="<body><h1>AC Theory</h1><p></p><p><strong>UNDER CONSTRUCTION</p><p></p><p>COMING SOON</p>";


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inductors_theory);
		
		Bundle extras = getIntent().getExtras();
		// Needs the caller to pass extras, as Inductors does with theory 1; getExtras returns null
		// when the intent has none.
		int theoryNum = extras.getInt("theory", 0);
		
		TextView htmlTextView = (TextView) findViewById(R.id.textView1);
		htmlTextView.setText(Html.fromHtml(aCText, null, null));
		}
	
	/**
	 * Click handler named in the layout; it only closes this screen.
	 */
	public void exitTheory(View v) throws InterruptedException, IOException {
		   
		finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.inductors_theory, menu);
		return true;
	}

}
