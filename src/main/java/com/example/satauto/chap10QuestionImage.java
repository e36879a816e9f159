/*
 * Runs a quiz of image questions. addQuestions fills a list, which is shuffled, then
 * showNextQuestion and checkAnswer alternate through the single Next button. The answered flag
 * decides which one a click calls, qCounter counts questions shown so far, and score counts
 * correct answers. After the last answer the button reads Finish, and the following click ends the
 * activity.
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

public class chap10QuestionImage extends AppCompatActivity {

    private ImageView ivQuestionImage;
    private TextView tvQuestion, tvScore, tvQuestionNo, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1,rb2,rb3 ;
    ColorStateList dfRbColor;
    private Button btnNext;
    /**
     * False while a question awaits an answer, true after checkAnswer has graded it.
     */
    boolean answered;
    private List<QuestionModelImage> questionsList;
    private QuestionModelImage currentQuestion;
    /**
     * Number of questions already displayed; it is incremented as each one is shown, so it also
     * serves as the next list index.
     */
    int qCounter = 0;
    int totalQuestions;
    int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap10_question_image);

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
        // Saved before any recoloring so showNextQuestion can restore the default text colors
        // after checkAnswer paints them.
        dfRbColor = rb1.getTextColors();
        addQuestions();
        // Shuffling before the first question randomizes the order each time the activity is
        // created.
        Collections.shuffle(questionsList);
        // Must not exceed the list size, or questionsList.get throws once qCounter passes it;
        // addQuestions adds exactly ten entries.
        totalQuestions = 10;
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!answered) {
                    // Submitting without a choice only shows a toast and leaves answered false, so
                    // the same question stays on screen.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()){
                        checkAnswer();
                    } else {
                        Toast.makeText(chap10QuestionImage.this, "Please select an option", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    showNextQuestion();
                }
            }
        });

    }

    private void checkAnswer(){
        answered = true;
        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // The 1-based answer number is the button's child position plus one; for example, rb2 at
        // index 1 gives 2. This relies on rb1 to rb3 being the group's children in that order.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;
        if(answerNo == currentQuestion.getCorrectAnsNo() ){
            score++;
            tvScore.setText("Score: " + score);
        }
        // All options turn red first, then the switch turns the correct one green, so the user
        // sees both a wrong pick and the right answer.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        switch (currentQuestion.getCorrectAnsNo()){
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
        // qCounter already counts the graded question; for example, after question 10 of 10 it
        // equals totalQuestions and the label becomes Finish.
        if(qCounter<totalQuestions){
            btnNext.setText("Next");
        } else {
            btnNext.setText("Finish");
        }

    }

    private void showNextQuestion(){
        // Clearing the check and restoring colors happens before the bounds test, so the finish
        // path also resets the buttons.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        if(qCounter<totalQuestions){
            currentQuestion = questionsList.get(qCounter);
            ivQuestionImage.setImageResource(currentQuestion.getQuestionImage());
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            qCounter++;
            btnNext.setText("Submit");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;
        } else {
            // Once all totalQuestions have been shown, this click closes the activity and returns
            // to the previous screen.
            finish();
        }
    }

    /**
     * Each entry pairs a drawable with a prompt, three options and a 1-based number for the
     * correct option, which checkAnswer compares with the chosen button's position.
     */
    private void addQuestions(){
        questionsList.add(new QuestionModelImage(R.drawable.ordredepassage1,
                "l’ordre de passage est le suivant ",
                "la rouge passe d’abord",
                "les deux bleues passent d’abord",
                "la bleue gauche passe d’abord",
                2));

        questionsList.add(new QuestionModelImage(R.drawable.ordredepassage2,
                "Ordre de passage",
                "jaune – bleue – verte",
                "verte – jaune – bleue",
                "bleue – jaune – verte",
                3));

        questionsList.add(new QuestionModelImage(R.drawable.ordredepassage3,
                "Ordre de passage",
                "jaune – bleue – rouge",
                "rouge – bleue – jaune",
                "bleue – jaune – rouge",
                1));

        questionsList.add(new QuestionModelImage(R.drawable.vehiculeprioritaire,
                "Ces voitures sont non prioritaires",
                "vrai",
                "faux",
                "rien des deux",
                2));

        questionsList.add(new QuestionModelImage(R.drawable.panneausur500m,
                "Ce panneau s’applique ",
                "sur 500m",
                "avant 500m",
                "après 500m",
                1));

        questionsList.add(new QuestionModelImage(R.drawable.vehiculelong10m,
                "Interdit aux véhicules",
                "large de 10m",
                "long de 10m",
                "pesant 10m",
                2));

        questionsList.add(new QuestionModelImage(R.drawable.poids45t,
                "Interdit aux véhicules pesant",
                "4.5 tôles",
                "4.5 tares",
                "4.5 tonnes",
                3));

        questionsList.add(new QuestionModelImage(R.drawable.signalavance150m,
                "Panneau en signal avancé",
                "vrai",
                "faux",
                "ça dépend",
                1));

        questionsList.add(new QuestionModelImage(R.drawable.panneautravaux,
                "Attention travaux, il faut ralentir",
                "oui",
                "non",
                "ça dépend",
                1));

        questionsList.add(new QuestionModelImage(R.drawable.passagecloute,
                "Passage clouté, il faut",
                "ralentir",
                "s’arrêter",
                "avancer",
                2));
    }
}
