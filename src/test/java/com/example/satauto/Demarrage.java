package com.example.satauto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The phone's part, with Robolectric as the phone: starts the activity that the manifest names as
 * launcher, as the launcher does, and prints the texts that its screen shows. It asserts nothing,
 * so the plain test run leaves it out: mvn -q test -Dtest=Demarrage
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage {

    @Test
    public void demarrer() throws Exception {
        Context telephone = RuntimeEnvironment.getApplication();
        Intent lanceur = telephone.getPackageManager().getLaunchIntentForPackage(telephone.getPackageName());
        Class<? extends Activity> ecran =
                Class.forName(lanceur.getComponent().getClassName()).asSubclass(Activity.class);
        View contenu = Robolectric.buildActivity(ecran, lanceur).setup().get().findViewById(android.R.id.content);
        for (TextView vue : EcransTest.vuesDeTexte(contenu, new ArrayList<>())) {
            String nom = vue.getId() == View.NO_ID ? "" : vue.getResources().getResourceEntryName(vue.getId());
            System.out.println(nom + ": " + vue.getText());
        }
    }
}
