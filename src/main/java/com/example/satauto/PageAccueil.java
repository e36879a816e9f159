/*
 * Menu screen listing fifteen entries as LinearLayouts, each of which starts the matching chapN
 * activity when tapped. onCreate inflates the layout, looks up the fifteen views by id, then
 * attaches one click listener per view. No state is shared between the listeners. This screen
 * stays beneath the activity it opens, so Back returns here. Identification's continue button is
 * the way in shown in this document.
 */
package com.example.satauto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class PageAccueil extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_accueil);

        final LinearLayout chap1;
        final LinearLayout chap2;
        final LinearLayout chap3;
        final LinearLayout chap4;
        final LinearLayout chap5;
        final LinearLayout chap6;
        final LinearLayout chap7;
        final LinearLayout chap8;
        final LinearLayout chap9;
        final LinearLayout chap10;
        final LinearLayout chap11;
        final LinearLayout chap12;
        final LinearLayout chap13;
        final LinearLayout chap14;
        final LinearLayout chap15;

        // Every id must exist in activity_page_accueil; findViewById returns null for a missing
        // id, and the matching setOnClickListener call would then throw.
        chap1 = findViewById(R.id.chap1);
        chap2 = findViewById(R.id.chap2);
        chap3 = findViewById(R.id.chap3);
        chap4 = findViewById(R.id.chap4);
        chap5 = findViewById(R.id.chap5);
        chap6 = findViewById(R.id.chap6);
        chap7 = findViewById(R.id.chap7);
        chap8 = findViewById(R.id.chap8);
        chap9 = findViewById(R.id.chap9);
        chap10 = findViewById(R.id.chap10);
        chap11 = findViewById(R.id.chap11);
        chap12 = findViewById(R.id.chap12);
        chap13 = findViewById(R.id.chap13);
        chap14 = findViewById(R.id.chap14);
        chap15 = findViewById(R.id.chap15);

        // The qualified name com.example.satauto.chap1 refers to the activity class, not to the
        // local layout variable chap1 declared above.
        chap1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // PageAccueil.this supplies the activity as context, since inside the anonymous
                // listener plain this is the listener itself.
                Intent int1 = new Intent(PageAccueil.this, com.example.satauto.chap1.class);
                startActivity(int1);
            }
        });

        // Same pattern for every remaining entry: view chapN opens activity chapN, so renaming an
        // activity class means updating both its qualified name here and its layout id.
        chap2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(PageAccueil.this, com.example.satauto.chap2.class);
                startActivity(int2);
            }
        });

        chap3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int3 = new Intent(PageAccueil.this, com.example.satauto.chap3.class);
                startActivity(int3);
            }
        });

        chap4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int4 = new Intent(PageAccueil.this, com.example.satauto.chap4.class);
                startActivity(int4);
            }
        });

        chap5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int5 = new Intent(PageAccueil.this, com.example.satauto.chap5.class);
                startActivity(int5);
            }
        });

        chap6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int6 = new Intent(PageAccueil.this, com.example.satauto.chap6.class);
                startActivity(int6);
            }
        });

        chap7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int7 = new Intent(PageAccueil.this, com.example.satauto.chap7.class);
                startActivity(int7);
            }
        });

        chap8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int8 = new Intent(PageAccueil.this, com.example.satauto.chap8.class);
                startActivity(int8);
            }
        });

        chap9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int9 = new Intent(PageAccueil.this, com.example.satauto.chap9.class);
                startActivity(int9);
            }
        });

        // Two-digit entries follow the same mapping; chap10 opens the screen whose buttons lead to
        // chap10Cours, chap10QuestionSimple and chap10QuestionImage.
        chap10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int10 = new Intent(PageAccueil.this, com.example.satauto.chap10.class);
                startActivity(int10);
            }
        });

        chap11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int11 = new Intent(PageAccueil.this, com.example.satauto.chap11.class);
                startActivity(int11);
            }
        });

        chap12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int12 = new Intent(PageAccueil.this, com.example.satauto.chap12.class);
                startActivity(int12);
            }
        });

        chap13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int13 = new Intent(PageAccueil.this, com.example.satauto.chap13.class);
                startActivity(int13);
            }
        });

        chap14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int14 = new Intent(PageAccueil.this, com.example.satauto.chap14.class);
                startActivity(int14);
            }
        });

        // Last entry; adding another one needs a new view id, a new local and a new listener in
        // this same pattern.
        chap15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int15 = new Intent(PageAccueil.this, com.example.satauto.chap15.class);
                startActivity(int15);
            }
        });


    }
}
