/*
 * Drives the list screen under Robolectric. Each test launches it through the manifest's launcher
 * intent, sends it MotionEvents, and then checks the intents it started, its action bar and its ad
 * views. The ad classes answer on the main looper, so each result appears only once that looper
 * runs. Fake time from idleFor decides when the ad callbacks and the 25 s interstitial gate fire.
 * The tests share state through the GlobalClass application, via getTimer and mInterstitialAd1.
 */
package com.ma.sadshayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShayariListActivityTest {
    /**
     * Robolectric builds the manifest's application class, so this cast holds only while the
     * manifest names GlobalClass.
     */
    private final GlobalClass app = (GlobalClass) RuntimeEnvironment.getApplication();
    /**
     * Posted tasks wait until a test idles or steps this looper, which also moves the fake clock
     * that SystemClock.uptimeMillis reads.
     */
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    /** Starts what the manifest's launcher intent names, as a device would. */
    private ShayariListActivity launchList() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolving the class by name makes the test follow the manifest; the cast below fails
        // unless the launcher is ShayariListActivity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        return (ShayariListActivity) Robolectric.buildActivity(launcher, launch).setup().get();
    }

    private void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Ad answers check connectivity when they run, so going offline before the looper runs
        // also fails the interstitial that GlobalClass requested at start.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.shayari_list);
    }

    /** The text that row position shows once the list has scrolled to it. */
    private String rowText(Activity activity, int position) {
        RecyclerView list = list(activity);
        // findViewByPosition gives null for a row that is not laid out, so the list scrolls and
        // the looper idles to run layout first.
        list.scrollToPosition(position);
        mainLooper.idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.shayari)).getText().toString();
    }

    private static void touch(View target, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        target.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Taps the middle of a visible row; returns that row's text. */
    private static String tapRow(Activity activity, int position) {
        RecyclerView list = list(activity);
        View row = list.getLayoutManager().findViewByPosition(position);
        // getLeft and getTop are relative to the RecyclerView, the frame findChildViewUnder uses;
        // a row with top 200 and height 100 is hit at y 250.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        // DOWN then UP at one point is a single tap to the GestureDetector, so
        // RecyclerItemClickListener reports the row on UP.
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        return ((TextView) row.findViewById(R.id.shayari)).getText().toString();
    }

    private static void assertOpensPage(Activity list, int position) {
        // getNextStartedActivity removes what it returns, so each start is seen once.
        Intent started = shadowOf(list).getNextStartedActivity();
        assertNotNull("a page opens", started);
        assertEquals(FullShayariPageActivity.class.getName(), started.getComponent().getClassName());
        // -1 tells a missing extra apart from position 0.
        assertEquals(position, started.getIntExtra("position", -1));
    }

    // Open the app and browse the poems.
    @Test
    public void launcherOpensTheListOfPoemsUnderAnActionBar() throws Exception {
        ShayariListActivity activity = launchList();

        assertSame(app, activity.getApplicationContext());
        assertEquals(152, list(activity).getAdapter().getItemCount());
        // The expected list starts with shayari41, then shayari1, and holds shayari41 again at
        // index 41.
        assertEquals(app.getString(R.string.shayari41), rowText(activity, 0));
        assertEquals(app.getString(R.string.shayari1), rowText(activity, 1));
        assertEquals(app.getString(R.string.shayari41), rowText(activity, 41));
        assertEquals(app.getString(R.string.shyari104), rowText(activity, 104));
        assertEquals(app.getString(R.string.shayari151), rowText(activity, 151));

        ActionBar actionBar = activity.getSupportActionBar();
        assertTrue(actionBar.isShowing());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    // The action bar's up arrow leaves the list, as back does.
    @Test
    public void upArrowFinishesTheList() throws Exception {
        ShayariListActivity activity = launchList();

        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }

    // A tap on a row opens that row's text on its own page; a drag opens nothing.
    @Test
    public void tapOpensTheTappedPoemOnItsOwnPage() throws Exception {
        ShayariListActivity activity = launchList();

        // The later row is tapped first, so a page that kept an earlier tap's index fails the
        // second pass.
        for (int position : new int[] {3, 1}) {
            String shown = tapRow(activity, position);
            // Runs what the tap posted, including the interstitial's opened and closed callbacks
            // on the first pass.
            mainLooper.idleFor(Duration.ofMillis(300));
            // peek leaves the intent queued for assertOpensPage to consume.
            Intent started = shadowOf(activity).peekNextStartedActivity();
            assertOpensPage(activity, position);

            Activity page = Robolectric.buildActivity(FullShayariPageActivity.class, started).setup().get();
            assertEquals(shown, ((TextView) page.findViewById(R.id.full_shayari)).getText().toString());
        }
    }

    @Test
    public void dragAcrossTheListOpensNothing() throws Exception {
        ShayariListActivity activity = launchList();
        RecyclerView list = list(activity);
        float x = list.getWidth() / 2f;

        // Moving 200 px passes the touch slop, so UP is no single tap.
        touch(list, MotionEvent.ACTION_DOWN, x, 300);
        touch(list, MotionEvent.ACTION_MOVE, x, 200);
        touch(list, MotionEvent.ACTION_MOVE, x, 100);
        touch(list, MotionEvent.ACTION_UP, x, 100);
        mainLooper.idleFor(Duration.ofSeconds(1));

        assertNull(shadowOf(activity).getNextStartedActivity());
        // The gate staying "true" shows that the drag tried no interstitial.
        assertEquals("true", app.getTimer());
    }

    // An interstitial at most once per 25 s between list and page.
    @Test
    public void firstTapShowsTheInterstitialThenTapsGoStraightFor25Seconds() throws Exception {
        ShayariListActivity activity = launchList();
        assertTrue("GlobalClass loaded one at start", app.mInterstitialAd1.isLoaded());
        tapRow(activity, 2);
        // Stepping one task at a time stops as soon as the gate closes, before the ad's posted
        // callbacks run.
        while (app.getTimer().equals("true")) {
            mainLooper.runOneTask();
        }
        long gateClosed = SystemClock.uptimeMillis();
        assertFalse("the ad is shown", app.mInterstitialAd1.isLoaded());
        assertNull("no page while the ad is up", shadowOf(activity).getNextStartedActivity());
        // Idling runs the close callback, which starts the page, and answers the new load request.
        mainLooper.idle();
        assertOpensPage(activity, 2);
        assertTrue("a new one is requested on close", app.mInterstitialAd1.isLoaded());

        tapRow(activity, 4);
        mainLooper.idleFor(Duration.ofMillis(300));
        assertOpensPage(activity, 4);
        assertTrue("no second ad within 25 s", app.mInterstitialAd1.isLoaded());

        // Stops 1 ms short: with gateClosed 10000 and the clock at 10300 it idles 24699 ms to
        // 34999, before the reset runs; one more ms reaches 35000.
        mainLooper.idleFor(Duration.ofMillis(gateClosed + 24999 - SystemClock.uptimeMillis()));
        assertEquals("false", app.getTimer());
        mainLooper.idleFor(Duration.ofMillis(1));
        assertEquals("true", app.getTimer());
    }

    @Test
    public void offlineTapWithNoInterstitialOpensThePageStraight() throws Exception {
        goOffline();
        ShayariListActivity activity = launchList();
        assertFalse(app.mInterstitialAd1.isLoaded());

        tapRow(activity, 5);
        mainLooper.idleFor(Duration.ofMillis(300));

        assertOpensPage(activity, 5);
        // The gate closes on the tap even though no ad was shown.
        assertEquals("false", app.getTimer());
    }

    // A banner at the foot of the list, shown once loaded, gone when none loads.
    @Test
    public void bannerShowsAtTheFootOnceLoaded() throws Exception {
        ShayariListActivity activity = launchList();
        FrameLayout container = activity.findViewById(R.id.ad_view_container);

        View banner = container.getChildAt(0);
        assertTrue(banner instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner measures 0 until its ad loads, so a height above 0 shows the load arrived.
        assertTrue(banner.getHeight() > 0);
    }

    @Test
    public void bannerIsGoneWhenNoneLoads() throws Exception {
        goOffline();
        ShayariListActivity activity = launchList();
        FrameLayout container = activity.findViewById(R.id.ad_view_container);

        assertEquals(View.GONE, container.getChildAt(0).getVisibility());
    }
}
