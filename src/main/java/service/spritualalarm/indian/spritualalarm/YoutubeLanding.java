/*
 * Shows the activity_youtube layout, and bhajanclicked turns the clicked view, which must be a
 * Button because it is cast, into a YouTube search for that button's label.
 */
package service.spritualalarm.indian.spritualalarm;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class YoutubeLanding extends AppCompatActivity {

    /** Opens a YouTube search for the button's bhajan. */
    public void bhajanclicked(View v){
        // Uri.encode percent-encodes the label, so Shri Ramchandra Kripalu becomes
        // Shri%20Ramchandra%20Kripalu in the query.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query="
                + Uri.encode(((Button) v).getText().toString()))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);
    }
}
