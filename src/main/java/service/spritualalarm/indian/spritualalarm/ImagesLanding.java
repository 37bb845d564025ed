/*
 * Only inflates the activity_images layout, so whatever this screen shows is declared in that
 * layout rather than set up in code.
 */
package service.spritualalarm.indian.spritualalarm;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ImagesLanding extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
    }
}
