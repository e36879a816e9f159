/*
 * Runs a text-only quiz of ten rounds over nine shuffled questions. onCreate binds the views,
 * fills and shuffles the list, and shows the first question. After that, the one button calls
 * either checkAnswer or showNextQuestion, depending on answered. checkAnswer scores the pick and
 * colours the options, while showNextQuestion resets them, loads the next question and advances
 * qCounter. Once qCounter reaches totalQuestions, the next click finishes the activity.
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

public class chap10QuestionSimple extends AppCompatActivity {

    private TextView tvQuestion, tvScore, tvQuestionNo, tvTimer;
    private RadioGroup radioGroup;
    private RadioButton rb1,rb2,rb3 ;
    /**
     * Default option text colours, read from rb1 before any recolouring; showNextQuestion puts all
     * three buttons back to them.
     */
    ColorStateList dfRbColor;
    private Button btnNext;
    /**
     * False while a question awaits submission and true once checkAnswer has run; the button
     * listener switches on it.
     */
    boolean answered;
    private List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    /**
     * Rounds shown so far; showNextQuestion derives the next list index from it.
     */
    int qCounter = 0;
    int totalQuestions;
    int score;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chap10_question_simple);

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
        // The list must be filled and shuffled before showNextQuestion reads it; options stay with
        // their question, and only the question order changes.
        addQuestions();
        Collections.shuffle(questionsList);
        // Must be set before showNextQuestion: left at 0, the test 0<0 fails and the screen would
        // finish at once.
        totalQuestions = 10;
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click with no option checked only shows a toast and leaves answered false, so
                // the same question waits.
                if(!answered) {
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()){
                        checkAnswer();
                    } else {
                        Toast.makeText(chap10QuestionSimple.this, "Please select an option", Toast.LENGTH_SHORT).show();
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
        // indexOfChild is the button's position in the group, so the layout order of the buttons
        // fixes the number: the second child gives 2.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;
        if(answerNo == currentQuestion.getCorrectAnsNo() ){
            score++;
            tvScore.setText("Score: " + score);
        }
        // Every option turns red, then the one matching the stored number turns green.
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
        // qCounter already counts this question: after round ten, 10<10 fails and the label reads
        // Finish.
        if(qCounter<totalQuestions){
            btnNext.setText("Next");
        } else {
            btnNext.setText("Finish");
        }

    }

    private void showNextQuestion(){
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        if(qCounter<totalQuestions){
            // The modulo wraps the index: with nine questions, round ten has qCounter 9, and 9 % 9
            // = 0, so the first shuffled question comes back.
            currentQuestion = questionsList.get(qCounter % questionsList.size());
            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            qCounter++;
            btnNext.setText("Submit");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;
        } else {
            // Reached on the click after Finish, when qCounter equals totalQuestions.
            finish();
        }
    }

    private void addQuestions(){
        questionsList.add(new QuestionModel("Il existe trois types de priorité :","vrai","faux","rien des deux",1));
        questionsList.add(new QuestionModel("Le céder passage doit être respecté au :","au feu rouge","lorsque l’agent est vu de face ou de dos","les deux",3));
        questionsList.add(new QuestionModel("La priorité à droite :","n’est pas avantageuse aux voitures venant de la droite","est avantageux aux voitures venant de la gauche","rien des deux",3));
        questionsList.add(new QuestionModel("A une intersection de Saint-André démunie de feu, on respecte la priorité à droite :","vrai","faux","rien des deux",1));
        questionsList.add(new QuestionModel("Les véhicules prioritaires ont la priorité sur la route tels que :","la police","les pompiers","les deux",3));
        questionsList.add(new QuestionModel("Il existe des intersections en forme de :","T","Y","les deux\n",3));
        questionsList.add(new QuestionModel("Un rond point n’est pas une intersection :","vrai","faux","rien des deux",2));
        questionsList.add(new QuestionModel("Pour franchir une intersection, il faut :","ralentir et respecter les règles de sécurités","s’assurer que la route est libre","les deux",3));
        questionsList.add(new QuestionModel("Les feux tricolores sont de couleurs :","vert – rouge – jaune","rouge – jaune –vert","vert – jaune –rouge",2));
    }
}
