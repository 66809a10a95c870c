/*
 * Turns each emoji string into a row of a binder-based list adapter, which calls
 * onCreateViewBinding once per new row and convert each time a row is shown.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhEmojiListItemViewBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class AHEmojiListBinder extends QuickViewBindingItemBinder<String, AhEmojiListItemViewBinding> {

    @Override
    public AhEmojiListItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        // The parent is passed only for layout parameters, because the RecyclerView attaches the
        // row itself.
        return AhEmojiListItemViewBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhEmojiListItemViewBinding> vbHolder, String emoji) {
        AhEmojiListItemViewBinding vb = vbHolder.getViewBinding();
        vb.tvEmojiIcon.setText(emoji);
    }

}
