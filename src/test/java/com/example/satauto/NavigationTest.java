/*
 * Clicks through PageAccueil and the chapter 1 and 10 menus. It checks that each click starts the
 * expected activity and that the manifest declares it. ecranOuvert takes each started intent from
 * the activity's shadow.
 */
package com.example.satauto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void chaqueTuileDeLAccueilOuvreSonChapitre() {
        PageAccueil accueil = Robolectric.buildActivity(PageAccueil.class).setup().get();
        for (int n = 1; n <= 15; n++) {
            // Tile ids are looked up by name, chap1 to chap15, so the layout must use exactly
            // those ids.
            accueil.findViewById(accueil.getResources().getIdentifier("chap" + n, "id", accueil.getPackageName()))
                    .performClick();
            // ecranOuvert consumes each started intent, so every iteration sees only its own
            // click.
            assertEquals("com.example.satauto.chap" + n, ecranOuvert(accueil));
        }
    }

    @Test
    public void lesMenusDesChapitres1Et10OuvrentLeursEcrans() {
        verifierMenu(chap1.class, chap1Cours.class, chap1QuestionSimple.class, chap1QuestionImage.class);
        verifierMenu(chap10.class, chap10Cours.class, chap10QuestionSimple.class, chap10QuestionImage.class);
    }

    /**
     * Each menu needs btnCours, btnQuestionSimple and btnQuestionImage, which are clicked in that
     * order.
     */
    private static void verifierMenu(Class<? extends Activity> menu, Class<?> cours, Class<?> simple, Class<?> image) {
        Activity ecran = Robolectric.buildActivity(menu).setup().get();
        ecran.findViewById(R.id.btnCours).performClick();
        assertEquals(cours.getName(), ecranOuvert(ecran));
        ecran.findViewById(R.id.btnQuestionSimple).performClick();
        assertEquals(simple.getName(), ecranOuvert(ecran));
        ecran.findViewById(R.id.btnQuestionImage).performClick();
        assertEquals(image.getName(), ecranOuvert(ecran));
    }

    /** The screen that the last click started, which the manifest must declare for Android to open it. */
    private static String ecranOuvert(Activity ecran) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so a later call
        // returns the next one.
        Intent intent = shadowOf(ecran).getNextStartedActivity();
        assertNotNull(ecran.getPackageManager().resolveActivity(intent, 0));
        return intent.getComponent().getClassName();
    }
}
