/*
 * Hosts the login and register pages as two radio-button tabs over one fragment container.
 * onCreate binds the buttons, notes whether the launching intent carried a "web" extra, and shows
 * the login page on first creation. Tab clicks call onSelectedPage, which checks the matching
 * button and puts that page's fragment, reused by tag or built by newFragment, into the container.
 * Activity results are forwarded to the login fragment.
 */
package com.taldetor.uuhf.ui.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;
import com.taldetor.uuhf.ui.BaseFragment;

import java.util.Arrays;
import java.util.List;

public class AccountActivity extends BaseActivity {

    private static final String TAG = "AccountActivity";

    private static final int MAX_TAB_SIZE = 2;
    private static final int PAGE_SELECTED_LOGIN = 0;
    private static final int PAGE_SELECTED_REGISTER = 1;


    @BindView(R.id.login_title)
    RadioButton btnLogin;

    @BindView(R.id.reg_title)
    RadioButton btnReg;

    private boolean comeFromWeb;
    /**
     * Tab buttons in page order: index 0 is login and index 1 is register, matching the page
     * constants that onSelectedPage uses as indexes.
     */
    private List<RadioButton> listRadioButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member);
        ButterKnife.bind(this);

        super.showHomeAsUp();
        Intent intent = getIntent();
        // comeFromWeb is passed on to the login fragment when it is created.
        if(intent!=null && intent.getExtras()!=null && intent.getExtras().getString("web")!=null) {
            comeFromWeb = true;
        }

        initializeTabData();
        // After a recreation the fragment manager restores the shown fragment, so a page is
        // selected only on first launch.
        if (savedInstanceState == null) {
            onSelectedPage(PAGE_SELECTED_LOGIN);
        }
    }

    private void initializeTabData() {

        if (listRadioButton == null) {
            listRadioButton = Arrays.asList(btnLogin, btnReg);
        }
    }

    private synchronized void onSelectedPage(int pageID) {
        // update tab UI
        for (int i = 0; i < listRadioButton.size(); i++) {
            listRadioButton.get(i).setChecked(i == pageID);
        }
        //replace fragment
        Fragment newFragment = getSupportFragmentManager().findFragmentByTag(TAG + String.valueOf(pageID));
        if (newFragment == null) {
            newFragment = newFragment(pageID);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace whatever is in the fragment_container view with this fragment,
        transaction.replace(R.id.fragment_container, newFragment, TAG + String.valueOf(pageID));

        // and add the transaction to the back stack so the user can navigate back
        transaction.addToBackStack(null);

        // Commit the transaction
        transaction.commit();
    }

    private Fragment newFragment(int pageID) {
        // Ids 2 and above throw; a negative id matches no case and yields null.
        if (pageID >= MAX_TAB_SIZE)
            throw new IllegalArgumentException("The page id must less than " + MAX_TAB_SIZE);

        BaseFragment fragment = null;
        switch (pageID) {
            case PAGE_SELECTED_LOGIN:
                fragment = LoginFragment.newInstance(comeFromWeb);
                break;
            case PAGE_SELECTED_REGISTER:
                fragment = RegisterFragment.newInstance();
                break;
        }
        return fragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.login_title)
    void changeLogin() {

        onSelectedPage(PAGE_SELECTED_LOGIN);
    }

    @OnClick(R.id.reg_title)
    void changeReg() {

        onSelectedPage(PAGE_SELECTED_REGISTER);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back closes the whole activity rather than popping the fragments added to the back
        // stack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment newFragment = getSupportFragmentManager().findFragmentByTag(TAG + String.valueOf(PAGE_SELECTED_LOGIN));
        // Assumes the login fragment is still held under its tag; if it is not, this call throws
        // NullPointerException.
        newFragment.onActivityResult(requestCode, resultCode, data);
    }
}
