/*
 * A header view for the friend list that inflates its layout into itself when constructed.
 * FriendListFragment adds it as the adapter header, uses its new-friend row as a click target, and
 * shows or hides its request badge.
 */
package com.dorvadex.www.ui.tabbar.chat.friend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.databinding.AhFriendListHeadViewBinding;

public class FriendListHeadView extends FrameLayout {

    /**
     * Package-private so FriendListFragment can reach the header's views directly.
     */
    AhFriendListHeadViewBinding vb;

    public FriendListHeadView(@NonNull Context context) {
        this(context, null);
    }

    public FriendListHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendListHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        vb = AhFriendListHeadViewBinding.inflate(inflater, this, true);
    }
}
