/*
 * Supplies the page count to PagerCountBase from the size of a list of URL strings. The inflater
 * is obtained once from the context in the constructor, and the list is held by reference.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.viewpager.PagerCountBase;

import java.util.ArrayList;

public class ImageListAdapter extends PagerCountBase {
    public Context context;
    public ArrayList<String> urls;
    public LayoutInflater inflater;
    public String header;
    public static TextView headerView;

    public ImageListAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        Log.e("adapter_imgsize", "" + urls.size());
        // The count is read from the list on every call, so it always matches the current list
        // size.
        return urls.size();
    }



}
