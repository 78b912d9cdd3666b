/*
 * Hosts the lease form in lease_container and keeps the title in step with the form's page. The
 * title for a page index is taken from the lease_pages string array. Activity results, such as
 * those from the photo picker, are passed on to the form.
 */
package com.taldetor.uuhf.ui.house;

import android.content.Intent;
import android.os.Bundle;

import com.taldetor.uuhf.R;
import com.taldetor.uuhf.ui.BaseActivity;

/**
 * 出租房源登记（extra "agent" 可选，交给表单）：放出租表单 LeaseHZFragment；表单上的整租、合租
 * 切换页面（onSelectedPage），标题随之改变。
 */
public class RegisterLeaseActivity extends BaseActivity {

    /**
     * Starts at 1, so the first title shown is lease_pages[1].
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_lease);
        showHomeAsUp();
        // The form is added only on first creation, because the fragment manager restores it after
        // a recreation; adding it again would stack a second form.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.lease_container, LeaseHZFragment.newInstance()).commit();
        }
        onSelectedPage(currentPage);
    }

    /** 0 整租，1 合租 */
    public void onSelectedPage(int page) {
        currentPage = page;
        // page must be a valid index into lease_pages, or the array lookup throws.
        setTitle(getResources().getStringArray(R.array.lease_pages)[page]);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The form starts the photo picker with this activity; its result goes on to the form.
        super.onActivityResult(requestCode, resultCode, data);
        getSupportFragmentManager().findFragmentById(R.id.lease_container).onActivityResult(requestCode, resultCode, data);
    }
}
