/*
 * Stand-in for the obfuscated support-library base activity that the app's screens extend; no
 * served package holds this class. It is the framework Activity, with g() giving the action bar.
 */
package android.support.v7.a;

import android.app.Activity;

public class e extends Activity {

    public a g() {
        return new a(getActionBar());
    }
}
