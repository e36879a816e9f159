/*
 * Stand-in for androidx.appcompat.app.AppCompatActivity. The real class ships as an AAR whose
 * classes and Theme.AppCompat resources need Android's Gradle build, which is not here. The
 * screens use only members of android.app.Activity, so this adds nothing to it.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
