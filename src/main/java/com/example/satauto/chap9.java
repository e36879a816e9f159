/*
 * Inflates the chapter 9 layout with no further behaviour; EcransTest checks for the text
 * "Chapitre 9".
 */
package com.example.satauto;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class chap9 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap9);
    }
}
