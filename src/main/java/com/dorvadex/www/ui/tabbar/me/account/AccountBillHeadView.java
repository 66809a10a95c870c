/*
 * A FrameLayout that fills itself with the bill list head layout. The two shorter constructors
 * chain down to the three-argument one, so every way of creating the view inflates the layout
 * exactly once.
 */
package com.dorvadex.www.ui.tabbar.me.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhAccountBillListHeadViewBinding;

public class AccountBillHeadView extends FrameLayout {

    /**
     * Package-private, so code in this package can reach the inflated child views directly.
     */
    AhAccountBillListHeadViewBinding vb;

    public AccountBillHeadView(@NonNull Context context) {
        this(context, null);
    }

    public AccountBillHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountBillHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as parent with attachToRoot set to true adds the inflated layout as a child
        // of this FrameLayout.
        vb =  AhAccountBillListHeadViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
