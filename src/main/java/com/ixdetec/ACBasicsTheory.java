/*
 * Shows a fixed HTML page in a TextView and closes when exitTheory is pressed.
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

public class ACBasicsTheory extends Activity
{
	private final String aCText = 
			"<body><h1>AC Theory</h1>"
			+ "<p></p>"
			+ "<p><strong>UNDER CONSTRUCTION</p>"
			+ "<p></p>"
			+ "<p>COMING SOON</p>";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_acbasics_theory);
		
		// Reads the theory value that ACBasics puts in the extras; the page shown is the same for
		// any value.
		getIntent().getExtras().getInt("theory", 0);
		// Html.fromHtml with null image getter and tag handler renders only the basic tags it
		// supports, so the headings and paragraphs become styled text.
		TextView htmlTextView = (TextView) findViewById(R.id.textView1);

		/* display ac theory */
		htmlTextView.setText(Html.fromHtml(aCText, null, null));
	}
    
    public void exitTheory(View v) throws InterruptedException, IOException 
    {
    	finish();
    }

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.acbasics_theory, menu);
		return true;
	}

}
