/*
 * Shows the courses screen as one order list. forward passes a visitor flag as the int extra
 * "key_type", and onCreate reads it back, using 0 when it is missing. It then sets the action bar
 * title to my_courses and puts an AHOrderFragment into flContent. That fragment gets the order
 * type array {4}, ORDER_STATUS_ALL and the flag, so the flag must be read before loadContent.
 */
package com.dorvadex.www.ui.tabbar.me.order.lesson;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class OrderLessonActivity extends Hilt_OrderLessonActivity {
    public int isVisitor;
    @Inject
    AccountPref accountPref;

    /**
     * The flag is not kept anywhere else. The started activity learns it only from the "key_type"
     * extra set here.
     */
    public static void forward(Context context, int isVisitor) {
        Intent forward = new Intent(context, OrderLessonActivity.class);
        forward.putExtra("key_type", isVisitor);
        context.startActivity(forward);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** get isVisitor Info */
        isVisitor = getIntent().getIntExtra("key_type", 0);

        initActionBar();

        // The order matters because the fragment receives isVisitor in its constructor. replace
        // clears any fragment already in flContent before adding this one.
        loadContent();
    }

    @Override
    protected AhActivityContainerBinding getViewBinding() {
        return AhActivityContainerBinding.inflate(getLayoutInflater());
    }

    /**
     * set Action Bar
     */
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.my_courses));
        // The back control just finishes the activity.
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void loadContent() {
        int[] orderType = new int[]{4};
        AHOrderFragment orderFragment = new AHOrderFragment(orderType, AHConstant.ORDER_STATUS_ALL, isVisitor);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flContent, orderFragment)
                .commit();
    }
}
