/*
 * Home screen that wires two switches to boolean settings and ten buttons to navigation. Each
 * switch is set from a getter on CommonFunctionsClass and writes back through the matching setter
 * on every toggle. Eight buttons open other activities, and two hand the activity to
 * CommonFunctionsClass helpers. All wiring happens once in onCreate, and the activity keeps no
 * fields, so each listener creates a fresh CommonFunctionsClass.
 */
package service.spritualalarm.indian.spritualalarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

public class landing extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);

        SwitchCompat sw = findViewById(R.id.hourlyalertswitch);
        // The stored value is applied before the listener is attached, so restoring it does not
        // call SetNotificationMode back with the same value.
        sw.setChecked(new CommonFunctionsClass().GetNotificationMode(landing.this));
        sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches only forward isChecked, so every toggle immediately stores the
                // switch's new state.
                if(isChecked){
                    new CommonFunctionsClass().SetNotificationMode(true,landing.this);
                }else{
                    new CommonFunctionsClass().SetNotificationMode(false,landing.this);
                }
            }
        });

        SwitchCompat sw1 = findViewById(R.id.startupjaikaraswitch);
        // Same order as the first switch: read the stored start-up value first, then attach the
        // listener, so the restore does not trigger a write.
        sw1.setChecked(new CommonFunctionsClass().GetStartUpJaiKara(landing.this));
        sw1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    new CommonFunctionsClass().SetStartUpJaiKara(true,landing.this);
                }else{
                    new CommonFunctionsClass().SetStartUpJaiKara(false,landing.this);
                }
            }
        });

        // The Intent carries no extras, so the opened activity decides on its own which content to
        // show.
        Button btnKrishna = findViewById(R.id.shreekrishananamesbtn);
        btnKrishna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,KrishnaLanding.class));
            }
        });
        Button btnRam = findViewById(R.id.shreeramnamesbtn);
        btnRam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,RamLanding.class));
            }
        });
        // The activity itself is passed as the context for the rate action rather than opening a
        // screen here.
        Button btnRateUs = findViewById(R.id.rateusbtn);
        btnRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonFunctionsClass().RateUs(landing.this);
            }
        });
        // Sharing is delegated the same way, with this activity as the context.
        Button btnShare = findViewById(R.id.shareappbtn);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new CommonFunctionsClass().ShareUs(landing.this);
            }
        });
        // Devotional bhajans open YoutubeLanding, a different screen type from the name lists
        // above.
        Button btnDevotionalBhajans = findViewById(R.id.devbhajansbtn);
        btnDevotionalBhajans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,YoutubeLanding.class));
            }
        });
        // Devotional images go to ImagesLanding, again with a plain Intent and no extras.
        Button btnDevotionalImages = findViewById(R.id.devdarshansbtn);
        btnDevotionalImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,ImagesLanding.class));
            }
        });
        // This and the following buttons repeat the plain-Intent pattern, one landing activity per
        // deity.
        Button btnSurya = findViewById(R.id.shreesuryadevnamesbtn);
        btnSurya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,SuryaLanding.class));
            }
        });
        Button btnHanuman = findViewById(R.id.shreehanumannamesbtn);
        btnHanuman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,HanumanLanding.class));
            }
        });
        Button btnShiva = findViewById(R.id.shreeshivnamesbtn);
        btnShiva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,ShivLanding.class));
            }
        });
        // Last of the navigation buttons, and like the others it launches the activity on top of
        // this one without finishing it.
        Button btnGanesh = findViewById(R.id.ganeshnamesbtn);
        btnGanesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(landing.this,GaneshLanding.class));
            }
        });
    }
}
