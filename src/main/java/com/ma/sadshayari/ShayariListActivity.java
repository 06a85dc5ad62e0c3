/*
 * Shows a full-screen scrolling list of 152 texts read from string resources, with an adaptive
 * banner ad, and opens FullShayariPageActivity for a tapped row, passing the whole text array and
 * the tapped position. onCreate resets the shared static list, lets ShayariList() fill it and
 * attach the adapter, and builds a String array in the same order, so one list position is also an
 * index into that array. A tap blinks the row and waits 300 ms. It then either opens the page
 * directly or, when the app-wide timer flag in GlobalClass allows it and the interstitial held
 * there is loaded, shows that ad and opens the page from the ad's close callback. startTimer()
 * re-arms the flag 25 seconds later, and onDestroy destroys the banner and detaches the
 * interstitial listener.
 */
package com.ma.sadshayari;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.ma.sadshayari.Adapter.MyAdapter;
import com.ma.sadshayari.Model.DataModel;
import com.ma.sadshayari.RecyclerClickListener.RecyclerItemClickListener;

import java.util.ArrayList;

public class ShayariListActivity extends AppCompatActivity {
    /**
     * Created in ShayariList() over GetDataAdapter1; it is the only adapter the RecyclerView is
     * given.
     */
    MyAdapter myAdapter;
    /**
     * Static, so one list is shared by every instance of this activity and outlives each of them;
     * onCreate empties it and then points the field at a fresh list before ShayariList() adds the
     * 152 entries, so a second creation does not append a second set of rows.
     */
    public static ArrayList<DataModel> GetDataAdapter1 = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Reassigned each time the full page is launched; it only ever holds the most recently built
     * intent.
     */
    Intent mIntent;
    /**
     * Set to this activity in onCreate and used to build intents and start activities, including
     * from the interstitial close callback, which runs after the tap handler has returned.
     */
    Context context;
    /**
     * The application object cast to GlobalClass; it owns the timer flag and the shared
     * interstitial, both of which outlive this activity.
     */
    GlobalClass globalVariable;
    /**
     * Loaded once in onCreate and started on the tapped row's view for every tap.
     */
    Animation anim_blinking;
    /**
     * Holder view from the layout; the banner AdView is created in code and added to it.
     */
    private FrameLayout adContainerView;
    /**
     * Kept as a field so the ad listener can change its visibility and onDestroy can destroy it.
     */
    private AdView mAdView;

