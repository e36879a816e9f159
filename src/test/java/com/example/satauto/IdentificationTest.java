/*
 * Follows the first launch into Identification. MainActivity's Start click stores the code;
 * Identification must then show that code in a disabled field and accept the password 1234. It
 * must store the password in row 1 of bddecodeur in SliteDb, while a newly opened Identification
 * still leaves bt2 disabled.
 */
package com.example.satauto;

import static android.content.Context.MODE_PRIVATE;
import static com.example.satauto.MainActivityTest.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    @Test
    public void apresStartLeCodeResteVerrouilleEtLeMotDePasseEstEnregistre() {
        // Start must run first: it writes the row whose code Identification then shows.
        MainActivity demarrage = Robolectric.buildActivity(MainActivity.class).setup().get();
        demarrage.findViewById(R.id.btnStart).performClick();
        String code = texte(demarrage, R.id.code);

        Identification ecran = Robolectric.buildActivity(Identification.class).setup().get();
        assertEquals(code, texte(ecran, R.id.code));
        assertFalse(ecran.findViewById(R.id.code).isEnabled());
        assertEquals("", texte(ecran, R.id.mdp));
        assertVerrouille(ecran);

        ((EditText) ecran.findViewById(R.id.mdp)).setText("1234");
        ecran.findViewById(R.id.bt1).performClick();

        assertEquals("Validation réussie", ShadowToast.getTextOfLatestToast());
        // The database is opened by name on the same application, so the query sees what the
        // activities wrote.
        try (Cursor ligne = ecran.openOrCreateDatabase("SliteDb", MODE_PRIVATE, null)
                .rawQuery("select code, mdp from bddecodeur where id = 1", null)) {
            assertTrue(ligne.moveToFirst());
            assertEquals(code, ligne.getString(0));
            assertEquals(1234, ligne.getInt(1));
        }
        assertVerrouille(Robolectric.buildActivity(Identification.class).setup().get());
    }

    /**
     * The state checked both before and after saving: the password field and bt1 enabled, bt2
     * disabled.
     */
    private static void assertVerrouille(Identification ecran) {
        assertTrue(ecran.findViewById(R.id.mdp).isEnabled());
        assertTrue(ecran.findViewById(R.id.bt1).isEnabled());
        assertFalse(ecran.findViewById(R.id.bt2).isEnabled());
    }
}
