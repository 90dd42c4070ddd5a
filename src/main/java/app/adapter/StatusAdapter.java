/*
 * Binds a mixed list of StatusItem rows to a RecyclerView: type 1 rows show a status URL and id
 * and open TestingActivity when tapped, and type 2 rows hold a native ad template. The click
 * handler and the listener on interstitialAd share state through static fields: a click stores the
 * tapped text in message and statusId, and the listener's b() reads them when it starts the same
 * activity. A click count kept in PrefsHelper sends every fifth click through interstitialAd
 * first. Both holder types read the static appContext, so an adapter must be constructed before
 * any holder is created.
 */
package app.adapter;

import a.b.k.k;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.TemplateStyles;
import app.data.PrefsHelper;
import app.data.StatusItem;
import b.c.b.a.a.d;
import b.c.b.a.a.e;
import b.c.b.a.a.m;
import b.c.b.a.a.w.j;
import b.c.b.a.e.a.bm2;
import b.c.b.a.e.a.fb;
import b.c.b.a.e.a.g5;
import b.c.b.a.e.a.mm2;
import b.c.b.a.e.a.ol2;
import b.c.b.a.e.a.oo2;
import b.c.b.a.e.a.wl2;

import com.example.YadavStatus.Activity.AllStatusActivity;
import com.example.YadavStatus.Activity.TestingActivity;
import com.example.YadavStatus.ad.TemplateView;
import com.statusall.YadavStatus.R;

