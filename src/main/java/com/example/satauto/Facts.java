/*
 * Holds an image resource id and a fact text set in the constructor and exposed through two
 * getters.
 */
package com.example.satauto;

public class Facts {

    private String mSon;
    private String mFact;
    private int mImage;

    public Facts(int image,String facts){
        mImage=image;
        mFact=facts;
        mSon=mSon;
    }

    public int getmImage() {
        return mImage;
    }

    public String getmFact() {
        return mFact;
    }
}
