/*
 * Reads every row of the status table, keeps the ids and URLs in public static lists, and shows
 * the rows in a vertical RecyclerView through StatusAdapter. Each row becomes a type 1 StatusItem
 * in query order, and an empty type 2 item is inserted at each multiple of six from index 6 on.
 * All the work happens in onCreate, in this order: layout, a view built from the banner unit id
 * added to lin2, touch listener, database check and open, query, item building and adapter.
 */
package com.example.YadavStatus.Activity;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.StatusAdapter;
import app.data.StatusEntry;
import app.data.StatusItem;
import app.db.DatabaseHelper;
import app.listener.StatusTouchListener;

import b.c.b.a.a.e;
import b.c.b.a.a.f;

import com.statusall.YadavStatus.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AllStatusActivity extends AppCompatActivity {
    public ArrayList<String> shownUrls;
    public ArrayList<String> shownIds;
    public String currentUrl;
    public int currentId;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;
    public static int currentPosition;
    public List<StatusItem> items;
    /**
     * statusItems, statusUrls and statusIds are static, so they outlive this instance. onCreate
     * replaces each with a new list, which drops whatever an earlier creation stored.
     */
    public static ArrayList<StatusEntry> statusItems;
    public LinearLayout adContainer;
    public static ArrayList<String> statusUrls;
    public static ArrayList<String> statusIds;
    /**
     * Unlike the other static lists, idList is created once when the class loads and is only
     * appended to. The ids from every onCreate therefore accumulate in it.
     */
    public static ArrayList<Integer> idList = new ArrayList<>();
    public String bannerUnitId ;
    public View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_list);
        getSharedPreferences("userinfo", Context.MODE_PRIVATE).edit();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        statusUrls = new ArrayList<>();
        statusIds = new ArrayList<>();
        adContainer = findViewById(R.id.lin2);
        statusItems = new ArrayList<>();
        getString(R.string.appid);
        bannerUnitId = getString(R.string.bannerunitid);
        getString(R.string.interstiaunitid);
        getString(R.string.rewardunitid);
        getString(R.string.nativeunitid);
        b.c.b.a.a.h adView = new b.c.b.a.a.h(this);
        adView.setAdSize(f.l);
        adView.setAdUnitId(bannerUnitId);
        adContainer.addView(adView);
        e adRequest = new e.a_2()
                .a();
        adView.a(adRequest);
        recyclerView = findViewById(R.id.recyclerview1);
        this.shownIds = new ArrayList<>();
        this.shownUrls = new ArrayList<>();
        recyclerView.setHasFixedSize(true);
        StatusTouchListener touchListener = new StatusTouchListener(this);

        // The touch listener is added once to the view's list, so each onCreate on a new view
        // adds exactly one.
        recyclerView.addOnItemTouchListener(touchListener);
        DatabaseHelper dbHelper = new DatabaseHelper(this);

        // An IOException from the check is rethrown as an unchecked Error, so onCreate stops
        // there.
        try {

            dbHelper.checkDatabase();

        } catch (IOException e) {

            throw new Error("Unable to create database");

        }

        // A SQLException from opening leaves onCreate unchanged.
        try {

            dbHelper.openDatabase();

        } catch (SQLException sqle) {

            throw sqle;

        }
        SQLiteDatabase sqLiteDatabase = dbHelper.getWritableDatabase();
        // Column 0 is read as the int id and column 1 as the URL, so the code depends on the
        // status table's column order rather than on column names.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from status", null);

        while (cursor.moveToNext()) {
            items = new ArrayList<>();

            currentId = cursor.getInt(0);
            currentUrl = cursor.getString(1);

            // Each row appends to the parallel lists at the same index, so index i in each list
            // refers to the i-th row of the query.
            idList.add(currentId);
            statusUrls.add(currentUrl);
            statusIds.add(String.valueOf(currentId));
            Log.e("stringarrayname", "" + statusUrls);
            Log.e("idalldata", "" + String.valueOf(currentId));


            StatusEntry entry = new StatusEntry(currentUrl, currentId);
            statusItems.add(entry);

        }
        cursor.close();
        dbHelper.close();
        // Builds one type 1 StatusItem per row in query order, parsing each id back from its
        // string form. shownIds and shownUrls receive the same values.
        for (int i = 0; i < statusIds.size(); i++) {
            StatusItem item = new StatusItem();
            item.setUrl(statusUrls.get(i));
            item.id = Integer.parseInt(statusIds.get(i));
            item.type = 1;

            shownIds.add(statusIds.get(i));
            shownUrls.add(statusUrls.get(i));

            item.setUrl(statusUrls.get(i));
            item.id = Integer.parseInt(statusIds.get(i));

            items.add(item);
        }
        // insert an item of type 2 at every sixth position
        for (int j = 0; j < statusIds.size(); j++) {
            // With 14 rows, j takes the values 6 and 12, so the type 2 items land at indexes 6 and
            // 12. There are 6 content items before the first and 5 between them, because the first
            // insert shifts later items along. j stays below the row count, which never exceeds
            // items.size(), so add never goes past the end.
            if (j == 0 || j % 6 != 0)
                continue;
            StatusItem item = new StatusItem();
            item.type = 2;
            items.add(j, item);
        }
        // Not reversed, so the first item is at the top.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // StatusAdapter receives the one list that holds both the type 1 and the type 2 entries.
        adapter = new StatusAdapter(this, items);
        recyclerView.setAdapter(adapter);
    }
}
