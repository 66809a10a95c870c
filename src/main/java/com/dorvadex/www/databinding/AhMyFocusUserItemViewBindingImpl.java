/*
 * Writes the followNick of the bound FollowData into tvNickName. Construction maps the layout's
 * views into a three-slot array, clears their tags and marks the binding dirty. setFollowData and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and writes the text. ivAvatar is only exposed and is never
 * written here.
 */
package com.dorvadex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvadex.www.R;
import com.dorvadex.www.model.account.follow.FollowData;

public class AhMyFocusUserItemViewBindingImpl extends AhMyFocusUserItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivAvatar has no binding expression, so it is registered by id and lands in slot 2; slot
        // 0 holds the root and slot 1 holds tvNickName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public AhMyFocusUserItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhMyFocusUserItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // The 0x2 bit set here makes the first executeBindings write tvNickName even if no
        // FollowData is ever set, which leaves the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the followData variable
        if (1 == variableId) {
            // A value that is not a FollowData throws ClassCastException here. Any other id
            // returns false without changing anything.
            setFollowData((FollowData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowData(@Nullable FollowData followData) {
        this.mFollowData = followData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object exists, so no field change ever marks the
        // bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means that a setter running meanwhile sets
        // fresh bits for the next pass, so its update is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String followDataFollowNick = null;
        FollowData followData = mFollowData;

        // Mask 0x3 covers both bits, so a new FollowData and a full invalidate both rewrite the
        // text. A null followData leaves followDataFollowNick null, and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (followData != null) {
                        // read followData.followNick
                        followDataFollowNick = followData.followNick;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickName, followDataFollowNick);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followData
        flag 1 (0x2L): null
    flag mapping end*/
}
