/*
 * Runs a ten-question image quiz: each round shows a picture, a prompt and three radio options,
 * then grades the chosen option and moves on. On start the activity fills a list of questions,
 * shuffles it and shows the first entry. From then on one button alternates between two modes.
 * While the current question is unanswered it grades the selection. Once graded it loads the next
 * entry, or closes the screen after the last round. The answered flag and the question counter
 * carry that state between clicks.
 */
package com.example.satauto;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the view references, the round state and the question pool for the whole quiz. No state is
 * saved in the Bundle, so recreating the activity starts a fresh shuffled round.
 */
public class evaluationGeneraleImageB extends AppCompatActivity {
    private TextView tvQuestion;
    private TextView tvScore;
    private ImageView ivQuestionImage;
    private TextView tvQuestionNo;
    private TextView tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1;
    private RadioButton rb2;
    private RadioButton rb3;
    private Button btnNext;

    /**
     * Number of rounds in one quiz; showNextQuestion compares the counter against it to decide
     * between loading a question and finishing.
     */
    int totalQuestions;
    /**
     * Counts questions already shown and doubles as the index of the next one in the shuffled
     * list. It is incremented right after a question is displayed, so during round n it holds n
     * (for example 1 during the first round).
     */
    int qCounter = 0;
    /**
     * Starts at 0 and rises by one for each correct answer; nothing resets it, since the activity
     * ends after the last round.
     */
    int score;
    /**
     * Filled once by addQuestions and then only read by index, so its order after the shuffle is
     * the question order of the quiz.
     */
    private List<QuestionModelImage> questionsList;
    /**
     * The entry on screen; checkAnswer reads its correct option number to grade and colour the
     * choices.
     */
    private QuestionModelImage currentQuestion;
    /**
     * False while the button submits an answer, true while it advances; checkAnswer sets it and
     * showNextQuestion clears it.
     */
    boolean answered;
    /**
     * Default text colours of the options, used to undo the red and green marking before each new
     * question.
     */
    ColorStateList dfRbColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_generale_image_b);
        // The list must exist before addQuestions runs, because that method only appends to it.
        questionsList = new ArrayList<>();



        ivQuestionImage = findViewById(R.id.questionImage);
        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        btnNext = findViewById(R.id.btnNext);

        // Read here, before any colour change, so it holds the layout's own colours. rb1 stands
        // for all three options, which are all restored to it.
        dfRbColor = rb1.getTextColors();

        // Must run before the list is shuffled and the first question is shown. The shuffle sets
        // the order of the round, so no question comes up twice in the same quiz.
        addQuestions();
        Collections.shuffle(questionsList);
        // The quiz length, at most the list size. Ten rounds are taken from the much larger
        // shuffled pool. Setting it to 0 would close the screen on the first call.
        totalQuestions = 10;

        // Shows question 1 straight away, so the first click on the button already submits an
        // answer.
        showNextQuestion();

        // One listener serves both button roles. It picks its role from the answered flag, not
        // from the button label.
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    // Checks each option directly, so a click with nothing chosen only shows a
                    // toast. Grading does not run and the flag stays false.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()) {
                        checkAnswer();
                    } else {
                        Toast.makeText(evaluationGeneraleImageB.this, "Please select an option", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();
                }
            }
        });
    }

    /**
     * Grades the checked option against the current question, updates the score and colours the
     * options. It leaves the button ready to advance. The listener calls it only when one option
     * is checked.
     */
    private void checkAnswer() {
        // Set first so the next button click loads the next question, even though this method
        // returns normally in every case.
        answered = true;

        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // Turns the checked view into a 1-based number from its position in the group. For
        // example, rb2 at child index 1 gives 2. This relies on rb1, rb2 and rb3 being the group's
        // first three children in that order, matching the numbering of the correct answer.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        // On a match the score text is rewritten. A wrong answer leaves it unchanged, so the text
        // keeps the layout's value until the first correct answer.
        if (answerNo == currentQuestion.getCorrectAnsNo()){
            score++;
            tvScore.setText("Score: " + score);
        }
        // All options turn red first, then the switch turns only the right one green. A wrong
        // choice thus stays red next to the green answer. If the correct number is outside 1 to 3,
        // all three stay red.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);

        switch (currentQuestion.getCorrectAnsNo()) {
            case 1:
                rb1.setTextColor(Color.GREEN);

                break;
            case 2:
                rb2.setTextColor(Color.GREEN);

                break;
            case 3:
                rb3.setTextColor(Color.GREEN);

                break;
        }
        // qCounter was already incremented when this question was shown, so after the tenth
        // question it equals 10. The label then becomes "Finish", and the next click reaches the
        // finish branch of showNextQuestion.
        if (qCounter < totalQuestions) {
            btnNext.setText("Next");
        } else {
            btnNext.setText("Finish");

        }
    }

    /**
     * Resets the option state, then either loads the entry at qCounter and advances the counter,
     * or ends the activity once totalQuestions rounds have been shown.
     */
    private void showNextQuestion() {
        // Clears the previous choice so the listener's check sees no selection until the user
        // picks again.
        radioGroup.clearCheck();


        // Restores the colours saved in onCreate, undoing the red and green marking from
        // checkAnswer.
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);

        if (qCounter < totalQuestions) {
            // Safe to index only while totalQuestions is at most the list size. The counter stays
            // below totalQuestions here, so the largest index read is 9.
            currentQuestion = questionsList.get(qCounter);
            ivQuestionImage.setImageResource(currentQuestion.getQuestionImage());
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());

            qCounter++;

            btnNext.setText("Submit");
            // Shown after the increment, so the first question reads "Question: 1/10" and the last
            // "Question: 10/10".
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            // Puts the button back into submit mode for the new question.
            answered = false;
        } else {
            // Reached on the click after "Finish", when qCounter equals totalQuestions. It closes
            // the screen and returns to the previous activity on the back stack.
            finish();
        }
    }
    /**
     * Appends the full question pool in a fixed order; onCreate shuffles it afterwards. Each entry
     * takes a drawable, a prompt, three option texts and a number from 1 to 3. That number marks
     * the right option, counted in the same order as rb1 to rb3.
     */
    private void addQuestions()
    {
        // A radio answer is graded only against the final number. Option texts such as "vrai" and
        // "faux" carry no meaning in the code, so swapping texts without updating the number
        // changes which answer counts as right.
        questionsList.add(new QuestionModelImage(R.drawable.batterie, "Ce témoin signale que les freins sont usés",
                "vrai", "faux", "rien des deux", 2));
        questionsList.add(new QuestionModelImage(R.drawable.niveauhuile, "Ce témoin indique que ",
                "Le niveau d’eau est bas", "Le niveau d’huile moteur  est bas", "Le niveau de carburant est bas", 2));
        questionsList.add(new QuestionModelImage(R.drawable.disquefrein, "Ce symbole indique une défaillance des ",
                "freins", "pneus", "du volant", 1));
        questionsList.add(new QuestionModelImage(R.drawable.feuxdetresse, "Ce témoin s’allume lorsque les feux de ",
                "Brousse sont allumés", "De route sont allumés", "Détresse sont allumés", 3));
        questionsList.add(new QuestionModelImage(R.drawable.feuxderoute, "Quand ce témoin est allumé, les feux suivants sont allumés ",
                "Feux de route", "Feux de croissement ", "Feux de recul", 1));
        questionsList.add(new QuestionModelImage(R.drawable.tachymede, "L’élément sur cette image est appelé ",
                "Chronomètre", "Tachymètre", "Compte tour", 2));
        questionsList.add(new QuestionModelImage(R.drawable.niveaucarburant, "Cet indicateur permet de contrôler le niveau ",
                "D’eau", "D’huile", "De carburant", 3));
        questionsList.add(new QuestionModelImage(R.drawable.chauffagemoteur, "Cet indicateur nous aide à ",
                "Contrôler la vitesse", "Le préchauffage du moteur", "Le nombre de tour  ", 2));
        questionsList.add(new QuestionModelImage(R.drawable.croisement, "Généralement ce témoin s’allume lors ",
                "D’un croissement", "D’une marche arrière", "D’un changement de vitesse", 1));
        questionsList.add(new QuestionModelImage(R.drawable.feuxdeposition, "Pour signaler ma  position j’allume le feu de",
                "Croissement", "De position", "De route", 2));
        questionsList.add(new QuestionModelImage(R.drawable.laroute, "Cette route a quatre sens ",
                "vrai", "faux", "ça dépend", 2));
        questionsList.add(new QuestionModelImage(R.drawable.partiedelaroute, "Chaque sens à deux voies ",
                "oui", "non", "rien des deux", 1));
        // Shares its drawable with the entry above. The image alone does not identify a question,
        // and one round may show the same picture twice with different prompts.
        questionsList.add(new QuestionModelImage(R.drawable.partiedelaroute, "Les sens sont séparés par le terre-plein ",
                "vrai", "faux", "rien des deux", 1));
        questionsList.add(new QuestionModelImage(R.drawable.flechebarree, "Ce panneau indique une intersection de deux ",
                "routes secondaires", "routes à grande circulation",
                "routes : une secondaire et l’autre à grande circulation", 3));
        questionsList.add(new QuestionModelImage(R.drawable.trianglejaune,"Le losange jaune indique une route à caractère non prioritaire",
                "non", "oui","rien des deux",2));
        questionsList.add(new QuestionModelImage(R.drawable.trianglejaunebarre,"le losange barré met fin à une route à caractère prioritaire",
                "vrai", "faux","rien des deux ",1));
        questionsList.add(new QuestionModelImage(R.drawable.croixsaintandre, "Ce panneau indique la croix de",
                "Sainte-Thérèse ", "Saint-André ", "Saint-Paul",2));
        questionsList.add(new QuestionModelImage(R.drawable.stop, "Le panneau STOP est un panneau ",
                "céder passage ", "prioritaire ", "rien des deux",1));
        questionsList.add(new QuestionModelImage(R.drawable.cederpassage, "Ce panneau nous oblige à ralentir ",
                "non", "oui", "ça dépend",2));
        questionsList.add(new QuestionModelImage(R.drawable.croixsaintandre, "Ce panneau nous renseigne une intersection de deux ",
                "routes principales ", "routes barrées", "routes secondaires",3));
        // This run of entries all uses one numbered diagram. Each prompt names a numbered part of
        // it, so the prompt text, not the image, decides the answer.
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°2 est appelé bretelle d’entrée",
                "oui", "non","ça dépend",2));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°6 est voie centrale",
                "oui", "non","ça dépend",2));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°1 est appelé bretelle d’accès ",
                "oui", "non","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°8-9 sont appelés chaussée à sens unique",
                "oui", "non","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°4 est appelé voie de décélération",
                "oui", "non","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°3 est appelé voie de sortie",
                "oui", "non","ça dépend",2));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°5 est appelé bande d’arrêt d’urgence",
                "oui", "non","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Le N°7 est appelé glissière de sécurité",
                "oui", "non","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "En cas de panne je peux m’arrêter au N°8",
                "oui", "non","jamais",3));
        // The options here are sequences of diagram numbers. The final 3 selects the third
        // sequence, the one ending through N°4 before N°2.
        questionsList.add(new QuestionModelImage(R.drawable.autoroutequestion, "Pour emprunter la voie N°2, l’ordre suivant est permis",
                "N°9 - N°5 - N°2", "N°8 - N°9 - N°2","N°9 - N°4 - N°2",3));
        questionsList.add(new QuestionModelImage(R.drawable.viragedroite,"Ceci est un panneau d’obligation",
                "vrai", "faux", "rien des deux",2));
        questionsList.add(new QuestionModelImage(R.drawable.trournergauche, "Ce panneau nous oblige à tourner à",
                "droite", "contourner", "gauche",3));
        questionsList.add(new QuestionModelImage(R.drawable.limitevitesse50kmh, "Non interdiction de rouler à 50km/h",
                "vrai", "faux", "rien des deux",2));
        questionsList.add(new QuestionModelImage(R.drawable.arretinterdictiondepassement, "Interdiction de dépasser tout véhicule",
                "vrai", "faux", "ça dépend",2));
        questionsList.add(new QuestionModelImage(R.drawable.arretlimite30kmh, "Interdiction de rouler à 30km/h ",
                "vrai", "faux", "rien des deux",2));
        questionsList.add(new QuestionModelImage(R.drawable.lignecontinue, "Pour dépasser je peux bien chevauche cette ligne ",
                "vrai", "faux","jamais",3));
        questionsList.add(new QuestionModelImage(R.drawable.teteilot, "Obligé de contourner par la droite, c’est la",
                "tête fléchée","tête d’ilot","tête bleue",2));
        questionsList.add(new QuestionModelImage(R.drawable.lignecontinue, "la ligne continue peut être",
                "oui", "non","jamais",2));
        questionsList.add(new QuestionModelImage(R.drawable.ligneavertissement, "La ligne d’avertissement peut être chevauchée",
                "oui", "non","ça dépend",3));
        questionsList.add(new QuestionModelImage(R.drawable.marquesprovisoire, "Ces marques au sol sont provisoires",
                "oui", "non","rien des deux",1));
        // A long option is split across lines only as a Java string argument. It still fills one
        // radio button, and the right answer is still picked by the final number.
        questionsList.add(new QuestionModelImage(R.drawable.ordredepassage1, "l’ordre de passage est le suivant ",
                "la rouge passe d’abord", "les deux bleues passent d’abord",
                "la bleue gauche passe d’abord",2));
        questionsList.add(new QuestionModelImage(R.drawable.ordredepassage2, "Ordre de passage",
                "jaune – bleue – verte", "verte – jaune – bleue", "bleue – jaune – verte",3));
        questionsList.add(new QuestionModelImage(R.drawable.ordredepassage3, "Ordre de passage",
                "jaune – bleue – rouge", "rouge – bleue – jaune", "bleue – jaune – rouge",1));
        questionsList.add(new QuestionModelImage(R.drawable.vehiculeprioritaire, "Ces voitures sont non prioritaires",
                "vrai", "faux","rien des deux",2));
        questionsList.add(new QuestionModelImage(R.drawable.panneausur500m, "Ce panneau s’applique ",
                "sur 500m", "avant 500m", "après 500m",1));
        questionsList.add(new QuestionModelImage(R.drawable.vehiculelong10m, "Interdit aux véhicules",
                "large de 10m","long de 10m","pesant 10m",2));
        questionsList.add(new QuestionModelImage(R.drawable.poids45t, "Interdit aux véhicules pesant",
                "4.5 tôles","4.5 tares","4.5 tonnes",3));
        questionsList.add(new QuestionModelImage(R.drawable.signalavance150m, "Panneau en signal avancé",
                "vrai", "faux","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.panneautravaux, "Attention travaux, il faut ralentir",
                "oui", "non","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.passagecloute, "Passage clouté, il faut",
                "ralentir", "s’arrêter","avancer",2));
        questionsList.add(new QuestionModelImage(R.drawable.prioritepassage, "Il faut céder le passage aux véhicules venant en sens",
                "oui", "faux","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.prioritepassage2, "J’ai la priorité par rapport aux véhicules venant en sens inverse",
                "oui", "non","rien des deux",1));
        questionsList.add(new QuestionModelImage(R.drawable.interditdedepasser, "Non Interdiction de dépasser pour tous les véhicules",
                "oui", "non","rien des deux",2));
        questionsList.add(new QuestionModelImage(R.drawable.interditdedepassercamion, "Interdiction au long et gros véhicule de dépasser",
                "oui", "non","ça dépend",1));
        // The third option is marked right here, so an "oui" or "non" choice on this entry is
        // coloured red when graded.
        questionsList.add(new QuestionModelImage(R.drawable.routeretrecie, "Interdiction de dépasser",
                "oui", "non","ça dépend",3));
        questionsList.add(new QuestionModelImage(R.drawable.lignemixte, "Le véhicule de droite peut dépasser",
                "oui", "non","jamais",1));
        questionsList.add(new QuestionModelImage(R.drawable.lignerabattement, "Ligne de rabattement annonçant une",
                "ligne discontinue", "ligne continue","ligne de dissuasion",2));
        questionsList.add(new QuestionModelImage(R.drawable.lignedissuation, "Ceci est une ligne",
                "d’avertissement", "de dissuasion","de rabattement",2));
        questionsList.add(new QuestionModelImage(R.drawable.interdictiondeuxsens, "Interdiction de circuler dans les deux sens",
                "vrai", "faux","ça dépend",1));
        questionsList.add(new QuestionModelImage(R.drawable.sensunique, "ceci n’est pas un sens unique",
                "vrai", "faux","rien des deux",2));
        questionsList.add(new QuestionModelImage(R.drawable.creneau, "Cet espace est réservé pour un stationnement en",
                "bataille", "créneau","épis",2));
        questionsList.add(new QuestionModelImage(R.drawable.bataille, "Cet espace est réservé pour un stationnement en",
                "créneau", "épis","bataille",3));
        questionsList.add(new QuestionModelImage(R.drawable.episavant, "Cet espace est réservé pour un stationnement",
                "épis arrière", "épis avant","bataille arrière",2));
        questionsList.add(new QuestionModelImage(R.drawable.episarriere, "Cet espace est réservé pour un stationnement en",
                "épis arrière", "épis avant","bataille arrière",1));
        // This entry and the next use the same three option texts in the same order but different
        // answer numbers. Each picture is graded against its own number, not its wording.
        questionsList.add(new QuestionModelImage(R.drawable.stationnementarretinterdit, "Ce panneau indique un",
                "stationnement interdit", "arrêt interdit","les deux",3));
        questionsList.add(new QuestionModelImage(R.drawable.stationnementinterdit, "Ce panneau indique un",
                "stationnement interdit", "arrêt interdit","les deux",1));
        questionsList.add(new QuestionModelImage(R.drawable.parkingpayant, "Ce panneau indique un parking",
                "bleu", "non payant","payant",3));
        questionsList.add(new QuestionModelImage(R.drawable.stationnementpayant, "Stationnement",
                "interdit", "payant","gratuit",2));
        // The options are date ranges within a month. The number 3 selects the last range, from
        // the 16th to the end of the month.
        questionsList.add(new QuestionModelImage(R.drawable.stationnementinterdit1631, "Stationnement interdit du",
                "1er à la fin du mois", "1er au 16", "16 à la fin du mois",3));
        // Last entry in the pool. New entries appended after it join the shuffle without other
        // changes, as long as their answer number stays between 1 and 3.
        questionsList.add(new QuestionModelImage(R.drawable.zonestationnementinterdit, "Ce panneau indique",
                "un stationnement interdit", "une zone à stationnement interdit","une zone à arrêt interdit",2));
    }
}
