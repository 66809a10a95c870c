/*
 * Hosts a single MyIssueArticleFragment in ME mode inside R.id.flContent, with an action bar
 * titled for the user's own articles and a back button that finishes the activity. After
 * recreation, the fragment the framework restored into flContent is reused instead of adding a new
 * one. The base class's onRefresh hook reloads the fragment's list from the first page.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshContainerBinding;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;

import javax.inject.Inject;

public class MyIssueArticleListActivity extends Hilt_MyIssueArticleListActivity {

    private ViewModelProvider provider;
    public VMUser vmUser;
    public VMOrder vmOrder;

    @Inject
    AccountPref accountPref;

    public static void forward(Activity activity) {
        Intent intent = new Intent(activity, MyIssueArticleListActivity.class);
        activity.startActivity(intent);
    }

    private MyIssueArticleFragment myIssueArticleFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // After recreation the framework re-attaches the previous fragment here; adding another
        // one would stack two lists in the same container.
        Fragment restored = supportFragmentManager.findFragmentById(R.id.flContent);
        if (restored instanceof MyIssueArticleFragment) {
            myIssueArticleFragment = (MyIssueArticleFragment) restored;
            return;
        }
        myIssueArticleFragment = new MyIssueArticleFragment(MyIssueArticleFragment.ME);
        //直接将其 展示出来
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        transaction.add(R.id.flContent, myIssueArticleFragment).commit();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的文章");
        vb.include.llBack.setOnClickListener(v -> finish());
    }


    @Override
    protected void onRefresh() {
        // myIssueArticleFragment is set in onCreate on both paths; the fragment itself ignores the
        // call until its activity is attached.
        myIssueArticleFragment.loadContent(true);
    }

}
