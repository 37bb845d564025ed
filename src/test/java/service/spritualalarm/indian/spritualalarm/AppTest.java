/*
 * Drives the app's screens under Robolectric. Each test starts on the home landing screen, clicks
 * views and follows whatever intent the click started by opening its target activity. Helpers find
 * views by their position in a layout's root column, read back drawable resource names and switch
 * states, and check that rate and share carry the store link. The tests cover stored switches, the
 * deity redirects through namelist, the bhajan search, the darshan pictures, the notice screen
 * with its chant and buttons, and a seek bar that ignores drags.
 */
package service.spritualalarm.indian.spritualalarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a freshly built home, and
     * Robolectric resets preferences between tests.
     */
    private final Activity home = open(landing.class, null);

    /**
     * setup runs the lifecycle through resume, so onCreate, and any redirect and finish it does,
     * has happened before this returns.
     */
    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Builds the activity named by the intent's explicit component, so a started intent can be
     * followed to the next screen.
     */
    private static Activity open(Intent intent) throws Exception {
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /**
     * getNextStartedActivity takes the intent off the queue, or gives null if the click started
     * nothing. The view's context must be its activity.
     */
    private static Intent click(View view) {
        view.performClick();
        return shadowOf((Activity) view.getContext()).getNextStartedActivity();
    }

    /**
     * Both states go into one string, e.g. true false, so a single comparison checks both
     * switches.
     */
    private static String switches(Activity screen) {
        return ((Checkable) screen.findViewById(R.id.hourlyalertswitch)).isChecked() + " "
                + ((Checkable) screen.findViewById(R.id.startupjaikaraswitch)).isChecked();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Recovers the resource entry name, e.g. ganesh, from the id Robolectric recorded when the
     * drawable was loaded.
     */
    private static String picture(View image) {
        return image.getResources().getResourceEntryName(shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId());
    }

    /**
     * The root of the activity's own layout, the first child of the content frame. The positional
     * indexes below count from it.
     */
    private static ViewGroup column(Activity activity) {
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The share text starts with the app name, so only its ending is compared with the link.
     */
    private static void assertRatesAndShares(Intent rate, Intent chooser) {
        String link = "market://details?id=service.spritualalarm.indian.spritualalarm";
        assertEquals(Intent.ACTION_VIEW + link, rate.getAction() + rate.getDataString());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith(link));
    }

    @Test
    public void switchesShowWhatWasSetWhenHomeOpensAgain() {
        home.findViewById(R.id.hourlyalertswitch).performClick();
        home.findViewById(R.id.startupjaikaraswitch).performClick();
        // A new home has to read both switches back from preferences to show true true.
        Activity again = open(landing.class, null);
        assertEquals("true true", switches(again));
        again.findViewById(R.id.hourlyalertswitch).performClick();
        // Only the hourly switch was toggled back, so the start-up switch stays true.
        assertEquals("false true", switches(open(landing.class, null)));
    }

    @Test
    public void rateAndShareSendTheAppsStoreLink() {
        assertRatesAndShares(click(home.findViewById(R.id.rateusbtn)), click(home.findViewById(R.id.shareappbtn)));
    }

    @Test
    public void eachDeityButtonShowsItsNamesAndPictureThroughNamelist() throws Exception {
        String[] deities = {"krishna", "ram", "surya", "hanuman", "shiv", "ganesh"};
        for (int i = 0; i < deities.length; i++) {
            // The deity buttons are children 2 to 7 of the column's first group, in the same order
            // as deities.
            Activity deity = open(click(((ViewGroup) column(home).getChildAt(0)).getChildAt(2 + i)));
            // The landing finishes right after its redirect, so Back skips it.
            assertTrue(deity.isFinishing());
            Activity names = open(shadowOf(deity).getNextStartedActivity());
            // The expected text is the string resource named after the deity plus names, e.g.
            // ramnames.
            assertEquals(home.getString(home.getResources().getIdentifier(deities[i] + "names", "string",
                    home.getPackageName())), text(names, R.id.namelisttext));
            assertEquals(deities[i], picture(names.findViewById(R.id.lordimage)));
        }
    }

    @Test
    public void aBhajanOpensItsOwnYouTubeSearch() throws Exception {
        // Child 1 of the bhajan screen's column is the button whose label the expected query
        // encodes.
        View bhajan = column(open(click(home.findViewById(R.id.devbhajansbtn)))).getChildAt(1);
        assertEquals("https://www.youtube.com/results?search_query=Shri%20Ramchandra%20Kripalu", click(bhajan).getDataString());
    }

    @Test
    public void darshansShowTheAppsPictures() throws Exception {
        ViewGroup pictures = (ViewGroup) column(open(click(home.findViewById(R.id.devdarshansbtn)))).getChildAt(0);
        String shown = "";
        for (int i = 0; i < pictures.getChildCount(); i++) {
            shown += " " + picture(pictures.getChildAt(i));
        }
        // The leading space comes from the concatenation, and the names must appear in this order.
        assertEquals(" ramdarbar krishnadarbar krishna ram surya hanuman shiv ganesh", shown);
    }

    @Test
    public void noticeShowsItsNoticePlaysTheStoredCyclesChantAndItsButtonsWork() {
        // With two chants, a stored cycle of 3 maps to index 1, chant2, the source registered
        // below.
        home.getSharedPreferences(home.getPackageName(), 0).edit().putInt("CycleNumber", 3).apply();
        // Its player starts only on the chant that the shadow knows.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(home, Uri.parse("android.resource://"
                + home.getPackageName() + "/" + R.raw.chant2)), new ShadowMediaPlayer.MediaInfo(500, 0));
        // A one-element array lets the listener lambda hand back the shadow of the player that the
        // notice creates.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        // The title and description carry spaces that the screen must trim, and timg r must give
        // the ramdarbar picture.
        Activity notice = open(shownoticedetails.class, new Intent().putExtra("ttitle", " Jai Shree Ram ")
                .putExtra("tdescription", " Morning aarti ").putExtra("timg", "r "));
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        assertEquals("Jai Shree Ram|Morning aarti", text(notice, R.id.titletext) + "|" + text(notice, R.id.descriptiontext));
        assertEquals("ramdarbar", picture(notice.findViewById(R.id.lordimage)));
        ViewGroup buttons = column(notice);
        // Children 3 and 4 of the notice column are rate and share, and child 5 must lead back to
        // landing.
        assertRatesAndShares(click(buttons.getChildAt(3)), click(buttons.getChildAt(4)));
        assertEquals(landing.class.getName(), click(buttons.getChildAt(5)).getComponent().getClassName());
        // With no extras at all, the notice must fall back to krishnadarbar.
        assertEquals("krishnadarbar", picture(open(shownoticedetails.class, null).findViewById(R.id.lordimage)));
    }

    @Test
    public void untouchableSeekBarKeepsTheProgressThatCodeSetThroughADrag() {
        UntouchableSeekBar seekBar = new UntouchableSeekBar(home);
        seekBar.setProgress(30);
        // The bar needs a size before touch positions can map to progress.
        seekBar.layout(0, 0, 200, 40);
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 9, 9, 0));
        // A normal seek bar would move near its end with a drag to x 190 of 200, but progress must
        // stay at the 30 set in code.
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_MOVE, 190, 9, 0));
        assertEquals(30, seekBar.getProgress());
    }
}
