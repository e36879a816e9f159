/*
 * Opens screens under Robolectric and checks what they show. PageAbonnement and the chapters
 * without their own content must show given texts, and the course screens must hold a PDFView.
 * Demarrage reuses vuesDeTexte to list a screen's texts.
 */
package com.example.satauto;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EcransTest {

    @Test
    public void abonnementEtChapitresSansContenuMontrentLeurTexte() throws Exception {
        assertTrue(textes(ouvrir(PageAbonnement.class)).contains("Votre abonnement a expiré."));
        // Chapters 1 and 10 are left out; the classes are loaded by a built name, so a missing
        // chapN fails with ClassNotFoundException.
        for (int n : new int[] {2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15}) {
            Class<? extends Activity> chapitre =
                    Class.forName("com.example.satauto.chap" + n).asSubclass(Activity.class);
            // contains compares whole texts, so some TextView must read exactly "Chapitre n".
            assertTrue(textes(ouvrir(chapitre)).contains("Chapitre " + n));
        }
    }

    @Test
    public void lesCoursOuvrentLeurDocument() {
        assertTrue(ouvrir(chap1Cours.class).findViewById(R.id.chap1Cours) instanceof PDFView);
        assertTrue(ouvrir(chap10Cours.class).findViewById(R.id.chap10Cours) instanceof PDFView);
        assertTrue(ouvrir(PanneauSignalisation.class).findViewById(R.id.panneauSignalisation) instanceof PDFView);
    }

    /**
     * setup() drives the activity through create, start and resume, so the layout set in onCreate
     * is in place.
     */
    private static Activity ouvrir(Class<? extends Activity> ecran) {
        return Robolectric.buildActivity(ecran).setup().get();
    }

    private static List<String> textes(Activity ecran) {
        List<String> textes = new ArrayList<>();
        for (TextView vue : vuesDeTexte(ecran.findViewById(android.R.id.content), new ArrayList<>())) {
            textes.add(vue.getText().toString());
        }
        return textes;
    }

    /** Adds the TextViews under vue, in layout order, to vues and returns it. */
    static List<TextView> vuesDeTexte(View vue, List<TextView> vues) {
        // TextView is tested first; Button and EditText are TextViews, so their labels and
        // contents are collected too.
        if (vue instanceof TextView) {
            vues.add((TextView) vue);
        } else if (vue instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) {
                vuesDeTexte(((ViewGroup) vue).getChildAt(i), vues);
            }
        }
        return vues;
    }
}
