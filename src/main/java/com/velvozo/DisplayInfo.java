/*
 * Shows a fixed help screen: onCreate renders a hard-coded HTML description of the quiz categories
 * into the layout's text view, the options menu comes from a menu resource, and exitTheory closes
 * the screen.
 */
package com.velvozo;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;

public class DisplayInfo extends Activity {
    /**
     * Held as markup rather than plain text so that Html.fromHtml in onCreate can turn the
     * heading, paragraphs and strong tag into styled text.
     */
    private final String programInfoHtml = ("<body><h1>Program Info</h1>" +
   "<p>Choose question category.&nbsp;</p>" +
   "<p>DC series will give all questions for full demonstration of operation.&nbsp;</p>" +
   "<p>Other categories have 4 sample questions.&nbsp;</p>" +
   "<p>Questions answered correctly the first time <strong>without checking solution</strong> are tagged.&nbsp;</p>" +
   "<p>They will not be asked again unless reset through menu.&nbsp;</p>" +
   "<p>AC theory & solutions coming soon.&nbsp;</p>");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.activity_display_info);
          TextView htmlTextView = (TextView) findViewById(R.id.textView1);

          // Null image getter and tag handler mean no custom handling for images or unrecognised
          // tags.
          htmlTextView.setText(Html.fromHtml(programInfoHtml, null, null));
    }

    /**
     * The single View parameter fits Android's signature for a layout onClick handler.
     */
    public void exitTheory(View v) throws InterruptedException, IOException {
          finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
          // Inflate the menu; this adds items to the action bar if it is present.
          getMenuInflater().inflate(R.menu.display_info, menu);
          // Returning true is what makes Android display the inflated menu.
          return true;
    }
}
