/*
 * Footer view that inflates its binding into itself; the list fragment attaches it under the
 * sys-scene list and uses its refresh text to reload.
 */
package com.dorvadex.www.ui.aq.invite;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhAqInviteFootViewBinding;

public class AHAQInviteFootView extends FrameLayout {
    /**
     * Package-visible so AHAQInviteListFragment can set the click listener on tvRefreshList.
     */
    AhAqInviteFootViewBinding vb;

    public AHAQInviteFootView(@NonNull Context context) {
        this(context, null);
    }

    public AHAQInviteFootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHAQInviteFootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as this FrameLayout's child, so no addView
        // call is needed.
        vb = AhAqInviteFootViewBinding.inflate(inflater, this, true);
    }
}
