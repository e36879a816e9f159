/*
 * Drives each quiz screen under Robolectric through its radio options and btnNext, checking the
 * first question shown, the submit/next/finish cycle, scoring, answer colours and that a round of
 * ten asks no question twice. The helpers press an option and then btnNext, so one button both
 * submits the chosen answer and, once it reads Next or Finish, moves on or closes the screen. The
 * private fields currentQuestion and questionsList are read by reflection to learn the correct
 * answer and the size of the pool. Each test builds its own activity.
 */
package com.example.satauto;

import static com.example.satauto.MainActivityTest.texte;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Index i holds the radio button for option number i + 1, matching the one-based numbers that
     * repondre takes and getCorrectAnsNo returns.
     */
    private static final int[] OPTIONS = {R.id.rb1, R.id.rb2, R.id.rb3};

    @Test
    public void chaqueQuizOuvreSurUneQuestionDeSaListe() {
        // A null list accepts any non-empty first question, so the two general evaluations are
        // checked only for a question, three filled options and a single green answer.
        premiereQuestion(evaluationGeneraleSimpleB.class, null);
        premiereQuestion(evaluationGeneraleImageB.class, null);
        premiereQuestion(chap1QuestionSimple.class, Arrays.asList(
                "Les éléments suivants appartiennent à la partie externe d’un véhicule",
                "Les éléments suivants appartiennent à la partie interne d’un véhicule",
                "Dans une voiture à cinq places, le nombre de ceintures de sécurité est :",
                "Les témoins d’alarme ou d’alerte sont de couleurs :",
                "Les témoins d’avertissement sont de couleurs :",
                "Les témoins de signalisation sont de couleurs :",
                "Lorsqu’un témoin d’alarme ou d’alerte est allumé, il faut :",
                "Lorsqu’un témoin d’avertissement est allumé, on peut :",
                "Les témoins sont en général :",
                "Les indicateurs sont en général :"));
        premiereQuestion(chap10QuestionSimple.class, Arrays.asList(
                "Il existe trois types de priorité :",
                "Le céder passage doit être respecté au :",
                "La priorité à droite :",
                "A une intersection de Saint-André démunie de feu, on respecte la priorité à droite :",
                "Les véhicules prioritaires ont la priorité sur la route tels que :",
                "Il existe des intersections en forme de :",
                "Un rond point n’est pas une intersection :",
                "Pour franchir une intersection, il faut :",
                "Les feux tricolores sont de couleurs :"));
        // For picture quizzes the list holds drawable resource entry names, not texts, because
        // premiereQuestion compares the resource the shown picture was created from.
        premiereQuestion(chap1QuestionImage.class, Arrays.asList("batterie", "niveauhuile", "disquefrein",
                "feuxdetresse", "feuxderoute", "tachymede", "niveaucarburant", "chauffagemoteur", "croisement",
                "feuxdeposition"));
        premiereQuestion(chap10QuestionImage.class, Arrays.asList("ordredepassage1", "ordredepassage2",
                "ordredepassage3", "vehiculeprioritaire", "panneausur500m", "vehiculelong10m", "poids45t",
                "signalavance150m", "panneautravaux", "passagecloute"));
    }

    /** listeAttendue holds the question texts of a plain quiz, or the picture names of a quiz with pictures. */
    private static void premiereQuestion(Class<? extends Activity> quiz, List<String> listeAttendue) {
        // setup() takes the activity through create, start and resume, so the first question is
        // already on screen.
        Activity ecran = Robolectric.buildActivity(quiz).setup().get();
        assertEquals("Question: 1/10", texte(ecran, R.id.textQuestionNo));
        for (int option : OPTIONS) {
            assertFalse(texte(ecran, option).isEmpty());
        }
        ImageView image = ecran.findViewById(R.id.questionImage);
        String affiche = texte(ecran, R.id.textQuestion);
        // A layout without questionImage is a text quiz; with one, the picture's resource name
        // replaces the question text as the value checked against the list.
        if (image != null) {
            assertNotNull(image.getDrawable());
            affiche = ecran.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertFalse(affiche.isEmpty());
        assertTrue(quiz.getSimpleName() + ": " + affiche, listeAttendue == null || listeAttendue.contains(affiche));

        // Option 1 is submitted whether right or wrong; afterwards the button must read Next and
        // exactly one of the three options must be green.
        ecran.findViewById(R.id.rb1).performClick();
        ecran.findViewById(R.id.btnNext).performClick();

        assertEquals("Next", texte(ecran, R.id.btnNext));
        int vertes = 0;
        for (int option : OPTIONS) {
            vertes += ((TextView) ecran.findViewById(option)).getCurrentTextColor() == Color.GREEN ? 1 : 0;
        }
        assertEquals(1, vertes);
    }

    @Test
    public void reglesDuQuiz() throws Exception {
        evaluationGeneraleSimpleB ecran = Robolectric.buildActivity(evaluationGeneraleSimpleB.class).setup().get();
        String question = texte(ecran, R.id.textQuestion);

        // Pressing before choosing must only raise the toast: the label, the counter and the
        // question all stay unchanged.
        ecran.findViewById(R.id.btnNext).performClick();
        assertEquals("Please select an option", ShadowToast.getTextOfLatestToast());
        assertEquals("Submit", texte(ecran, R.id.btnNext));
        assertEquals("Question: 1/10", texte(ecran, R.id.textQuestionNo));
        assertEquals(question, texte(ecran, R.id.textQuestion));

        int bonne = bonneReponse(ecran);
        // bonne % 3 + 1 always picks a wrong option: correct 1 gives 2, 2 gives 3, 3 gives 1. That
        // option sits at OPTIONS[bonne % 3], which must turn red while the correct one turns green
        // and the score stays 0.
        repondre(ecran, bonne % 3 + 1);
        assertEquals("Score: 0", texte(ecran, R.id.textScore));
        assertEquals(Color.GREEN, ((RadioButton) ecran.findViewById(OPTIONS[bonne - 1])).getCurrentTextColor());
        assertEquals(Color.RED, ((RadioButton) ecran.findViewById(OPTIONS[bonne % 3])).getCurrentTextColor());

        ecran.findViewById(R.id.btnNext).performClick();
        assertEquals("Question: 2/10", texte(ecran, R.id.textQuestionNo));
        repondre(ecran, bonneReponse(ecran));
        assertEquals("Score: 1", texte(ecran, R.id.textScore));

        // Each pass moves to question n and submits option 1; after question 10 is submitted the
        // label becomes Finish, and pressing it finishes the activity.
        for (int n = 3; n <= 10; n++) {
            assertEquals("Next", texte(ecran, R.id.btnNext));
            ecran.findViewById(R.id.btnNext).performClick();
            repondre(ecran, 1);
        }
        assertEquals("Finish", texte(ecran, R.id.btnNext));
        assertFalse(ecran.isFinishing());
        ecran.findViewById(R.id.btnNext).performClick();
        assertTrue(ecran.isFinishing());
    }

    @Test
    public void uneMancheNeReposeAucuneQuestion() throws Exception {
        for (Class<? extends Activity> quiz : Arrays.asList(chap10QuestionImage.class, chap10QuestionSimple.class,
                chap1QuestionImage.class, chap1QuestionSimple.class, evaluationGeneraleImageB.class,
                evaluationGeneraleSimpleB.class)) {
            Activity ecran = Robolectric.buildActivity(quiz).setup().get();
            // A HashSet counts repeats once, as judged by QuestionModel's equals and hashCode.
            Set<Object> posees = new HashSet<>();
            for (int n = 1; n <= 10; n++) {
                posees.add(champ(ecran, "currentQuestion"));
                repondre(ecran, 1);
                // After the submit inside repondre this press moves on; in round 10 it is the
                // Finish press that closes the screen.
                ecran.findViewById(R.id.btnNext).performClick();
            }
            assertTrue(ecran.isFinishing());
            int liste = ((List<?>) champ(ecran, "questionsList")).size();
            // Ten rounds must show ten distinct questions, or every question when the pool is
            // smaller: a pool of 9 must yield exactly 9 distinct over the 10 rounds.
            assertEquals(quiz.getSimpleName(), Math.min(10, liste), posees.size());
        }
    }

    /**
     * option is one-based, 1 to 3; any other value throws ArrayIndexOutOfBoundsException. The
     * btnNext press submits only when the screen awaits an answer, so callers press Next
     * themselves first.
     */
    private static void repondre(Activity ecran, int option) {
        ecran.findViewById(OPTIONS[option - 1]).performClick();
        ecran.findViewById(R.id.btnNext).performClick();
    }

    private static int bonneReponse(Activity ecran) throws Exception {
        // The correct answer number is one-based, as OPTIONS[bonne - 1] in reglesDuQuiz relies on.
        return ((QuestionModel) champ(ecran, "currentQuestion")).getCorrectAnsNo();
    }

    private static Object champ(Activity ecran, String nom) throws Exception {
        // getDeclaredField searches only the activity's own class, not its superclasses, so each
        // quiz class must declare these fields itself; setAccessible allows the private value to
        // be read.
        Field champ = ecran.getClass().getDeclaredField(nom);
        champ.setAccessible(true);
        return champ.get(ecran);
    }
}
