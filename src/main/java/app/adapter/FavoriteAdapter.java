/*
 * Shows a list of StatusItem entries in a RecyclerView, with each row inflated from item_dress and
 * showing the item's image URL as text. The adapter keeps the caller's list by reference and reads
 * its size on each count request, and the context argument is not stored.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.StatusItem;

import com.statusall.YadavStatus.R;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<StatusItem> items;

    public FavoriteAdapter(List<StatusItem> items, Context context) {
        this.items = items ;

    }

    @Override
    public int getItemCount() {

        // The size is logged each time RecyclerView asks for the count, which can happen many
        // times per layout pass.
        Log.e("favsize",""+items.size());
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dress, parent, false);
        return new FavoriteHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The row is looked up by the holder's current adapter position rather than the position
        // argument.
        final StatusItem dataAdapter = items.get(holder.getAdapterPosition());
        FavoriteHolder favoriteHolder = (FavoriteHolder) holder;
        favoriteHolder.titleView.setText(String.valueOf(dataAdapter.getImageUrl()));

    }

    public static class FavoriteHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public FavoriteHolder(View itemView) {
            super(itemView);
            // VolleyImageView is a TextView in item_dress, and the URL string is written into it
            // as plain text.
            titleView = itemView.findViewById(R.id.VolleyImageView);
        }
    }
}
