/*
 * Renders each String in an emoji list as one row: the binder inflates the row layout once per
 * view holder, and convert later puts the item's text into that row's icon view.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.JlEmojiListItemViewBinding;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class JLEmojiListBinder extends QuickViewBindingItemBinder<String, JlEmojiListItemViewBinding> {

    @Override
    public JlEmojiListItemViewBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView.
        return JlEmojiListItemViewBinding.inflate(layoutInflater, parent, false);
    }
    @Override
    public void convert(@NonNull BinderVBHolder<JlEmojiListItemViewBinding> holder, String data) {
        JlEmojiListItemViewBinding vb = holder.getViewBinding();
        vb.tvEmojiIcon.setText(data);

    }

}
