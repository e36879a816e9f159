/*
 * Runs a text-only quiz of ten shuffled questions, each with three options and one right answer.
 * onCreate binds the views, fills and shuffles the list, and shows the first question. From then
 * on the button alternates. While answered is false, it submits through checkAnswer, which scores
 * and colours the options. Once answered is true, it calls showNextQuestion, which resets the
 * options, loads the next question and advances qCounter, or closes the activity after the tenth.
 */
package com.example.satauto;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class chap1QuestionSimple extends AppCompatActivity {

    private TextView tvQuestion, tvScore, tvQuestionNo, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1,rb2,rb3 ;
    /**
     * Option text colours from the layout, taken from rb1 and reused for all three buttons when a
     * question is reset.
     */
    ColorStateList dfRbColor;
    private Button btnNext;
    boolean answered;
    private List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    /**
     * Rounds shown so far; showNextQuestion reads it as the index of the next question and then
     * raises it.
     */
    int qCounter = 0;
    int totalQuestions;
    int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap1_question_simple);

        questionsList = new ArrayList<>();
        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        btnNext = findViewById(R.id.btnNext);
        dfRbColor = rb1.getTextColors();
        addQuestions();
        Collections.shuffle(questionsList);
        // Matches the ten questions added, so indexes 0 to 9 are read; it must be set before
        // showNextQuestion, as 0 would make it finish at once.
        totalQuestions = 10;
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!answered) {
                    // Without a checked option the click only shows a toast and answered stays
                    // false, so the same question waits.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()){
                        checkAnswer();
                    } else {
                        Toast.makeText(chap1QuestionSimple.this, "Please select an option", Toast.LENGTH_SHORT).show();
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
        // Position of the checked button among the group's children, plus one; with rb2 checked as
        // the second child, answerNo is 2.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;
        // A right answer adds one to score and refreshes the label; a wrong one leaves both
        // untouched.
        if(answerNo == currentQuestion.getCorrectAnsNo() ){
            score++;
            tvScore.setText("Score: " + score);
        }
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        // After all three were set red, only the option whose number is stored turns green.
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
        // Checked after showNextQuestion already raised qCounter: once the tenth question is up it
        // is 10, and Finish is shown.
        if(qCounter<totalQuestions){
            btnNext.setText("Next");
        } else {
            btnNext.setText("Finish");
        }

    }

    private void showNextQuestion(){
        // The pick and colours are cleared before the finish check too, so they are reset even on
        // the last click.
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        if(qCounter<totalQuestions){
            // No modulo here: the list has exactly ten entries, matching totalQuestions.
            currentQuestion = questionsList.get(qCounter);
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            qCounter++;
            btnNext.setText("Submit");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;
        } else {
            // Runs on the click after Finish, when qCounter equals totalQuestions.
            finish();
        }
    }

    private void addQuestions(){
        questionsList.add(new QuestionModel("Les éléments suivants appartiennent à la partie externe d’un véhicule","Les roues  –  le capot  –  la plaque d’immatriculation","Phare  -  le calandre – le tachymètre","Enjoliveur  -  bouche d’aération – essuie glace",1));
        questionsList.add(new QuestionModel("Les éléments suivants appartiennent à la partie interne d’un véhicule","Les portes  –  les phares  –  la boîte à gants","Le tableau de bord  -  les pédales – la colonne direction","Commande de chauffage  -  poignet de porte – miroir",2));
        questionsList.add(new QuestionModel("Dans une voiture à cinq places, le nombre de ceintures de sécurité est :","2","5","1",2));
        questionsList.add(new QuestionModel("Les témoins d’alarme ou d’alerte sont de couleurs :","Orange","Jaune","Rouge",3));
        questionsList.add(new QuestionModel("Les témoins d’avertissement sont de couleurs :","Rouge","Orange","Les deux",3));
        questionsList.add(new QuestionModel("Les témoins de signalisation sont de couleurs :","Bleue – verte - orange","Rouge – orange – verte – bleue","Les deux",2));
        questionsList.add(new QuestionModel("Lorsqu’un témoin d’alarme ou d’alerte est allumé, il faut :","S’arrêter","Continuer","Ralentir",1));
        questionsList.add(new QuestionModel("Lorsqu’un témoin d’avertissement est allumé, on peut :","S’arrêter","Continuer","Stationner",2));
        questionsList.add(new QuestionModel("Les témoins sont en général :","A aiguille","Lumineux","Les deux",2));
        questionsList.add(new QuestionModel("Les indicateurs sont en général :","A aiguille","Lumineux","Les deux",1));
    }
}
