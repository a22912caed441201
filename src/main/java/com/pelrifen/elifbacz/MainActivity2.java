/*
 * Shows a home screen of six cards: four start other activities of the app, one opens a bottom
 * sheet with two more destinations, and one opens a store page through a view intent. Before the
 * cards are wired, onCreate lets the rating library decide whether to show its prompt and starts
 * loading one interstitial ad into a shared field. Every navigation tap starts its target first
 * and then shows that ad if it has loaded. Back is replaced by a dialog that asks whether to quit.
 */
package com.pelrifen.elifbacz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.elifba.elifbacz.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Each card is looked up once in onCreate after setContentView. Go by the click handlers
     * rather than the names for the targets; for example, lessonsCard opens CzindirActivity.
     */
    public CardView lessonsCard, exercisesCard, tajweedCard, surahsCard, gameCard, storeCard;

    /**
     * Only one load is requested in this class, in onCreate, so this holds at most that single ad
     * for the life of this activity instance.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // With these settings the library offers the rating prompt once the app has been installed
        // for at least one day and launched at least three times, and again two days after the
        // user picks later. monitor() records this launch, and it runs before the check below so
        // that the count includes it.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(3)
                .setRemindInterval(2)
                .setShowLaterButton(true)
                .setDebug(false)
                .setOnClickButtonListener(new OnClickButtonListener() {
                    @Override
                    public void onClickButton(int which) {
                        // Only logs the index of the dialog button that was pressed; the library
                        // handles the choice itself.
                        Log.d(MainActivity2.class.getName(), Integer.toString(which));
                    }
                })
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);

        // The completion callback is empty and nothing waits on it, so the ad load below starts at
        // once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // interstitialAd stays null until onAdLoaded() assigns it, and onAdFailedToLoad() sets it
        // back to null, so every click handler has to check for null.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            // No retry is made, so for the rest of this activity's life the cards navigate without
            // an ad.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Log hata
                Log.i("ContentValues", loadAdError.getMessage());
                // interstitialAd değişkenini null yap
                MainActivity2.this.interstitialAd = null;
            }

            // Assigns through MainActivity2.this because the parameter has the same name as the
            // field and would shadow it.
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // MainActivity2 içinde interstitialAd değişkenini ata
                MainActivity2.this.interstitialAd = interstitialAd;
                // Log mesajı
                Log.i("ContentValues", "onAdLoaded");
            }
        });

        // CardView nesnelerini bağla
        lessonsCard = findViewById(R.id.carDersler);
        exercisesCard = findViewById(R.id.cardAlistirmalar);
        tajweedCard = findViewById(R.id.cardTecvid);
        surahsCard = findViewById(R.id.cardSureler);
        gameCard = findViewById(R.id.cardDualar);
        storeCard = findViewById(R.id.cardCzindir);

        // All navigation handlers keep the same order: start the target activity, then show the
        // interstitial hosted by this activity if it has loaded, and otherwise only log.
        lessonsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity2.this, CzindirActivity.class);
                MainActivity2.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        exercisesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity2.this, AlistirmalarActivity.class);
                MainActivity2.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        tajweedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity2.this, PdfActivity.class);
                MainActivity2.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        surahsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog and view are built on every tap, so the two row listeners below are
                // attached afresh each time and keep no state between openings.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity2.this, R.style.BottomSheetDialogTheme);
                View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.bottomdialog, (LinearLayout) findViewById(R.id.dialog_container));

                // Both rows start their screens but leave the sheet open; nothing here dismisses
                // it.
                bottomSheetView.findViewById(R.id.surelerbottom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(MainActivity2.this, SurelerActivity.class);
                        MainActivity2.this.startActivity(myIntent);
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity2.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });

                bottomSheetView.findViewById(R.id.dualarbottom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(MainActivity2.this, DualarActivity.class);
                        MainActivity2.this.startActivity(myIntent);
                        if (interstitialAd != null) {
                            interstitialAd.show(MainActivity2.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();
            }
        });

        gameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity2.this, GameActivity.class);
                MainActivity2.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        storeCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The system picks the app that handles this view intent, and the ad is then shown
                // as for the other cards.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.elifbailekuran.elifbailekuran"));
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.show(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }
    /**
     * super is not called, so back never closes the screen directly; only the dialog's buttons
     * decide.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so neither back nor a touch outside dismisses it, and one of the two
        // buttons must be chosen.
        builder.setCancelable(false);
        builder.setMessage("Uygulamadan Çıkmak istiyor musunuz?");
        builder.setPositiveButton("EVET",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Sends the task to the background and then ends the whole process, so
                        // every screen of the app goes away, not just this one.
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                        finish();
                    }
                });
        builder.setNegativeButton("HAYIR",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Closes only the dialog, and the user stays on the home screen.
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
