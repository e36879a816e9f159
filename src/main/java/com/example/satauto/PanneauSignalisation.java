/*
 * Displays PanneauxSignalisation.pdf from the app's assets in a PDFView from the barteksc
 * pdfviewer library.
 */
package com.example.satauto;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class PanneauSignalisation extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_panneau_signalisation);

        PDFView document = findViewById(R.id.panneauSignalisation);
        // The file name must match an asset exactly; load() starts rendering.
        document.fromAsset("PanneauxSignalisation.pdf")
                .load();
    }
}
