/*
 * Detail screen for a notice, showing a title, a description and one of two images taken from
 * intent extras, and playing a sound when it is created. onCreate inflates the layout, fills the
 * views through onNewIntent, then gets a cycle number and passes it to PlayAudioSound. Three
 * public methods that take a View start rating, sharing or the home screen.
 */
package service.spritualalarm.indian.spritualalarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class shownoticedetails extends AppCompatActivity {


    /**
     * The (View) parameter matches the signature an android:onClick attribute expects.
     */
    public void rateusclicked(View v){

        new CommonFunctionsClass().RateUs(shownoticedetails.this);
    }
    public void shareclicked(View v){

        new CommonFunctionsClass().ShareUs(shownoticedetails.this);
    }
    public void homeclicked(View v){

        startActivity(new Intent(shownoticedetails.this,landing.class));

    }
    @Override
    protected void onNewIntent(Intent intent) {
        // The empty defaults only hold if an exception is thrown. getStringExtra returns null for
        // a missing key, which is why the null checks follow.
        String title = "";
        String description = "";
        String img = "";
        try{
            title = getIntent().getStringExtra("ttitle");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try{
            description = getIntent().getStringExtra("tdescription");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        try{
            img = getIntent().getStringExtra("timg");
        }catch (Exception ex){
            ex.printStackTrace();
        }

        TextView txtTitle=findViewById(R.id.titletext);
        txtTitle.setText(title == null ? "" : title.trim());
        TextView txtDescription=findViewById(R.id.descriptiontext);

        txtDescription.setText(description == null ? "" : description.trim());

        ImageView imgLord = findViewById(R.id.lordimage);
        // The value is upper-cased and then trimmed, so " r " becomes "R" and selects ramdarbar.
        // Null or any other value falls back to krishnadarbar.
        if(img != null && img.toUpperCase().trim().equals("R")){
            imgLord.setImageResource(R.drawable.ramdarbar);
        }else{
            imgLord.setImageResource(R.drawable.krishnadarbar);
        }


        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // This runs after setContentView because the findViewById calls inside need the inflated
        // layout.
        onNewIntent(getIntent());

        CommonFunctionsClass cmnFunc = new CommonFunctionsClass();
        // Audio plays on every onCreate, including recreation after rotation.
        int cycleNumber = cmnFunc.GetCycleNumber(shownoticedetails.this);
        cmnFunc.PlayAudioSound(cycleNumber,shownoticedetails.this);
    }


}
