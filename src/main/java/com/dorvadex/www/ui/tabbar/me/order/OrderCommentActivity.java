/*
 * Opens a screen that hosts one AHOrderFragment inside the shared container layout, built for
 * order type ORDER_TYPE_ALL and product type 3. Callers start it through forward, which stores the
 * visitor flag under the key_type extra. onCreate reads that flag back before loadContent, so the
 * fragment receives the value from the launching intent.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.blankj.utilcode.util.StringUtils;

import javax.inject.Inject;

/**
 * 待评价订单列表
 */
public class OrderCommentActivity extends Hilt_OrderCommentActivity {

    @Inject
    AccountPref accountPref;
    public int isVisitor;

    public static void forward(Context context, int isVisitor) {
        Intent intent = new Intent(context, OrderCommentActivity.class);
        intent.putExtra("key_type", isVisitor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 0 when the extra is missing, for example when the activity is started
        // without forward.
        isVisitor = getIntent().getIntExtra("key_type",0);

        initActionBar();
        loadContent();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(StringUtils.getString(R.string.ah_order_wait_comment));
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void loadContent() {
        int[] productTypes = {3};
        AHOrderFragment fragment = new AHOrderFragment(AHConstant.ORDER_TYPE_ALL, productTypes,isVisitor);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent,fragment).commit();
    }

    @Override
    protected AhActivityContainerBinding getViewBinding() {
        return AhActivityContainerBinding.inflate(getLayoutInflater());
    }
}
