/*
 * A footer view for the friend list that inflates its layout into itself on creation.
 * FriendListFragment adds it as the adapter footer and writes the friend count into its total text
 * view.
 */
package com.dorvadex.www.ui.tabbar.chat.friend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhFriendListFootViewBinding;

public class FriendListFootView extends FrameLayout {

    /**
     * Package-private so FriendListFragment can reach the footer's text view directly.
     */
    AhFriendListFootViewBinding vb;

    public FriendListFootView(@NonNull Context context) {
        this(context, null);
    }

    public FriendListFootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendListFootView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhFriendListFootViewBinding.inflate(inflater, this, true);
    }
}
