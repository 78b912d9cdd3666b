/*
 * Adds one fragment to a container and remembers that container's id for getFragment to look in.
 */
package me.calvinex.packer_lib.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * The picker's activities: hold one fragment in a container.
 */
public class BaseActivity extends FragmentActivity {

    private int containerId;

    protected void addFragment(int containerId, Fragment fragment) {
        this.containerId = containerId;
        // commitNow applies the add before it returns, so getFragment finds the fragment at once.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commitNow();
    }

    protected Fragment getFragment() {
        return getSupportFragmentManager().findFragmentById(containerId);
    }
}
