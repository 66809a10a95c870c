/*
 * RecyclerView adapter for a grid of picked images. While the image count is below maxImgCount, it
 * appends a blank LocalMedia as an "add" tile at the end and tracks this with isAdded. setImages
 * copies the given list and decides whether the tile is needed; getImages returns the list without
 * it. Drags and swipes arrive from MyItemTouchCallback, and onMove never moves an item into or out
 * of the tile slot. Each view holder reports taps to the click or close listener, passing -1 for
 * the tile and the live adapter position for an image.
 */
package com.dorvadex.www.ui.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhCommonAddImageItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.ui.base.view.imageadd.MyItemTouchCallback;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseImageAddAdapter extends RecyclerView.Adapter<BaseImageAddAdapter.SelectedPicViewHolder> implements MyItemTouchCallback.ItemTouchAdapter {

    /**
     * May end with the placeholder tile; isAdded says whether it does.
     */
    private List<LocalMedia> mData = new ArrayList<>();
    private final int maxImgCount;
    private boolean isAdded;
    private String addTip = "";
    private final Context mContext;
    private OnRecyclerViewItemClickListener listener;
    private OnRecyclerViewItemCloseListener closeListener;

    public BaseImageAddAdapter(Context context, int maxImgCount) {
        this.mContext = context;
        this.maxImgCount = maxImgCount;
        LayoutInflater.from(context);
    }


    /**
     * @param fromPosition 移动前下标
     * @param toPosition   移动到指定下标
     */
    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Keeps the tile last: e.g. with three images plus the tile (size 4), any move from or to
        // index 3 is ignored.
        if (isAdded && (fromPosition == mData.size() - 1 || toPosition == mData.size() - 1)) {
            return;
        }

        // Swaps one step at a time so the items in between shift by one, e.g. moving 0 to 2 on
        // [A,B,C] gives [B,C,A], which is what notifyItemMoved shows.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }


    /**
     * @param position 滑动删除position
     */
    @Override
    public void onSwiped(int position) {
        // Removes whatever sits at position; whether a tile should exist is decided only in
        // setImages.
        mData.remove(position);
        notifyItemRemoved(position);

    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemCloseListener(OnRecyclerViewItemCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnRecyclerViewItemCloseListener {
        void onItemClose(View view, int position);
    }

    public void setAddTip(String addTip) {
        this.addTip = addTip;
    }

    public void setImages(List<LocalMedia> data) {

        // Copies the caller's list so adding the tile never changes it; e.g. with maxImgCount 9,
        // three images give four items with the tile last, while nine images give no tile.
        this.mData = new ArrayList<>(data);
        // Compares the copied list's size before the tile is added.
        if (getItemCount() < maxImgCount) {
            this.mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }

        notifyDataSetChanged();
    }

    public List<LocalMedia> getImages() {
        // With a tile, returns a new list without the last entry; without one, returns the
        // internal list itself, so changes made by the caller reach the adapter.
        if (isAdded) {
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        }
        return mData;
    }

    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(AhCommonAddImageItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView itemIv;

        private final ImageView itemCloseIv;

        private final LinearLayout itemAddLin;
        private final TextView itemAddTv;

        /**
         * -1 marks the tile; for images, only the fact that it is not -1 is used at click time.
         */
        private int clickPosition;

        public SelectedPicViewHolder(@NonNull AhCommonAddImageItemViewBinding binding) {
            super(binding.getRoot());
            itemIv = binding.itemIv;
            itemCloseIv = binding.itemRemoveIv;
            itemAddLin = binding.itemAddLin;
            itemAddTv = binding.itemAddTv;
        }

        /**
         * 绑定
         */
        public void bind(int position) {
            // Set again on every bind because view holders are recycled between rows.
            itemView.setOnClickListener(this);
            itemCloseIv.setOnClickListener(this);

            // An empty addTip leaves the layout's own text in place.
            if (!TextUtils.isEmpty(addTip)) {
                itemAddTv.setText(addTip);
            }

            LocalMedia media = mData.get(position);

            // The tile hides the image and the close icon and shows only the add layout.
            if (isAdded && position == getItemCount() - 1) {
                //添加
                itemIv.setVisibility(View.GONE);
                itemAddLin.setVisibility(View.VISIBLE);
                itemCloseIv.setVisibility(View.GONE);

                clickPosition = -1;
            } else {
                itemIv.setVisibility(View.VISIBLE);
                itemAddLin.setVisibility(View.GONE);

                GlideHelper.loadImage(mContext, media.getPath(), itemIv);

                // Any value other than -1 marks an image; callbacks read the current adapter position.
                clickPosition = position;
                itemCloseIv.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // For images, the live adapter position replaces the bound one, so moves and removals
            // since binding are respected; NO_POSITION, as for a holder being removed, drops the
            // click.
            int clickPosition = this.clickPosition;
            if (clickPosition != -1) {
                clickPosition = getAdapterPosition();
                if (clickPosition == RecyclerView.NO_POSITION) {
                    return;
                }
            }
            // The remove icon goes to the close listener; a tap anywhere else on the item,
            // including the tile, goes to the click listener.
            if (v.getId() == R.id.itemRemoveIv) {
                //删除
                if (closeListener != null)
                    closeListener.onItemClose(v, clickPosition);
            } else {
                //跳转
                if (listener != null) {
                    listener.onItemClick(v, clickPosition);
                }
            }
        }
    }
}
