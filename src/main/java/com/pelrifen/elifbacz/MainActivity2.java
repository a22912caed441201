package com.pelrifen.elifbacz;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import b7.d_2;
import b7.e_2;
import b7.f_2;

import c3.i_2;

import com.elifba.elifbacz.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import f.h_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Each card starts its screen first and then shows the interstitial from this activity if one has
 * loaded. Until then the click only logs, and every card handler below follows that same order.
 */
public class MainActivity2 extends h_2 {
    public CardView lessonsCard, exercisesCard, tajweedCard, surahsCard, prayersCard, dhikrCard;

    public l3.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // The second null check runs under the class lock. It stops a thread that waited on the
        // lock from replacing the instance the first thread just created.
        if (b7.a_2.g == null) {
            synchronized (b7.a_2.class) {
                if (b7.a_2.g == null) {
                    b7.a_2.g = new b7.a_2(this);
                }
            }
        }
        final b7.a_2 rateManager = b7.a_2.g;

        rateManager.c = 1;
        rateManager.d = 3;
        rateManager.e = 2;
        e_2 rateOptions = rateManager.b;
        rateOptions.a = true;
        // With f false, the stored preferences decide whether the dialog appears. Setting it true
        // would show the dialog on every launch.
        rateManager.f = false;
        rateOptions.b = new WeakReference<f_2>(new f_2() {
            @Override
            public void a(int i) {
                Log.d(MainActivity2.class.getName(), Integer.toString(i));
            }
        });

        // record the first launch date and count this launch
        Context rateContext = rateManager.a;
        // A stored 0 means no date has been saved yet. So the date is written once and keeps the
        // first launch time on later launches.
        if (rateContext.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = rateContext.getSharedPreferences("android_rate_pref_file", 0).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        // The count rises on every onCreate, so recreating the activity, for example on rotation,
        // also counts as a launch.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", 0).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", 0).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // apply() updates the in-memory preferences at once, so this fresh read already sees the
        // incremented count.
        SharedPreferences ratePrefs = rateContext.getSharedPreferences("android_rate_pref_file", 0);
        // With d = 3, the dialog can appear from the third counted launch on. The agree flag
        // defaults to true and both b7.a_2.a checks must also pass.
        if (rateManager.f || (ratePrefs.getBoolean("android_rate_is_agree_show_dialog", true)
                && ratePrefs.getInt("android_rate_launch_times", 0) >= rateManager.d
                && b7.a_2.a(ratePrefs.getLong("android_rate_install_date", 0L), rateManager.c)
                && b7.a_2.a(ratePrefs.getLong("android_rate_remind_interval", 0L), rateManager.e))) {
            // Showing a dialog from an activity that is already finishing can fail, so the dialog
            // is skipped in that case.
            if (!isFinishing()) {
                e_2 dialogOptions = rateManager.b;
                int sdk = Build.VERSION.SDK_INT;
                // Theme 0 keeps the builder's default dialog theme. The custom style applies only
                // on API 21 and 22.
                AlertDialog.Builder rateBuilder = new AlertDialog.Builder(this,
                        (sdk == 21 || sdk == 22) ? R.style.CustomLollipopDialogStyle : 0);
                rateBuilder.setMessage(getString(R.string.rate_dialog_message));
                rateBuilder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so back or an outside tap cannot dismiss it. One of the buttons
                // must be chosen.
                rateBuilder.setCancelable(false);
                Reference<f_2> listenerRef = dialogOptions.b;
                f_2 rateListener;
                if (listenerRef != null) {
                    // Once the referent is collected, get() returns null, so all three button
                    // handlers can receive a null listener.
                    rateListener = listenerRef.get();
                } else {
                    rateListener = null;
                }
                rateBuilder.setPositiveButton(getString(R.string.rate_dialog_ok), new b7.b_2(dialogOptions, this, rateListener));
                if (dialogOptions.a) {
                    rateBuilder.setNeutralButton(getString(R.string.rate_dialog_cancel), new b7.c_2(this, rateListener));
                }
                rateBuilder.setNegativeButton(getString(R.string.rate_dialog_no), new d_2(this, rateListener));
                rateBuilder.create().show();
            }
        }

        // The callback is empty, so the load below starts without waiting for it.
        d0.b_2.e(this, new g3.b_2() {
            @Override
            public void a(g3.a_2 initializationStatus) {
            }
        });
        c3.e_2 adRequest = new c3.e_2(new c3.e_2.a_2());
        // interstitialAd stays null until e() assigns it, and d() sets it back to null, so every
        // click handler has to check for null.
        l3.a_2.a(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new l3.b_2() {
            @Override
            public void d(i_2 loadAdError) {
                // Log hata
                Log.i("ContentValues", loadAdError.b);
                // interstitialAd değişkenini null yap
                MainActivity2.this.interstitialAd = null;
            }

            @Override
            public void e(Object interstitialAd) {
                // MainActivity2 içinde interstitialAd değişkenini ata
                MainActivity2.this.interstitialAd = (l3.a_2) interstitialAd;
                // Log mesajı
                Log.i("ContentValues", "onAdLoaded");
            }
        });

        // CardView nesnelerini bağla
        lessonsCard = findViewById(R.id.carDersler);
        exercisesCard = findViewById(R.id.cardAlistirmalar);
        tajweedCard = findViewById(R.id.cardTecvid);
        surahsCard = findViewById(R.id.cardSureler);
        prayersCard = findViewById(R.id.cardDualar);
        dhikrCard = findViewById(R.id.cardCzindir);

        lessonsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity2.this, CzindirActivity.class);
                MainActivity2.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.d(MainActivity2.this);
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
                    interstitialAd.d(MainActivity2.this);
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
                    interstitialAd.d(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        surahsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new sheet is built and inflated on every click of this card.
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(MainActivity2.this, R.style.BottomSheetDialogTheme);
                // With a non-null root, inflate attaches the layout to that root and returns the
                // root rather than the new view. With a null root it returns the inflated view.
                View bottomSheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.bottomdialog, (LinearLayout) findViewById(R.id.dialog_container));

                bottomSheetView.findViewById(R.id.surelerbottom).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent myIntent = new Intent(MainActivity2.this, SurelerActivity.class);
                        MainActivity2.this.startActivity(myIntent);
                        if (interstitialAd != null) {
                            interstitialAd.d(MainActivity2.this);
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
                            interstitialAd.d(MainActivity2.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    }
                });
                bottomSheetDialog.setContentView(bottomSheetView);
                bottomSheetDialog.show();
            }
        });

        prayersCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(MainActivity2.this, GameActivity.class);
                MainActivity2.this.startActivity(myIntent);
                if (interstitialAd != null) {
                    interstitialAd.d(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });

        dhikrCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // If no installed app handles this ACTION_VIEW intent, startActivity throws
                // ActivityNotFoundException.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.elifbailekuran.elifbailekuran"));
                startActivity(intent);
                if (interstitialAd != null) {
                    interstitialAd.d(MainActivity2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Back no longer finishes the activity directly. A non-cancelable confirmation is shown
        // instead, and only its buttons close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false);
        builder.setMessage("Uygulamadan Çıkmak istiyor musunuz?");
        builder.setPositiveButton("EVET",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        moveTaskToBack(true);
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(1);
                        finish();
                    }
                });
        builder.setNegativeButton("HAYIR",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // "HAYIR" only dismisses the dialog, and the activity stays open.
                        dialog.cancel();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
