/*
 * Hosts the personal question list. forward starts the activity, and onCreate sets the title and
 * back button. It then either finds the fragment already in flContent after recreation or adds a
 * new one in ME mode. onRefresh reloads that fragment from page one.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.aq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;

import javax.inject.Inject;

/**
 * 我的问答
 */
public class MyIssueAqListActivity extends Hilt_MyIssueAqListActivity {
    private ViewModelProvider provider;
    public VMUser vmUser;
    public VMOrder vmOrder;

    private MyIssueAqFragment myIssueAqFragment;
    @Inject
    AccountPref accountPref;

    public static void forward(Activity activity) {
        Intent intent = new Intent(activity, MyIssueAqListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();

        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up here to avoid adding a second copy.
        if (savedInstanceState != null) {
            myIssueAqFragment = (MyIssueAqFragment) getSupportFragmentManager().findFragmentById(R.id.flContent);
        }
        if (myIssueAqFragment == null) {
            myIssueAqFragment = new MyIssueAqFragment(MyIssueAqFragment.ME);

            getSupportFragmentManager().beginTransaction().add(R.id.flContent, myIssueAqFragment).commit();
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的问答");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onRefresh() {
        myIssueAqFragment.loadContent(true);
    }

}
