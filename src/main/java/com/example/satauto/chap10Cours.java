/*
 * Opens CirculationRegle.pdf from the app's assets in the chap10Cours PDFView as soon as the
 * activity is created.
 */
package com.example.satauto;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class chap10Cours extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap10_cours);
        PDFView document = findViewById(R.id.chap10Cours);
        document.fromAsset("CirculationRegle.pdf")
                .load();
    }
}
