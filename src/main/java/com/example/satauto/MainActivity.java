/*
 * First screen: shows a random eight-digit code, today's day, month and year, and a start button.
 * Pressing start calls insert, which creates the bddecodeur table if needed and adds a row with
 * the code and a zero password. It then opens Identification or PageAbonnement depending on the
 * year and month. Identification reads only the row with id 1, which is the first row ever
 * inserted into the table.
 */
package com.example.satauto;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Random;

public class MainActivity extends AppCompatActivity {


    EditText codeField, mdpField;
    EditText extraField; // A remove ! Juste pour le Test;
    TextView jour, mois, annee;
    Random random=new Random();
    /**
     * nextInt(10000000) returns 0 to 9999999, so val lies in 10000000..19999999; for example, 4321
     * gives 10004321.
     */
    int val=random.nextInt(10000000) + 10000000;
    int lastResult;
    int status, attempts;
    Button updateButton, startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        codeField=(EditText) findViewById(R.id.code);
        mdpField=(EditText) findViewById(R.id.mdp);
        codeField.setText(String.valueOf(val));
        // The password field starts at 0, matching the mdp value that insert stores.
        mdpField.setText(String.valueOf(0));
        mdpField.requestFocus();


        annee = (TextView) findViewById(R.id.annee);
        jour = (TextView) findViewById(R.id.jour);
        mois = (TextView) findViewById(R.id.mois);

        Button btnStart = (Button) findViewById(R.id.btnStart);

        Calendar calendar = Calendar.getInstance();
        // Each date part is formatted separately from the current time with the default locale and
        // shown as text; the strings are kept final so the click listener can parse them.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        final String nbJour = simpleDateFormat.format(calendar.getTime()).toString();
        jour.setText(nbJour);

        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("MM");
        final String nbMois = simpleDateFormat.format(calendar.getTime()).toString();
        mois.setText(nbMois);

        calendar = Calendar.getInstance();
        simpleDateFormat = new SimpleDateFormat("yyyy");
        final String nbrAnnee = simpleDateFormat.format(calendar.getTime()).toString();
        annee.setText(nbrAnnee);

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insert();

                    // Goes to Identification while the year is at most 2883 and the month at most
                    // 12; otherwise PageAbonnement opens. Parsing relies on the digit-only strings
                    // formatted above.
                    if (( Integer.parseInt(nbrAnnee) <= 2883 && Integer.parseInt(nbMois) <= 12) || (Integer.parseInt(nbrAnnee) <= 2883 && Integer.parseInt(nbMois) <= 12) ) {
                        Intent int1 = new Intent(MainActivity.this, Identification.class);
                        startActivity(int1);
                    } else {
                        Intent int2 = new Intent(MainActivity.this, PageAbonnement.class);
                        startActivity(int2);
                    }


            }
        });

    }

    public void insert(){
        try {
            int code=val;
            int mdp=0;

            SQLiteDatabase sqLiteDatabase = this.openOrCreateDatabase("SliteDb", MODE_PRIVATE, null);

            // AUTOINCREMENT ids start at 1 for an empty table and grow with every click, since
            // insert runs each time start is pressed.
            sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS bddecodeur(id INTEGER PRIMARY KEY AUTOINCREMENT, code INT, mdp INT)");

            String sql = "insert into bddecodeur (code, mdp) values(?,?)";

            SQLiteStatement statement = sqLiteDatabase.compileStatement(sql);

            // The code comes from val, not from the text field, so edits to the displayed code are
            // not stored.
            statement.bindLong(1,code);
            statement.bindLong(2, mdp);

            statement.execute();

            Toast.makeText(this, "Validation", Toast.LENGTH_LONG).show();

            mdpField.requestFocus();
        }
        catch (Exception e){
            Toast.makeText(this, "Validation fail", Toast.LENGTH_LONG).show();
        }


    }
}