import java.util.ArrayList;
import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //propertise

    public  static String message;
    /**
     * Holds the text of the tapped row's id view. It is passed as a CharSequence extra, except in
     * the counter-equals-5 branch, where it is converted to a String first.
     */
    public static CharSequence statusId;
    /**
     * This is only scratch space: its value is reloaded from PrefsHelper on every click, so the
     * count persists across adapters and app restarts.
     */
    public int clickCount = 0;
    public List<StatusItem> items;
    public static Context appContext;
    /**
     * The field is static and is replaced by every new ImageHolder, so a click on any row uses the
     * instance created by the most recently constructed holder.
     */
    public static m interstitialAd;
    public static PrefsHelper clickCounter;
    /**
     * These fields are copied from AllStatusActivity once, when the class initializes. Later
     * additions to those same lists are seen, but if the activity assigns new list objects, this
     * class does not see them.
     */
    public static ArrayList<String> imageUrls = AllStatusActivity.statusUrls;
    public static ArrayList<String> idList = AllStatusActivity.statusIds;


    //Constractor
    public StatusAdapter(Context context, List<StatusItem> items) {
        this.items = items;
        // The context is stored statically, so the most recently constructed adapter sets it for
        // every holder created afterwards.
        this.appContext = context;

    }

    @Override
    public int getItemViewType(int position) {
        // The item's type field selects the layout in onCreateViewHolder: 1 gives a status row and
        // 2 gives an ad row.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 1:
                View view = inflater.inflate(R.layout.item_dress, parent, false);
                holder = new ImageHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.recy_ad_lyout, parent, false);
                holder = new NativeAdHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StatusItem dataAdapter = items.get(holder.getAdapterPosition());
        switch (holder.getItemViewType()) {
            case 1:
                final ImageHolder imageHolder = (ImageHolder) holder;

                Log.e("dataAdapterOBJ", dataAdapter + "");
                Log.e("dataAdapterOBJ.ImageURL", dataAdapter.getImageUrl() + "");

                imageHolder.urlView.setText(String.valueOf(dataAdapter.getImageUrl()));
                imageHolder.idView.setText(String.valueOf(dataAdapter.id));


                // A new PrefsHelper is assigned to the static field on every bind, and the click
                // handler reads that field when the click happens.
                clickCounter = new PrefsHelper(appContext);
                imageHolder.urlView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Example: a stored count of 4 becomes 5 and is saved. It is then read
                        // back as couter 5, so the interstitial branch runs, and the count is
                        // reset to 0, so the next click stores 1.
                        clickCount = clickCounter.getClickCount();
                        clickCount++;
                        clickCounter.setClickCount(clickCount);

                        int couter = clickCounter.getClickCount();
                        Log.e("couter", couter + "");


                        // The values are read from the views at click time, so the click uses
                        // whatever the row currently shows.
                        message = String.valueOf(imageHolder.urlView.getText());
                        statusId = imageHolder.idView.getText();
                        Log.e("statussssss", "" + message);
                        Log.e("bannerid", statusId + "");


                        if (couter == 5) {
                            // When interstitialAd.a() returns true, only f() is called and no
                            // activity starts here; TestingActivity is then started by the
                            // listener's b() set up in ImageHolder.
                            if (interstitialAd.a()) {
                                interstitialAd.f();
                            } else {
                                Intent intent = new Intent(appContext, TestingActivity.class);
                                clickCounter.setFlag(1);
                                intent.putExtra("message", message);
                                intent.putStringArrayListExtra("imagearray", imageUrls);
                                intent.putStringArrayListExtra("idarray", idList);
                                intent.putExtra("position", String.valueOf(statusId));
                                appContext.startActivity(intent);
                            }
                            // The count is reset after either path, so the fifth-click branch
                            // repeats every five clicks.
                            clickCounter.setClickCount(0);

                        } else {
                            // For any count other than 5, the activity starts at once with the
                            // same extras as in the listener.
                            Intent intent = new Intent(appContext, TestingActivity.class);
                            clickCounter.setFlag(1);
                            intent.putExtra("message", message);
                            intent.putStringArrayListExtra("imagearray", imageUrls);
                            intent.putStringArrayListExtra("idarray", idList);
                            intent.putExtra("position", statusId);
                            appContext.startActivity(intent);
                        }
                    }

                });


                break;

            case 2:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /*
     * Viewholers
     * */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        public TextView urlView, idView;

        public ImageHolder(final View itemView) {
            super(itemView);
            urlView = itemView.findViewById(R.id.VolleyImageView);
            idView = itemView.findViewById(R.id.Vollyid);
            // initialize the Interstitial Ad Strat
            String apid = appContext.getString(R.string.appid);
            String interastitialid = appContext.getString(R.string.interstiaunitid);
            // This runs in every ImageHolder constructor, once per created holder rather than once
            // per app.
            oo2.f().c(appContext, apid, null);

            interstitialAd = new m(appContext);
            interstitialAd.d(interastitialid);

            // b is called with a fresh e.a_2().a() value both here and inside the listener's b(),
            // so the instance receives a new one after every callback.
            interstitialAd.b(new e.a_2().a());
            interstitialAd.c(new b.c.b.a.a.c() {
                @Override
                public void b() {
                    interstitialAd.b(new e.a_2().a());
                    Intent intent = new Intent(appContext, TestingActivity.class);
                    clickCounter.setFlag(1);
                    intent.putExtra("message", message);
                    intent.putStringArrayListExtra("imagearray", imageUrls);
                    intent.putStringArrayListExtra("idarray", idList);
                    intent.putExtra("position", statusId);
                    appContext.startActivity(intent);
                }
            });

            //initialize the Interstitial Ad End
        }
    }

    /**
     * The loader is built in the constructor, so one load is started per created holder rather
     * than per bind; onBindViewHolder does nothing for type 2.
     */
    public static class NativeAdHolder extends RecyclerView.ViewHolder {
        /**
         * This value is copied into TemplateStyles when an ad arrives, and it is not assigned
         * anywhere in this class.
         */
        public ColorDrawable backgroundColor;
        public  NativeAdHolder(View view) {
            super(view);

            String nativeAdUnitId = appContext.getString(R.string.nativeunitid);

            k.i.o(appContext, "context cannot be null");
            ol2 clientFactory = bm2.j.b_4;
            fb adapterFactory = new fb();
            d adLoader = null;
            // The builder takes the native unit id from resources. z1 and then L3 are called on
            // it, and a RemoteException from either call is logged rather than thrown.
            mm2 builderObj = new wl2(clientFactory, appContext, nativeAdUnitId, adapterFactory).b(appContext, false);
            j.a_2 onUnifiedNativeAdLoadedListener =  new j.a_2() {
                @Override
                public void a(j unifiedNativeAd) {
                    TemplateStyles styles = new TemplateStyles();
                    styles.backgroundColor = backgroundColor;
                    // The template is looked up and made visible only inside the callback, so the
                    // row keeps its inflated state until an ad arrives.
                    TemplateView template = view.findViewById(R.id.re_my_template);
                    template.setVisibility(View.VISIBLE);
                    template.setStyles(styles);
                    template.setNativeAd(unifiedNativeAd);

                }
            };
            try {
                builderObj.z1(new g5(onUnifiedNativeAdLoadedListener));
            } catch (RemoteException ex) {
                b.c.b.a.b.l.d.i2("Failed to add google native ad listener", ex);
            }
            try {
                adLoader = new d(appContext, builderObj.L3());
            } catch (RemoteException ex) {
                b.c.b.a.b.l.d.e2("Failed to build AdLoader.", ex);
            }
            // If building the loader failed, adLoader is still null and no ad is requested.
            if (adLoader != null) {
                adLoader.a(new e.a_2().a());
            }
        }
    }

}
