/*
 * Shows a PDFView and loads chap1Cours.pdf from the app's assets into it; NavigationTest opens it
 * through the chapter 1 menu's btnCours.
 */
package com.example.satauto;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class chap1Cours extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap1_cours);
        PDFView document = findViewById(R.id.chap1Cours);
        document.fromAsset("chap1Cours.pdf")
                .load();
    }
}
