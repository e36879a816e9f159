/*
 * Shows the stored code and password from row 1 of the bddecodeur table in the SliteDb database,
 * and enables continuing only when they satisfy the validity rule. onCreate reads that row once
 * and sets which fields and buttons are enabled. update writes the typed values back to the same
 * row. The table must already exist, which MainActivity ensures before opening this screen;
 * otherwise rawQuery throws. A successful update does not re-run the check, so Continue stays
 * disabled until the activity is created again.
 */
package com.example.satauto;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Identification extends AppCompatActivity{

    EditText codeField, mdpField;
    EditText extraField; // A remove ! Juste pour le Test;
    Random random=new Random();
    int val=random.nextInt(10000000) + 10000000;
    int lastResult;
    int status, attempts;
    Button updateButton, continueButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identification);

        codeField=(EditText) findViewById(R.id.code);
        mdpField=(EditText) findViewById(R.id.mdp);

        updateButton =(Button) findViewById(R.id.bt1);
        continueButton =(Button) findViewById(R.id.bt2);

        SQLiteDatabase sqLiteDatabase = this.openOrCreateDatabase("SliteDb", MODE_PRIVATE, null);
        // id is the primary key, so this query yields at most one row; with no row, moveToFirst is
        // false and the widgets keep their layout defaults.
        final Cursor resultat = sqLiteDatabase.rawQuery("Select * from bddecodeur where id = 1", null);

        // Column indexes are looked up once by name and reused for every getInt call below.
        final int mdp=resultat.getColumnIndex("mdp");
        final int code=resultat.getColumnIndex("code");

        if(resultat.moveToFirst()) {
            do {
                // Le mot de passe est valide s'il vaut code * 2 + 19881983
                if (resultat.getInt(mdp) == ((resultat.getInt(code) * 2) + 19881983))
                {
                    // Valid pair: both fields and the update button are locked, leaving only the
                    // continue button usable.
                    codeField.setEnabled(false);
                    mdpField.setEnabled(false);
                    updateButton.setEnabled(false);
                    continueButton.setEnabled(true);
                    codeField.setText(String.valueOf(resultat.getInt(code)));
                    mdpField.setText(String.valueOf(resultat.getInt(mdp)));
                }
                else{
                    codeField.setEnabled(false);
                    mdpField.setEnabled(true);
                    updateButton.setEnabled(true);
                    continueButton.setEnabled(false);
                    codeField.setText(String.valueOf(resultat.getInt(code)));
                    mdpField.setText("");
                    mdpField.requestFocus();
                }

            } while (resultat.moveToNext());
        }

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent int12 = new Intent(getApplicationContext(), PageAccueil.class);
                startActivity(int12);
            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                update();

            }

        });
    }

    public void update(){
        try {
            String code=codeField.getText().toString();
            String mdp=mdpField.getText().toString();

            SQLiteDatabase sqLiteDatabase = this.openOrCreateDatabase("SliteDb", MODE_PRIVATE, null);

            String sql = "update bddecodeur set code = ?, mdp = ? where id =1";

            SQLiteStatement statement = sqLiteDatabase.compileStatement(sql);

            // Values are bound as text; the columns are declared INT, so SQLite's type affinity
            // stores numeric text as integers, which onCreate's getInt then reads.
            statement.bindString(1, code);
            statement.bindString(2, mdp);


            statement.execute();

            Toast.makeText(this, "Validation réussie", Toast.LENGTH_LONG).show();

            mdpField.requestFocus();
        }
        catch (Exception e){
            // Any exception while opening, compiling or executing ends here, so the user sees a
            // failure toast instead of a crash.
            Toast.makeText(this, "Validation échouée", Toast.LENGTH_LONG).show();
        }


    }
}
