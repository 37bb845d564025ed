/*
 * Shows the text from the TXT extra at size 20 next to an image whose resource id comes in the RES
 * extra. Both are read once in onCreate.
 */
package service.spritualalarm.indian.spritualalarm;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class namelist extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_namelist);

        // Any exception from the view lookups or the extras is caught and ignored, which leaves
        // the layout as it was inflated.
        try {
            TextView txtNames = findViewById(R.id.namelisttext);
            ImageView img = findViewById(R.id.lordimage);
            txtNames.setTextSize(20);
            txtNames.setText(getIntent().getStringExtra("TXT"));
            img.setImageResource(getIntent().getIntExtra("RES", -1));
        } catch (Exception e) {
        }
    }
}
