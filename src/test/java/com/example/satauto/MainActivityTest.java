/*
 * Checks MainActivity's first screen: today's day, month and year in three fields, plus an
 * eight-digit code. It then checks that Start shows the toast "Validation", stores the code with
 * password 0 in row 1 of bddecodeur, and starts Identification. texte is shared with
 * IdentificationTest.
 */
package com.example.satauto;

import static android.content.Context.MODE_PRIVATE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startEnregistreLeCodeEtOuvreIdentification() {
        MainActivity ecran = Robolectric.buildActivity(MainActivity.class).setup().get();
        Date aujourdhui = new Date();
        assertEquals(new SimpleDateFormat("dd").format(aujourdhui), texte(ecran, R.id.jour));
        assertEquals(new SimpleDateFormat("MM").format(aujourdhui), texte(ecran, R.id.mois));
        assertEquals(new SimpleDateFormat("yyyy").format(aujourdhui), texte(ecran, R.id.annee));
        String code = texte(ecran, R.id.code);
        // The code is passed as the failure message, so a mismatch shows the value that was
        // generated.
        assertTrue(code, code.matches("\\d{8}"));

        ecran.findViewById(R.id.btnStart).performClick();

        assertEquals("Validation", ShadowToast.getTextOfLatestToast());
        try (Cursor ligne = ecran.openOrCreateDatabase("SliteDb", MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur where id = 1", null)) {
            assertTrue(ligne.moveToFirst());
            assertEquals(code, ligne.getString(0));
            // Before any password is entered the column holds 0; IdentificationTest later expects
            // 1234 there.
            assertEquals(0, ligne.getInt(1));
        }
        // getNextStartedActivity takes the intent that the Start click launched.
        assertEquals(Identification.class.getName(),
                shadowOf(ecran).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    static String texte(Activity ecran, int id) {
        return ((TextView) ecran.findViewById(id)).getText().toString();
    }
}