    /**
     * Order matters here: the container must be found before loadBanner() adds to it, and
     * recyclerView must be found before ShayariList() attaches the adapter to it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empties whatever list the static field currently points to, which may be the list an
        // earlier instance's adapter was built on.
        GetDataAdapter1.clear();
        context = this;
        // Hides the status bar for this activity's window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_shayari_list);
        // The cast throws ClassCastException unless GlobalClass is the app's Application class.
        globalVariable = (GlobalClass) getApplicationContext();
        adContainerView = findViewById(R.id.ad_view_container);
        // Must come after adContainerView is set, because loadBanner() adds the new AdView to it.
        loadBanner();
        // A fresh list replaces the static one, so the entries added by ShayariList() go into a
        // list no earlier instance holds.
        GetDataAdapter1 = new ArrayList<>();
        ActionBar supportActionBar = getSupportActionBar();
        // Assumes the theme supplies an action bar; getSupportActionBar() returns null otherwise
        // and this call would throw a NullPointerException.
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        // Taps on the up arrow arrive in onOptionsItemSelected with the id android.R.id.home.
        supportActionBar.setHomeButtonEnabled(true);
        recyclerView =  findViewById(R.id.shayari_list);
        // Loaded before the touch listener is added, since every tap starts this animation.
        anim_blinking = AnimationUtils.loadAnimation(context, R.anim.animation_previous);
        // Fills GetDataAdapter1 and sets the adapter; recyclerView is already assigned at this
        // point.
        ShayariList();
        // Holds the same 152 strings in the same order as ShayariList(): shayari41 at index 0,
        // then shayari1 through shayari151 at indexes 1 to 151. A tapped position therefore
        // indexes both, so position 0 and position 41 both open the shayari41 text and position
        // 105 opens shyari105. Any entry added, removed or moved here must change the same way
        // there.
        final String[] shayari_array = {getString(R.string.shayari41), getString(R.string.shayari1), getString(R.string.shayari2), getString(R.string.shayari3), getString(R.string.shayari4), getString(R.string.shayari5), getString(R.string.shayari6), getString(R.string.shayari7), getString(R.string.shayari8), getString(R.string.shayari9), getString(R.string.shayari10), getString(R.string.shayari11), getString(R.string.shayari12), getString(R.string.shayari13), getString(R.string.shayari14), getString(R.string.shayari15), getString(R.string.shayari16), getString(R.string.shayari17), getString(R.string.shayari18), getString(R.string.shayari19), getString(R.string.shayari20), getString(R.string.shayari21), getString(R.string.shayari22), getString(R.string.shayari23), getString(R.string.shayari24), getString(R.string.shayari25), getString(R.string.shayari26), getString(R.string.shayari27), getString(R.string.shayari28), getString(R.string.shayari29), getString(R.string.shayari30), getString(R.string.shayari31), getString(R.string.shayari32), getString(R.string.shayari33), getString(R.string.shayari34), getString(R.string.shayari35), getString(R.string.shayari36), getString(R.string.shayari37), getString(R.string.shayari38), getString(R.string.shayari39), getString(R.string.shayari40), getString(R.string.shayari41), getString(R.string.shayari42), getString(R.string.shayari43), getString(R.string.shayari44), getString(R.string.shayari45), getString(R.string.shayari46), getString(R.string.shayari47), getString(R.string.shayari48), getString(R.string.shayari49), getString(R.string.shayari50), getString(R.string.shayari51), getString(R.string.shayari52), getString(R.string.shayari53), getString(R.string.shayari54), getString(R.string.shayari55), getString(R.string.shayari56), getString(R.string.shayari57), getString(R.string.shayari58), getString(R.string.shayari59), getString(R.string.shayari60), getString(R.string.shayari61), getString(R.string.shayari62), getString(R.string.shayari63), getString(R.string.shayari64), getString(R.string.shayari65), getString(R.string.shayari66), getString(R.string.shayari67), getString(R.string.shayari68), getString(R.string.shayari69), getString(R.string.shayari70), getString(R.string.shayari71), getString(R.string.shayari72), getString(R.string.shayari73), getString(R.string.shayari74), getString(R.string.shayari75), getString(R.string.shayari76), getString(R.string.shayari77), getString(R.string.shayari78), getString(R.string.shayari79), getString(R.string.shayari80), getString(R.string.shayari81), getString(R.string.shayari82), getString(R.string.shayari83), getString(R.string.shayari84), getString(R.string.shayari85), getString(R.string.shayari86), getString(R.string.shayari87), getString(R.string.shayari88), getString(R.string.shayari89), getString(R.string.shayari90), getString(R.string.shayari91), getString(R.string.shayari92), getString(R.string.shayari93), getString(R.string.shayari94), getString(R.string.shayari95), getString(R.string.shayari96), getString(R.string.shayari97), getString(R.string.shayari98), getString(R.string.shayari99), getString(R.string.shayari100), getString(R.string.shayari101), getString(R.string.shayari102), getString(R.string.shayari103), getString(R.string.shyari104), getString(R.string.shyari105), getString(R.string.shyari106), getString(R.string.shyari107), getString(R.string.shyari108), getString(R.string.shyari109), getString(R.string.shyari110), getString(R.string.shyari111), getString(R.string.shyari112), getString(R.string.shyari113), getString(R.string.shayari114), getString(R.string.shayari115), getString(R.string.shayari116), getString(R.string.shayari117), getString(R.string.shayari118), getString(R.string.shayari119), getString(R.string.shayari120), getString(R.string.shayari121), getString(R.string.shayari122), getString(R.string.shayari123), getString(R.string.shayari124), getString(R.string.shayari125), getString(R.string.shayari126), getString(R.string.shayari127), getString(R.string.shayari128), getString(R.string.shayari129), getString(R.string.shayari130), getString(R.string.shayari131), getString(R.string.shayari132), getString(R.string.shayari133), getString(R.string.shayari134), getString(R.string.shayari135), getString(R.string.shayari136), getString(R.string.shayari137), getString(R.string.shayari138), getString(R.string.shayari139), getString(R.string.shayari140), getString(R.string.shayari141), getString(R.string.shayari142), getString(R.string.shayari143), getString(R.string.shayari144), getString(R.string.shayari145), getString(R.string.shayari146), getString(R.string.shayari147), getString(R.string.shayari148), getString(R.string.shayari149), getString(R.string.shayari150), getString(R.string.shayari151)};
        // Tells RecyclerView that changes to the adapter's contents do not change its own size, so
        // it can skip a relayout of itself on item changes.
        recyclerView.setHasFixedSize(true);
        // Default LinearLayoutManager gives a single vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Taps are caught by a touch listener on the whole RecyclerView rather than by click
        // listeners on each row; it hands over the tapped row's view and position.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            // position is final because the delayed runnable and the ad close listener both
            // capture it.
            @Override
            public void onItemClick(View view, final int position) {
                // The 300 ms delay below gives this blink time to play before the next screen or
                // the ad covers the list.
                view.startAnimation(anim_blinking);
                // A Handler made without a Looper binds to the current thread, the main thread
                // here, so the runnable, the ad call and the activity start all run on the UI
                // thread.
                new Handler().postDelayed(new Runnable() {

                    // Decides between showing the interstitial and opening the page, then installs
                    // a close listener that opens the page after the ad.
                    @Override
                    public void run() {
                        // Final so the anonymous AdListener below can capture it; the array goes
                        // in once here and is put again before each launch, and because each put
                        // with the same key overwrites, the value stays the same.
                        final Bundle b = new Bundle();
                        b.putStringArray("shayari_array", shayari_array);
                        // The timer flag is a string kept in GlobalClass, and "true" means this
                        // tap may try an interstitial. It is flipped to "false" at once and only
                        // set back by startTimer() after 25 seconds. However many taps happen in
                        // between, at most one interstitial attempt is made per window; every
                        // other tap opens the page directly.
                        if (globalVariable.getTimer().equals("true")) {
                            // The flag is cleared and the 25-second wait is started before the ad
                            // check, so the window is used up whether or not an ad is actually
                            // shown.
                            globalVariable.setTimer("false");
                            startTimer();
                            // When the ad is shown, the page is not opened here; it opens from
                            // onAdClosed in the listener set below.
                            if (globalVariable.mInterstitialAd1.isLoaded()) {
                                globalVariable.mInterstitialAd1.show();
                            } else {
                                // No ad was ready, so this tap used up the window but still goes
                                // straight to the page, with the tapped index in the position
                                // extra.
                                b.putStringArray("shayari_array",shayari_array);
                                mIntent = new Intent(context, FullShayariPageActivity.class);
                                mIntent.putExtras(b);
                                mIntent.putExtra("position",position);
                                context.startActivity(mIntent);
                            }
                        } else {
                            // Window still closed: the page opens at once with no ad attempt.
                            b.putStringArray("shayari_array",shayari_array);
                            mIntent = new Intent(context, FullShayariPageActivity.class);
                            mIntent.putExtras(b);
                            mIntent.putExtra("position",position);
                            context.startActivity(mIntent);
                        }
                        // The listener is replaced on every tap, including taps that showed no ad,
                        // so it always carries the latest tap's bundle and position. It is set
                        // later in the same main-thread runnable that called show(), so it is in
                        // place before a close event can be handled on that thread.
                        globalVariable.mInterstitialAd1.setAdListener(new AdListener() {
                            public void onAdClosed() {
                                // Requests the next interstitial as soon as this one closes, so
                                // isLoaded() can be true again by the time the timer re-opens the
                                // window.
                                globalVariable.mInterstitialAd1.loadAd(new AdRequest.Builder().build());
                                b.putStringArray("shayari_array",shayari_array);
                                // After the ad closes, the page opens for the tap that caused the
                                // ad, with the same array and position as the direct path.
                                mIntent = new Intent(context, FullShayariPageActivity.class);
                                mIntent.putExtras(b);
                                mIntent.putExtra("position",position);
                                context.startActivity(mIntent);
                            }
                        });
                    }
                }, 300);
            }
        }));
    }

    /**
     * Sets the app-wide timer flag back to "true" 25,000 ms after a tap cleared it. The posted
     * runnable is never removed, so it still fires if this activity is destroyed within those 25
     * seconds; it writes only to GlobalClass, not to any view of this activity.
     */
    protected void startTimer() {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                globalVariable.setTimer("true");
            }
        }, 25000);
    }

    /**
     * Adds nothing to the default, which finishes this activity and returns to the previous
     * screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The up arrow is treated like the back key: the activity finishes, and the call still falls
     * through to super, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Wraps each of the 152 strings in a DataModel, in exactly the order of shayari_array in
     * onCreate, then builds the adapter over the static list and attaches it to recyclerView. It
     * is called once per onCreate after GetDataAdapter1 has been replaced, so the list ends with
     * exactly 152 items and list position n matches array index n.
     */
    private void ShayariList() {
        // shayari41 comes first here and again at index 41, matching the array.
        DataModel DataModel1 = new DataModel(getString(R.string.shayari41));
        GetDataAdapter1.add(DataModel1);
        DataModel DataModel2 = new DataModel(getString(R.string.shayari1));
        GetDataAdapter1.add(DataModel2);
        DataModel DataModel3 = new DataModel(getString(R.string.shayari2));
        GetDataAdapter1.add(DataModel3);
        DataModel DataModel4 = new DataModel(getString(R.string.shayari3));
        GetDataAdapter1.add(DataModel4);
        DataModel DataModel5 = new DataModel(getString(R.string.shayari4));
        GetDataAdapter1.add(DataModel5);
        DataModel DataModel6 = new DataModel(getString(R.string.shayari5));
        GetDataAdapter1.add(DataModel6);
        DataModel DataModel7 = new DataModel(getString(R.string.shayari6));
        GetDataAdapter1.add(DataModel7);
        DataModel DataModel8 = new DataModel(getString(R.string.shayari7));
        GetDataAdapter1.add(DataModel8);
        DataModel DataModel9 = new DataModel(getString(R.string.shayari8));
        GetDataAdapter1.add(DataModel9);
        DataModel DataModel10 = new DataModel(getString(R.string.shayari9));
        GetDataAdapter1.add(DataModel10);
        DataModel DataModel11 = new DataModel(getString(R.string.shayari10));
        GetDataAdapter1.add(DataModel11);
        DataModel DataModel12 = new DataModel(getString(R.string.shayari11));
        GetDataAdapter1.add(DataModel12);
        DataModel DataModel13 = new DataModel(getString(R.string.shayari12));
        GetDataAdapter1.add(DataModel13);
        DataModel DataModel14 = new DataModel(getString(R.string.shayari13));
        GetDataAdapter1.add(DataModel14);
        DataModel DataModel15 = new DataModel(getString(R.string.shayari14));
        GetDataAdapter1.add(DataModel15);
        DataModel DataModel16 = new DataModel(getString(R.string.shayari15));
        GetDataAdapter1.add(DataModel16);
        DataModel DataModel17 = new DataModel(getString(R.string.shayari16));
        GetDataAdapter1.add(DataModel17);
        DataModel DataModel18 = new DataModel(getString(R.string.shayari17));
        GetDataAdapter1.add(DataModel18);
        DataModel DataModel19 = new DataModel(getString(R.string.shayari18));
        GetDataAdapter1.add(DataModel19);
        DataModel DataModel20 = new DataModel(getString(R.string.shayari19));
        GetDataAdapter1.add(DataModel20);
        DataModel DataModel21 = new DataModel(getString(R.string.shayari20));
        GetDataAdapter1.add(DataModel21);
        DataModel DataModel22 = new DataModel(getString(R.string.shayari21));
        GetDataAdapter1.add(DataModel22);
        DataModel DataModel23 = new DataModel(getString(R.string.shayari22));
        GetDataAdapter1.add(DataModel23);
        DataModel DataModel24 = new DataModel(getString(R.string.shayari23));
        GetDataAdapter1.add(DataModel24);
        DataModel DataModel25 = new DataModel(getString(R.string.shayari24));
        GetDataAdapter1.add(DataModel25);
        DataModel DataModel26 = new DataModel(getString(R.string.shayari25));
        GetDataAdapter1.add(DataModel26);
        DataModel DataModel27 = new DataModel(getString(R.string.shayari26));
        GetDataAdapter1.add(DataModel27);
        DataModel DataModel28 = new DataModel(getString(R.string.shayari27));
        GetDataAdapter1.add(DataModel28);
        DataModel DataModel29 = new DataModel(getString(R.string.shayari28));
        GetDataAdapter1.add(DataModel29);
        DataModel DataModel30 = new DataModel(getString(R.string.shayari29));
        GetDataAdapter1.add(DataModel30);
        DataModel DataModel31 = new DataModel(getString(R.string.shayari30));
        GetDataAdapter1.add(DataModel31);
        DataModel DataModel32 = new DataModel(getString(R.string.shayari31));
        GetDataAdapter1.add(DataModel32);
        DataModel DataModel33 = new DataModel(getString(R.string.shayari32));
        GetDataAdapter1.add(DataModel33);
        DataModel DataModel34 = new DataModel(getString(R.string.shayari33));
        GetDataAdapter1.add(DataModel34);
        DataModel DataModel35 = new DataModel(getString(R.string.shayari34));
        GetDataAdapter1.add(DataModel35);
        DataModel DataModel36 = new DataModel(getString(R.string.shayari35));
        GetDataAdapter1.add(DataModel36);
        DataModel DataModel37 = new DataModel(getString(R.string.shayari36));
        GetDataAdapter1.add(DataModel37);
        DataModel DataModel38 = new DataModel(getString(R.string.shayari37));
        GetDataAdapter1.add(DataModel38);
        DataModel DataModel39 = new DataModel(getString(R.string.shayari38));
        GetDataAdapter1.add(DataModel39);
        DataModel DataModel40 = new DataModel(getString(R.string.shayari39));
        GetDataAdapter1.add(DataModel40);
        DataModel DataModel41 = new DataModel(getString(R.string.shayari40));
        GetDataAdapter1.add(DataModel41);
        // Second use of shayari41, at index 41, the same slot it has in shayari_array.
        DataModel DataModel42 = new DataModel(getString(R.string.shayari41));
        GetDataAdapter1.add(DataModel42);
        DataModel DataModel43 = new DataModel(getString(R.string.shayari42));
        GetDataAdapter1.add(DataModel43);
        DataModel DataModel44 = new DataModel(getString(R.string.shayari43));
        GetDataAdapter1.add(DataModel44);
        DataModel DataModel45 = new DataModel(getString(R.string.shayari44));
        GetDataAdapter1.add(DataModel45);
        DataModel DataModel46 = new DataModel(getString(R.string.shayari45));
        GetDataAdapter1.add(DataModel46);
        DataModel DataModel47 = new DataModel(getString(R.string.shayari46));
        GetDataAdapter1.add(DataModel47);
        DataModel DataModel48 = new DataModel(getString(R.string.shayari47));
        GetDataAdapter1.add(DataModel48);
        DataModel DataModel49 = new DataModel(getString(R.string.shayari48));
        GetDataAdapter1.add(DataModel49);
        DataModel DataModel50 = new DataModel(getString(R.string.shayari49));
        GetDataAdapter1.add(DataModel50);
        DataModel DataModel51 = new DataModel(getString(R.string.shayari50));
        GetDataAdapter1.add(DataModel51);
        DataModel DataModel52 = new DataModel(getString(R.string.shayari51));
        GetDataAdapter1.add(DataModel52);
        DataModel DataModel53 = new DataModel(getString(R.string.shayari52));
        GetDataAdapter1.add(DataModel53);
        DataModel DataModel54 = new DataModel(getString(R.string.shayari53));
        GetDataAdapter1.add(DataModel54);
        DataModel DataModel55 = new DataModel(getString(R.string.shayari54));
        GetDataAdapter1.add(DataModel55);
        DataModel DataModel56 = new DataModel(getString(R.string.shayari55));
        GetDataAdapter1.add(DataModel56);
        DataModel DataModel57 = new DataModel(getString(R.string.shayari56));
        GetDataAdapter1.add(DataModel57);
        DataModel DataModel58 = new DataModel(getString(R.string.shayari57));
        GetDataAdapter1.add(DataModel58);
        DataModel DataModel59 = new DataModel(getString(R.string.shayari58));
        GetDataAdapter1.add(DataModel59);
        DataModel DataModel60 = new DataModel(getString(R.string.shayari59));
        GetDataAdapter1.add(DataModel60);
        DataModel DataModel61 = new DataModel(getString(R.string.shayari60));
        GetDataAdapter1.add(DataModel61);
        DataModel DataModel62 = new DataModel(getString(R.string.shayari61));
        GetDataAdapter1.add(DataModel62);
        DataModel DataModel63 = new DataModel(getString(R.string.shayari62));
        GetDataAdapter1.add(DataModel63);
        DataModel DataModel64 = new DataModel(getString(R.string.shayari63));
        GetDataAdapter1.add(DataModel64);
        DataModel DataModel65 = new DataModel(getString(R.string.shayari64));
        GetDataAdapter1.add(DataModel65);
        DataModel DataModel66 = new DataModel(getString(R.string.shayari65));
        GetDataAdapter1.add(DataModel66);
        DataModel DataModel67 = new DataModel(getString(R.string.shayari66));
        GetDataAdapter1.add(DataModel67);
        DataModel DataModel68 = new DataModel(getString(R.string.shayari67));
        GetDataAdapter1.add(DataModel68);
        DataModel DataModel69 = new DataModel(getString(R.string.shayari68));
        GetDataAdapter1.add(DataModel69);
        DataModel DataModel70 = new DataModel(getString(R.string.shayari69));
        GetDataAdapter1.add(DataModel70);
        DataModel DataModel71 = new DataModel(getString(R.string.shayari70));
        GetDataAdapter1.add(DataModel71);
        DataModel DataModel72 = new DataModel(getString(R.string.shayari71));
        GetDataAdapter1.add(DataModel72);
        DataModel DataModel73 = new DataModel(getString(R.string.shayari72));
        GetDataAdapter1.add(DataModel73);
        DataModel DataModel74 = new DataModel(getString(R.string.shayari73));
        GetDataAdapter1.add(DataModel74);
        DataModel DataModel75 = new DataModel(getString(R.string.shayari74));
        GetDataAdapter1.add(DataModel75);
        DataModel DataModel76 = new DataModel(getString(R.string.shayari75));
        GetDataAdapter1.add(DataModel76);
        DataModel DataModel77 = new DataModel(getString(R.string.shayari76));
        GetDataAdapter1.add(DataModel77);
        DataModel DataModel78 = new DataModel(getString(R.string.shayari77));
        GetDataAdapter1.add(DataModel78);
        DataModel DataModel79 = new DataModel(getString(R.string.shayari78));
        GetDataAdapter1.add(DataModel79);
        DataModel DataModel80 = new DataModel(getString(R.string.shayari79));
        GetDataAdapter1.add(DataModel80);
        DataModel DataModel81 = new DataModel(getString(R.string.shayari80));
        GetDataAdapter1.add(DataModel81);
        DataModel DataModel82 = new DataModel(getString(R.string.shayari81));
        GetDataAdapter1.add(DataModel82);
        DataModel DataModel83 = new DataModel(getString(R.string.shayari82));
        GetDataAdapter1.add(DataModel83);
        DataModel DataModel84 = new DataModel(getString(R.string.shayari83));
        GetDataAdapter1.add(DataModel84);
        DataModel DataModel85 = new DataModel(getString(R.string.shayari84));
        GetDataAdapter1.add(DataModel85);
        DataModel DataModel86 = new DataModel(getString(R.string.shayari85));
        GetDataAdapter1.add(DataModel86);
        DataModel DataModel87 = new DataModel(getString(R.string.shayari86));
        GetDataAdapter1.add(DataModel87);
        DataModel DataModel88 = new DataModel(getString(R.string.shayari87));
        GetDataAdapter1.add(DataModel88);
        DataModel DataModel89 = new DataModel(getString(R.string.shayari88));
        GetDataAdapter1.add(DataModel89);
        DataModel DataModel90 = new DataModel(getString(R.string.shayari89));
        GetDataAdapter1.add(DataModel90);
        DataModel DataModel91 = new DataModel(getString(R.string.shayari90));
        GetDataAdapter1.add(DataModel91);
        DataModel DataModel92 = new DataModel(getString(R.string.shayari91));
        GetDataAdapter1.add(DataModel92);
        DataModel DataModel93 = new DataModel(getString(R.string.shayari92));
        GetDataAdapter1.add(DataModel93);
        DataModel DataModel94 = new DataModel(getString(R.string.shayari93));
        GetDataAdapter1.add(DataModel94);
        DataModel DataModel95 = new DataModel(getString(R.string.shayari94));
        GetDataAdapter1.add(DataModel95);
        DataModel DataModel96 = new DataModel(getString(R.string.shayari95));
        GetDataAdapter1.add(DataModel96);
        DataModel DataModel97 = new DataModel(getString(R.string.shayari96));
        GetDataAdapter1.add(DataModel97);
        DataModel DataModel98 = new DataModel(getString(R.string.shayari97));
        GetDataAdapter1.add(DataModel98);
        DataModel DataModel99 = new DataModel(getString(R.string.shayari98));
        GetDataAdapter1.add(DataModel99);
        DataModel DataModel100 = new DataModel(getString(R.string.shayari99));
        GetDataAdapter1.add(DataModel100);
        DataModel DataModel101 = new DataModel(getString(R.string.shayari100));
        GetDataAdapter1.add(DataModel101);
        DataModel DataModel102 = new DataModel(getString(R.string.shayari101));
        GetDataAdapter1.add(DataModel102);
        DataModel DataModel103 = new DataModel(getString(R.string.shayari102));
        GetDataAdapter1.add(DataModel103);
        DataModel DataModel104 = new DataModel(getString(R.string.shayari103));
        GetDataAdapter1.add(DataModel104);
        // The next ten keys are spelled shyari104 to shyari113; they must stay equal to the
        // resource names and to the same keys in shayari_array.
        DataModel DataModel105 = new DataModel(getString(R.string.shyari104));
        GetDataAdapter1.add(DataModel105);
        DataModel DataModel106 = new DataModel(getString(R.string.shyari105));
        GetDataAdapter1.add(DataModel106);
        DataModel DataModel107 = new DataModel(getString(R.string.shyari106));
        GetDataAdapter1.add(DataModel107);
        DataModel DataModel108 = new DataModel(getString(R.string.shyari107));
        GetDataAdapter1.add(DataModel108);
        DataModel DataModel109 = new DataModel(getString(R.string.shyari108));
        GetDataAdapter1.add(DataModel109);
        DataModel DataModel110 = new DataModel(getString(R.string.shyari109));
        GetDataAdapter1.add(DataModel110);
        DataModel DataModel111 = new DataModel(getString(R.string.shyari110));
        GetDataAdapter1.add(DataModel111);
        DataModel DataModel112 = new DataModel(getString(R.string.shyari111));
        GetDataAdapter1.add(DataModel112);
        DataModel DataModel113 = new DataModel(getString(R.string.shyari112));
        GetDataAdapter1.add(DataModel113);
        DataModel DataModel114 = new DataModel(getString(R.string.shyari113));
        GetDataAdapter1.add(DataModel114);
        // From 114 onward the keys are spelled shayari again.
        DataModel DataModel115 = new DataModel(getString(R.string.shayari114));
        GetDataAdapter1.add(DataModel115);
        DataModel DataModel116 = new DataModel(getString(R.string.shayari115));
        GetDataAdapter1.add(DataModel116);
        DataModel DataModel117 = new DataModel(getString(R.string.shayari116));
        GetDataAdapter1.add(DataModel117);
        DataModel DataModel118 = new DataModel(getString(R.string.shayari117));
        GetDataAdapter1.add(DataModel118);
        DataModel DataModel119 = new DataModel(getString(R.string.shayari118));
        GetDataAdapter1.add(DataModel119);
        DataModel DataModel120 = new DataModel(getString(R.string.shayari119));
        GetDataAdapter1.add(DataModel120);
        DataModel DataModel121 = new DataModel(getString(R.string.shayari120));
        GetDataAdapter1.add(DataModel121);
        DataModel DataModel122 = new DataModel(getString(R.string.shayari121));
        GetDataAdapter1.add(DataModel122);
        DataModel DataModel123 = new DataModel(getString(R.string.shayari122));
        GetDataAdapter1.add(DataModel123);
        DataModel DataModel124 = new DataModel(getString(R.string.shayari123));
        GetDataAdapter1.add(DataModel124);
        DataModel DataModel125 = new DataModel(getString(R.string.shayari124));
        GetDataAdapter1.add(DataModel125);
        DataModel DataModel126 = new DataModel(getString(R.string.shayari125));
        GetDataAdapter1.add(DataModel126);
        DataModel DataModel127 = new DataModel(getString(R.string.shayari126));
        GetDataAdapter1.add(DataModel127);
        DataModel DataModel128 = new DataModel(getString(R.string.shayari127));
        GetDataAdapter1.add(DataModel128);
        DataModel DataModel129 = new DataModel(getString(R.string.shayari128));
        GetDataAdapter1.add(DataModel129);
        DataModel DataModel130 = new DataModel(getString(R.string.shayari129));
        GetDataAdapter1.add(DataModel130);
        DataModel DataModel131 = new DataModel(getString(R.string.shayari130));
        GetDataAdapter1.add(DataModel131);
        DataModel DataModel132 = new DataModel(getString(R.string.shayari131));
        GetDataAdapter1.add(DataModel132);
        DataModel DataModel133 = new DataModel(getString(R.string.shayari132));
        GetDataAdapter1.add(DataModel133);
        DataModel DataModel134 = new DataModel(getString(R.string.shayari133));
        GetDataAdapter1.add(DataModel134);
        DataModel DataModel135 = new DataModel(getString(R.string.shayari134));
        GetDataAdapter1.add(DataModel135);
        DataModel DataModel136 = new DataModel(getString(R.string.shayari135));
        GetDataAdapter1.add(DataModel136);
        DataModel DataModel137 = new DataModel(getString(R.string.shayari136));
        GetDataAdapter1.add(DataModel137);
        DataModel DataModel138 = new DataModel(getString(R.string.shayari137));
        GetDataAdapter1.add(DataModel138);
        DataModel DataModel139 = new DataModel(getString(R.string.shayari138));
        GetDataAdapter1.add(DataModel139);
        DataModel DataModel140 = new DataModel(getString(R.string.shayari139));
        GetDataAdapter1.add(DataModel140);
        DataModel DataModel141 = new DataModel(getString(R.string.shayari140));
        GetDataAdapter1.add(DataModel141);
        DataModel DataModel142 = new DataModel(getString(R.string.shayari141));
        GetDataAdapter1.add(DataModel142);
        DataModel DataModel143 = new DataModel(getString(R.string.shayari142));
        GetDataAdapter1.add(DataModel143);
        DataModel DataModel144 = new DataModel(getString(R.string.shayari143));
        GetDataAdapter1.add(DataModel144);
        DataModel DataModel145 = new DataModel(getString(R.string.shayari144));
        GetDataAdapter1.add(DataModel145);
        DataModel DataModel146 = new DataModel(getString(R.string.shayari145));
        GetDataAdapter1.add(DataModel146);
        DataModel DataModel147 = new DataModel(getString(R.string.shayari146));
        GetDataAdapter1.add(DataModel147);
        DataModel DataModel148 = new DataModel(getString(R.string.shayari147));
        GetDataAdapter1.add(DataModel148);
        DataModel DataModel149 = new DataModel(getString(R.string.shayari148));
        GetDataAdapter1.add(DataModel149);
        DataModel DataModel150 = new DataModel(getString(R.string.shayari149));
        GetDataAdapter1.add(DataModel150);
        DataModel DataModel151 = new DataModel(getString(R.string.shayari150));
        GetDataAdapter1.add(DataModel151);
        // Last entry, at index 151; the list now holds 152 items.
        DataModel DataModel152 = new DataModel(getString(R.string.shayari151));
        GetDataAdapter1.add(DataModel152);
        // The adapter gets the static list itself, so later changes made through that same
        // reference reach it; the adapter itself is attached only here.
        myAdapter = new MyAdapter(GetDataAdapter1, context);
        recyclerView.setAdapter(myAdapter);
    }


    /**
     * Works out an anchored adaptive banner size for the current orientation. The width in dp is
     * the screen width in pixels divided by the density, truncated: a 1080-pixel-wide screen at
     * density 2.75 gives 1080 / 2.75 = 392.7, so 392 dp; the SDK then picks the height for that
     * width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place; it measures the display, not the ad container.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The int cast truncates rather than rounds, so the width asked for never exceeds the
        // screen width in dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);
    }

    /**
     * Starts the Mobile Ads SDK with an empty completion callback, so nothing here waits for
     * initialization. It then creates the banner in code with the application context, puts it in
     * adContainerView, sizes it from getAdSize() and requests an ad, and its listener shows the
     * banner on success and takes it out of layout on failure.
     */
    private void loadBanner() {
        // Create a new ad view.
        MobileAds.initialize(getApplicationContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Built with the application context rather than the activity; it is added to the
        // container right after its unit id is set.
        mAdView = new AdView(getApplicationContext());
        // The unit id comes from a string resource and must be set before loadAd is called.
        mAdView.setAdUnitId(getString(R.string.banner_home_footer));
        adContainerView.addView(mAdView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the ad size and make a request.
        mAdView.setAdSize(adSize);
        // Size and unit id must both be set before this call, because the SDK will not load a
        // banner without them.
        mAdView.loadAd(adRequest);
        // Attached after loadAd but in the same main-thread call, so it is in place before any
        // load result can be delivered.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A loaded ad makes the banner visible.
                mAdView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // GONE on failure, so the AdView takes no space; the container view itself is left
                // as it is.
                mAdView.setVisibility(View.GONE);
            }

            // This and the remaining callbacks do nothing: opening, clicking, closing or leaving
            // the app changes nothing here.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
    }


    /**
     * Destroys the banner this activity made and detaches the tap-bound listener from the shared
     * interstitial before the activity goes.
     */
    @Override
    public void onDestroy() {
        // mAdView stays null only if onCreate ended before loadBanner() ran.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // The app-wide interstitial outlives this activity, so its tap listener is cleared here.
        globalVariable.mInterstitialAd1.setAdListener(null);
        // Called last, after the ad cleanup above.
        super.onDestroy();
    }
}
