/*
 * Lists the rows from DressDatabaseHelper's getDress cursor in a vertical RecyclerView. onCreate
 * adds a view built from the banner unit id and attaches the touch listener. It also stores an
 * object in a static field whose callback opens TestingActivity with the current item and the full
 * id and URL lists. The id and URL columns go into static lists, which loadFavorites turns into
 * StatusItems for a new FavoriteAdapter. onResume repeats the read and the load, so the list
 * follows the table each time the screen returns, and a text view shows when no rows were read.
 */
package com.example.YadavStatus.Activity;

import a.b.k.k;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.FavoriteAdapter;
import app.data.PrefsHelper;
import app.data.StatusItem;
import app.db.DressDatabaseHelper;
import app.listener.FavListTouchListener;
import app.util.StringUtil;

import b.c.b.a.a.e;
import b.c.b.a.a.f;
import b.c.b.a.a.m;

import com.statusall.YadavStatus.R;

import java.util.ArrayList;
import java.util.List;

public class FavListActivity extends AppCompatActivity {
    public String bannerUnitId, interstitialUnitId;
    public DressDatabaseHelper favDatabase;
    public String currentUrl;
    public String currentId;
    public TextView emptyMessage;
    public RecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public View childView;
    public int count = 0;
    public PrefsHelper clickCounter;
    public ArrayList<String> idList, urlList;
    public static int currentPosition;
    public List<StatusItem> favItems;
    public LinearLayout adContainer;
    /**
     * Because this field is static, all instances share it, and each onCreate stores a new object
     * in it.
     */
    public static m interstitialAd;
    /**
     * These static lists are replaced with new ones on every onCreate and onResume, and the
     * callback below reads them at the moment it runs.
     */
    public static ArrayList<String> favIds, favUrls;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav_list);
        clickCounter = new PrefsHelper(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.lin4);
        getString(R.string.appid);
        bannerUnitId = getString(R.string.bannerunitid);
        interstitialUnitId = getString(R.string.interstiaunitid);
        getString(R.string.rewardunitid);
        getString(R.string.nativeunitid);
        b.c.b.a.a.h adView = new b.c.b.a.a.h(this);
        adView.setAdSize(f.l);
        adView.setAdUnitId(bannerUnitId);
        adContainer.addView(adView);
        e adRequest = new e.a_2()
                .a();
        adView.a(adRequest);
        favDatabase = new DressDatabaseHelper(this);
        emptyMessage = findViewById(R.id.txt_msg);
        recyclerView = findViewById(R.id.recyclerview1);

        k.i.i0(this, new b.c.b.a.a.z.c() {
            @Override
            public void a(b.c.b.a.a.z.b_2 status) {

            }
        });
        interstitialAd = new m(FavListActivity.this);
        interstitialAd.d(interstitialUnitId);
        // Request an ad.
        interstitialAd.b(new e.a_2().a());
        // The callback's b method first issues a new request on the same object and then starts
        // TestingActivity. currentUrl, currentId and currentPosition are read when b runs, not
        // when the callback is made, so they carry whatever values were last stored in them.
        interstitialAd.c(new b.c.b.a.a.c() {
            @Override
            public void b() {
                interstitialAd.b(new e.a_2().a());

                Intent next = new Intent(FavListActivity.this, TestingActivity.class);
                clickCounter.setFlag(1);
                Bundle b = new Bundle();
                b.putString("key", currentUrl);
                b.putString("id", currentId);
                next.putExtras(b);
                next.putStringArrayListExtra("imagearray", favUrls);
                next.putStringArrayListExtra("idarray", favIds);
                // The position is put as a String extra, so it has to be read back with a string
                // getter.
                next.putExtra("position", String.valueOf(currentPosition));
                Log.e("idarray", "" + favIds);
                Log.e("imagearrayurl", "" + favUrls);
                Log.e("imagearrayurlcurrent", "" + currentUrl);
                Log.e("idarrayurlcurrent", "" + currentId);
                next.putExtras(b);
                startActivity(next);
            }
        });
        new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        idList = new ArrayList<>();
        urlList = new ArrayList<>();

        recyclerView.getRecycledViewPool().clear();
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new CustomLinearLayoutManager(this));
        FavListTouchListener touchListener = new FavListTouchListener(this);
        recyclerView.addOnItemTouchListener(touchListener);

        // Column 0 is kept as the id string and column 1 as the URL. loadFavorites later parses
        // each id with Integer.parseInt, so a non-numeric id throws NumberFormatException there.
        Cursor cursor = favDatabase.getDress();
        favItems = new ArrayList<>();
        favIds = new ArrayList<>();
        favUrls = new ArrayList<>();
        while (cursor.moveToNext()) {

            favIds.add(cursor.getString(0));
            favUrls.add(cursor.getString(1));
            Log.e("getsqlurl", "" + cursor.getString(1));
            Log.e("getsqlid", "" + favIds);

        }
        cursor.close();
        // With no rows, only the message shows and no adapter is set here. onResume, which runs
        // after onCreate, reads the rows again and calls loadFavorites in either case.
        if (favIds.size() == 0) {
            Log.e("idsize", "" + StringUtil.newBuilderWith("").append(favIds.size()).toString());

            emptyMessage.setVisibility(View.VISIBLE);

        } else {
            emptyMessage.setVisibility(View.INVISIBLE);
            loadFavorites();
        }
    }

    /**
     * Requires favIds and favUrls to have the same length and favItems to be non-null. It builds
     * one StatusItem per row in cursor order and sets a new FavoriteAdapter over favItems. idList
     * and urlList are created only in onCreate, so every call appends to them again.
     */
    public void loadFavorites() {
        for (int i = 0; i < favIds.size(); i++) {
            StatusItem item = new StatusItem();
            item.setUrl(favUrls.get(i));
            item.id = Integer.parseInt(favIds.get(i));
            idList.add(favIds.get(i));
            urlList.add(favUrls.get(i));

            item.setUrl(favUrls.get(i));
            item.id = Integer.parseInt(favIds.get(i));
            favItems.add(item);
        }
        adapter = new FavoriteAdapter(favItems, this);
        adapter.notifyItemRangeChanged(0, favItems.size());
        // Clearing the pool drops cached item views made for the previous adapter before the new
        // adapter is set.
        recyclerView.getRecycledViewPool().clear();
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPause() {

        // favItems is emptied here, and onResume then assigns a fresh list, so the items are
        // rebuilt from the database after every pause.
        favItems.clear();
        super.onPause();

    }

    @Override
    public void onResume() {

        Cursor cursor = favDatabase.getDress();
        favItems = new ArrayList<>();
        favIds = new ArrayList<>();
        favUrls = new ArrayList<>();
        while (cursor.moveToNext()) {

            favIds.add(cursor.getString(0));
            favUrls.add(cursor.getString(1));
            Log.e("getsqlurl", "" + cursor.getString(1));
            Log.e("getsqlidresume", "" + favIds);

        }
        cursor.close();

        // Runs even with zero rows, so an adapter with an empty list is set; the empty message
        // follows the rows read.
        emptyMessage.setVisibility(favIds.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        loadFavorites();
        super.onResume();
    }

    /**
     * Vertical, non-reversed layout manager that turns off predictive item animations.
     * RecyclerView then skips the extra pre-layout pass it uses to animate items moving in from
     * off screen.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {
        public CustomLinearLayoutManager(Context context) {
            super(context, VERTICAL, false);
        }

        @Override
        public boolean supportsPredictiveItemAnimations() {
            return false;
        }
    }
}
