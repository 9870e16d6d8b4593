/*
 * Main screen: a grid of fourteen picture tiles built from drawable resources, where tapping a
 * tile opens the Saludos activity for that category. On creation it also adds a medium-rectangle
 * ad to the cuadrado layout and starts a repeating timer on the shared handler that loads and
 * shows a full-screen ad every five minutes. onDestroy clears that handler so no scheduled ad
 * outlives the activity. show_banner and show_cuadrado both assign the single adView field, so it
 * holds whichever ad view was created last.
 */
package ingles.aprenderidioma.com.aprenderinglesescuchando;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    GridView gridView;
    /**
     * The order of insertion fixes each tile's position, and that position is the category sent to
     * Saludos. For example, Hotel is added fifth, so it sits at index 4 and sends "4"; reordering
     * these adds changes which category each tile opens.
     */
    ArrayList<Item> gridArray = new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;

    WebView webView1;
    InterstitialAd interstitialAd;
    AdView adView;
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before show_cuadrado and the findViewById calls, because they look up views in
        // this inflated layout.
        setContentView(R.layout.activity_main);

        // Only schedules the timer; the first interstitial appears 300000 ms (five minutes) after
        // creation.
        show_ad();
        show_cuadrado();

        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.saludos), "Saludos"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.ayuda), "Ayuda"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.viajeros), "Viajeros"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.transporte), "Movil"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.hotel), "Hotel"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.indicaciones), "Info"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.restaurant), "Restorant"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.bancos), "Bancos"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.lahora), "La Hora"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.eltiempo), "El Tiempo"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.diasemana), "Los Dias"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.mes), "Meses"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.numeros), "Numeros"));
        gridArray.add(new Item(BitmapFactory.decodeResource(this.getResources(), R.drawable.colores), "Colores"));

        gridView = findViewById(R.id.gridView1);
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid, gridArray);
        gridView.setAdapter(customGridAdapter);

        // Tile N opens Saludos with the category N, passed as a String in "TIPO".
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, Saludos.class);
                // Bancos at index 7 sends the string "7", so the receiver must parse text rather
                // than read an int extra.
                intent.putExtra("TIPO", String.valueOf(position));
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, including the self-reposting ad
        // runnable; without this it would keep firing against the destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }


    // Shows an interstitial every five minutes, rescheduling itself each time
    public void show_ad()
    {
        // The Handler binds to the looper of the main thread that creates the Activity, so run()
        // always executes there; the repost inside run() keeps the cycle going until onDestroy
        // removes it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The load is asynchronous, so the next five-minute cycle is scheduled right away
                // rather than after the ad is shown.
                showFullAd();
                show_ad();
            }
        }, 300000L);
    }

    public void showFullAd()
    {
        // A new interstitial is built on each call and replaces the previous one in the field.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000001");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest1);


        // The ad is shown only once onAdLoaded fires, so display waits until the load finishes.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                interstitialAd.show();
            }
        });
    }



    /**
     * Each call appends another view to the banner layout, so calling it twice adds two banners.
     */
    public void show_banner()
    {
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000002");
        adView.setAdSize(AdSize.SMART_BANNER);

        LinearLayout linearLayout = findViewById(R.id.banner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        linearLayout.addView(adView);

    }

    public void show_cuadrado()
    {
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000003");
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

        // This requires the cuadrado container to be present in the layout set in onCreate.
        LinearLayout linearLayout = findViewById(R.id.cuadrado);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        linearLayout.addView(adView);

    }

}
