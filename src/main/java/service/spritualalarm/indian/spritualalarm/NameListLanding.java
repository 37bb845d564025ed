package service.spritualalarm.indian.spritualalarm;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Shows one deity's names and picture through namelist, then finishes, so that Back returns home. */
public abstract class NameListLanding extends AppCompatActivity {

    private final int names;
    private final int picture;

    protected NameListLanding(int names, int picture) {
        this.names = names;
        this.picture = picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, namelist.class).putExtra("TXT", getString(names)).putExtra("RES", picture));
        finish();
    }
}
