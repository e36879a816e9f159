/*
 * Hub screen whose three buttons open chap10Cours, chap10QuestionSimple and chap10QuestionImage;
 * it mirrors chap1 with the same button ids looked up in activity_chap10.
 */
package com.example.satauto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class chap10 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap10);

        // A missing id in activity_chap10 yields null, and the listener setup below throws.
        Button btnCours = findViewById(R.id.btnCours);
        Button btnQuestionSimple = findViewById(R.id.btnQuestionSimple);
        Button btnQuestionImage = findViewById(R.id.btnQuestionImage);

        btnCours.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int1 = new Intent(chap10.this, chap10Cours.class);
                startActivity(int1);
            }
        });

        btnQuestionSimple.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int2 = new Intent(chap10.this, chap10QuestionSimple.class);
                startActivity(int2);
            }
        });

        btnQuestionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // chap10QuestionImage runs a ten-question quiz and calls finish at the end,
                // returning to this screen.
                Intent int3 = new Intent(chap10.this, chap10QuestionImage.class);
                startActivity(int3);
            }
        });
    }
}
