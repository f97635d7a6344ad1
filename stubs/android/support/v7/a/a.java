/*
 * Stand-in for the obfuscated support-library action bar that e.g() returns. It hands on to the
 * framework's own ActionBar: b() hides it.
 */
package android.support.v7.a;

import android.app.ActionBar;

public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void b() {
        actionBar.hide();
    }
}
