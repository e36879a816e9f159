/*
 * Stand-in for the PDFView of the PDF viewer library, whose native renderer can't run here. It is
 * a plain View that a layout can hold. fromAsset(name).load() opens and reads that document from
 * the app's assets, so a missing document fails, but draws none of it.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Loader fromAsset(String assetName) {
        return new Loader(assetName);
    }

    public class Loader {
        private final String assetName;

        Loader(String assetName) {
            this.assetName = assetName;
        }

        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                in.readAllBytes();
            } catch (IOException e) {
                throw new IllegalStateException("Document introuvable : " + assetName, e);
            }
        }
    }
}
