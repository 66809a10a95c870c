/*
 * Shows a CaseListFragment inside flContent below a title bar whose back button closes the screen.
 */
package com.dorvadex.www.ui.doctor.casemanage;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityListCaseManagementBinding;

@SuppressLint("NonConstantResourceId")
public class CaseManagementListActivity extends Hilt_CaseManagementListActivity {

    @Override
    protected AhActivityListCaseManagementBinding getViewBinding() {
        return AhActivityListCaseManagementBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        CaseListFragment fragment = new CaseListFragment();
        getIntent().getStringExtra("key_data");
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the earlier one, and adding another would stack a second list.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(
                R.id.flContent, fragment
        ).commit();

    }

    //自定义标题栏
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("案例管理");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

}
