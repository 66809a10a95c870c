/*
 * Opens a refund-orders screen that uses the same container layout and AHOrderFragment as the
 * comment screen. It filters to product types 6 and 7 and sets a fixed title string rather than a
 * string resource. The visitor flag travels from forward through the key_type extra into onCreate
 * and on to the fragment. The class declares no injected fields of its own.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.helper.AHConstant;

/**
 * 退款订单
 */
public class OrderRefundActivity extends Hilt_OrderRefundActivity {

    public int isVisitor;

    public static void forward(Context context, int isVisitor) {
        Intent intent = new Intent(context, OrderRefundActivity.class);
        intent.putExtra("key_type", isVisitor);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisitor = getIntent().getIntExtra("key_type",0);
        initActionBar();
        loadContent();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("退款订单");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void loadContent() {
        int[] productTypes = {6, 7};
        AHOrderFragment fragment = new AHOrderFragment(AHConstant.ORDER_TYPE_ALL, productTypes,isVisitor);
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent,fragment).commit();
    }

    @Override
    protected AhActivityContainerBinding getViewBinding() {
        return AhActivityContainerBinding.inflate(getLayoutInflater());
    }
}
