/*
 * Keeps the app's switch settings and cycle number in a private preferences file named after the
 * package, plays a chant resource, and starts store-rating and sharing intents. Every getter and
 * setter reopens the same file through Settings, so any screen sees values another screen stored.
 * The setters use apply, which updates memory at once and writes to disk later. Getters fall back
 * to false or 0 when a key was never stored. Rate and share build the same market link from the
 * package name.
 */
package service.spritualalarm.indian.spritualalarm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/** The app's settings, kept in its SharedPreferences, and the screens' rate, share and chant. */
public class CommonFunctionsClass {

    /**
     * PlayAudioSound picks from this array by the remainder of the cycle number, so adding a chant
     * changes which one every stored cycle plays.
     */
    private static final int[] CHANTS = {R.raw.chant1, R.raw.chant2};

    /**
     * The file name is the package name in private mode, which is how the test reaches the same
     * values.
     */
    private SharedPreferences Settings(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean GetNotificationMode(Context context) {
        return Settings(context).getBoolean("NotificationMode", false);
    }

    public void SetNotificationMode(boolean mode, Context context) {
        Settings(context).edit().putBoolean("NotificationMode", mode).apply();
    }

    public boolean GetStartUpJaiKara(Context context) {
        return Settings(context).getBoolean("StartUpJaiKara", false);
    }

    public void SetStartUpJaiKara(boolean mode, Context context) {
        Settings(context).edit().putBoolean("StartUpJaiKara", mode).apply();
    }

    /**
     * No setter here; an unset cycle reads as 0 and plays chant1.
     */
    public int GetCycleNumber(Context context) {
        return Settings(context).getInt("CycleNumber", 0);
    }

    /** Plays the chant that the cycle number picks, counting round past the last one. */
    public void PlayAudioSound(int cycleNumber, Context context) {
        // A new player is made on each call, so every call plays on its own.
        MediaPlayer player = new MediaPlayer();
        // The player releases itself when playback ends, because nothing else keeps a reference to
        // it.
        player.setOnCompletionListener(MediaPlayer::release);
        try {
            // The resource URI uses the raw id's number, e.g. a cycle of 3 gives 3 % 2 = 1, which
            // is chant2.
            player.setDataSource(context, Uri.parse("android.resource://" + context.getPackageName() + "/"
                    + CHANTS[cycleNumber % CHANTS.length]));
            // prepare blocks until the resource is ready and must come before start.
            player.prepare();
            player.start();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    private String StoreLink(Context context) {
        return "market://details?id=" + context.getPackageName();
    }

    public void RateUs(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(StoreLink(context))));
    }

    public void ShareUs(Context context) {
        // The chooser has no title, and the shared text is the app name, a colon and the store
        // link, so the link always ends it.
        context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name) + ": " + StoreLink(context)), null));
    }
}
