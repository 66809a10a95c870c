/*
 * Backs a reorderable grid of picked images for a case report. While fewer than maxImgCount images
 * are held, an extra add tile sits at the end. setImages copies the given list and appends a blank
 * LocalMedia as that tile, and isAdded records whether it is there. getImages strips the tile
 * again. Drag and swipe callbacks from MyItemTouchCallback reorder or remove entries in mData.
 * Holders report clicks to the two listener interfaces.
 */
package com.dorvadex.www.ui.doctor.casemanage;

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
import com.dorvadex.www.databinding.AhCaseReportAddImageItemViewBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.ui.base.view.imageadd.MyItemTouchCallback;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseCaseReportImageAddAdapter extends RecyclerView.Adapter<BaseCaseReportImageAddAdapter.SelectedPicViewHolder> implements MyItemTouchCallback.ItemTouchAdapter {

    //<editor-fold desc="②增加回调">
    private OnRecyclerViewItemClickListener listener;
    private OnRecyclerViewItemCloseListener closeListener;
    //</editor-fold>
    private boolean isAdded;
    /**
     * Image limit. Once the picked count reaches it, setImages adds no tile.
     */
    private final int maxImgCount;
    /**
     * Holds the images and, when isAdded is true, the placeholder tile as its last element.
     */
    private List<LocalMedia> mData = new ArrayList<>();
    private final Context mContext;
    /**
     * Stays empty until set, and bind leaves the layout's own add text alone while it is empty.
     */
    private String addTip = "";

    //<editor-fold desc="③增添设置监听事件的方法">
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    public void setOnItemCloseListener(OnRecyclerViewItemCloseListener listener) {
        this.closeListener = listener;
    }
    public void setAddTip(String addTip) {
        this.addTip = addTip;
    }
    //</editor-fold>

    public BaseCaseReportImageAddAdapter(Context context, int maxImgCount) {
        mContext = context;
        LayoutInflater.from(context);
        this.maxImgCount = maxImgCount;
    }

    /**
     * selectedImages must not be null, since copying a null list throws.
     */
    public void setImages(List<LocalMedia> selectedImages) {
        mData = new ArrayList<>(selectedImages);
        // getItemCount here is the image count before the tile is added. With a limit of 9, 3
        // images become 4 items; 9 images stay 9 with isAdded false.
        if (getItemCount() < maxImgCount) {
            mData.add(new LocalMedia());
            isAdded = true;
        } else {
            isAdded = false;
        }
        notifyDataSetChanged();
    }

    public List<LocalMedia> getImages() {
        if (isAdded) {
            // The tile is cut off by copying all but the last element. With no tile, the live
            // mData list itself is returned, so caller changes show in the adapter.
            return new ArrayList<>(mData.subList(0, mData.size() - 1));
        } else {
            return mData;
        }
    }

    @NonNull
    @Override
    public SelectedPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AhCaseReportAddImageItemViewBinding itemViewBinding = AhCaseReportAddImageItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SelectedPicViewHolder(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }


    @Override
    public void onMove(int fromPosition, int toPosition) {
        // A drag onto or off the tile's slot is ignored, so the tile always stays last.
        if (isAdded && (fromPosition == mData.size() - 1 || toPosition == mData.size() - 1)) {
            return;
        }
        // Adjacent swaps shift the others by one, which matches notifyItemMoved. Moving 0 to 2 in
        // [A,B,C] gives [B,A,C], then [B,C,A].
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

    @Override
    public void onSwiped(int adapterPosition) {
        // The add tile can't be swiped away: it is drawn again in its place. Only the removed
        // position is animated; clicks read the holders' current positions. An image swiped out of
        // a full grid brings the tile back at the end, as setImages does.
        if (isAdded && adapterPosition == mData.size() - 1) {
            notifyItemChanged(adapterPosition);
            return;
        }
        mData.remove(adapterPosition);
        notifyItemRemoved(adapterPosition);
        if (!isAdded) {
            // With a limit of 3, swiping B out of [A,B,C] leaves [A,C] and then [A,C,tile].
            mData.add(new LocalMedia());
            isAdded = true;
            notifyItemInserted(mData.size() - 1);
        }
    }

    @Override
    public int getItemCount() {
        // Includes the add tile when present.
        return mData.size();
    }


    /**
     * One holder per grid cell. It is the click listener for both the cell and its remove icon.
     */
    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private final ImageView itemIv;
        private final ImageView itemCloseIv;
        private final LinearLayout itemAddLin;
        private final TextView itemAddTv;
        private int clickPosition;

        public SelectedPicViewHolder(AhCaseReportAddImageItemViewBinding binding) {
            super(binding.getRoot());
            itemIv = binding.itemIv;
            itemCloseIv = binding.itemRemoveIv;
            itemAddLin = binding.itemAddLin;
            itemAddTv = binding.itemAddTv;
        }

        public void bind(int position) {
            // Listeners are set again on each bind, because a recycled holder may switch between
            // the tile and an image.
            itemView.setOnClickListener(this);
            itemCloseIv.setOnClickListener(this);
            if (!TextUtils.isEmpty(addTip))  itemAddTv.setText(addTip);
            LocalMedia media = mData.get(position);
            // clickPosition -1 marks the add tile, so listeners can tell an add request from a tap
            // on an image at 0 or above; for an image, clicks read the current adapter position.
            if (isAdded && position == getItemCount() - 1) {
                itemIv.setVisibility(View.GONE);
                itemAddLin.setVisibility(View.VISIBLE);
                itemCloseIv.setVisibility(View.GONE);
                clickPosition = -1;
            } else {
                itemIv.setVisibility(View.VISIBLE);
                itemAddLin.setVisibility(View.GONE);
                GlideHelper.loadImage(mContext, media.getPath(), itemIv);
                clickPosition = position;
                itemCloseIv.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // The remove icon goes to closeListener. Any other click, including the add tile, goes
            // to listener. Nothing happens when the matching listener is unset. Moves and swipes don't
            // rebind the other holders, so an image's position is read now.
            int clickPosition = this.clickPosition;
            if (clickPosition != -1) {
                clickPosition = getAdapterPosition();
                if (clickPosition == RecyclerView.NO_POSITION) {
                    return;
                }
            }
            if (v.getId() == R.id.itemRemoveIv) {
                if (closeListener != null) {
                    closeListener.onItemClose(v, clickPosition);
                }
            } else {
                if (listener != null) {
                    listener.onItemClick(v,clickPosition);
                }
            }
        }
    }

    //<editor-fold desc="①创建回调接口/close">
    //Item点击
    public interface OnRecyclerViewItemClickListener {
        /**
         * position is -1 when the add tile was tapped, and otherwise the image's current adapter
         * position.
         */
        void onItemClick(View view, int position);
    }

    //删除
    public interface OnRecyclerViewItemCloseListener {
        /**
         * Fired only for images, since bind hides the remove icon on the add tile.
         */
        void onItemClose(View view, int position);
    }
    //</editor-fold>
}
