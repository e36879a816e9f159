/*
 * Runs an image quiz of ten shuffled questions, each with a drawable shown above its text and
 * three options. onCreate binds the views, fills and shuffles the list, and shows the first
 * question. The single button then either submits through checkAnswer or advances through
 * showNextQuestion, depending on answered. checkAnswer scores the pick and colours the options;
 * showNextQuestion resets them, loads image, text and options, and closes the activity after the
 * last round.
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

public class chap1QuestionImage extends AppCompatActivity {

    private ImageView ivQuestionImage;
    private TextView tvQuestion, tvScore, tvQuestionNo, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1,rb2,rb3 ;
    /**
     * Text colours of rb1 as inflated; showNextQuestion restores all three buttons to them after
     * checkAnswer's red and green.
     */
    ColorStateList dfRbColor;
    private Button btnNext;
    /**
     * Set by checkAnswer and cleared by showNextQuestion; it decides what the next button click
     * does.
     */
    boolean answered;
    private List<QuestionModelImage> questionsList;
    private QuestionModelImage currentQuestion;
    int qCounter = 0;
    int totalQuestions;
    int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap1_question_image);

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
        // Read before showNextQuestion first recolours anything, so it holds the layout's own
        // colours.
        dfRbColor = rb1.getTextColors();
        addQuestions();
        // Shuffling after filling gives a new question order each launch; because the options live
        // in each question object, their numbering is kept.
        Collections.shuffle(questionsList);
        // Equals the ten entries that addQuestions adds, so get(qCounter) stays within indexes 0
        // to 9.
        totalQuestions = 10;
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submitting needs one of the three buttons checked; otherwise a toast asks for a
                // choice and answered stays false.
                if(!answered) {
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()){
                        checkAnswer();
                    } else {
                        Toast.makeText(chap1QuestionImage.this, "Please select an option", Toast.LENGTH_SHORT).show();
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
        // The checked button's position in the group plus one, so rb1 to rb3 must be the group's
        // children in that order; the third child gives 3.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;
        if(answerNo == currentQuestion.getCorrectAnsNo() ){
            score++;
            // Updated only on a right answer, so the label keeps its layout text until the first
            // right one.
            tvScore.setText("Score: " + score);
        }
        // All three turn red first, then the stored correct number turns green; a number outside 1
        // to 3 leaves all three red.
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
        // qCounter was raised when this question appeared: on round ten it is 10, so the label
        // becomes Finish.
        if(qCounter<totalQuestions){
            btnNext.setText("Next");
        } else {
            btnNext.setText("Finish");
        }

    }

    private void showNextQuestion(){
        // Clearing the check keeps the last pick from showing on the new question.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        if(qCounter<totalQuestions){
            currentQuestion = questionsList.get(qCounter);
            // The int is a drawable resource id, such as R.drawable.batterie, and is set before
            // the text.
            ivQuestionImage.setImageResource(currentQuestion.getQuestionImage());
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            qCounter++;
            btnNext.setText("Submit");
            // Uses the raised qCounter, so the first question reads Question: 1/10.
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;
        } else {
            finish();
        }
    }

    private void addQuestions(){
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
    }
}
