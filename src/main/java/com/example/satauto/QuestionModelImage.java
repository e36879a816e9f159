/*
 * Adds a drawable resource id to a question, which the image quiz hands to
 * ImageView.setImageResource above the text.
 */
package com.example.satauto;

public class QuestionModelImage extends QuestionModel {

    private int questionImage;

    public QuestionModelImage(int questionImage, String question, String option1, String option2, String option3, int correctAnsNo) {
        super(question, option1, option2, option3, correctAnsNo);
        this.questionImage = questionImage;
    }

    public int getQuestionImage() {
        return questionImage;
    }
}
