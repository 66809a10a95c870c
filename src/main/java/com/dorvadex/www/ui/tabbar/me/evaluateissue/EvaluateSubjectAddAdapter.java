/*
 * Grid adapter that shows evaluate subjects as numbered square tiles. While there are fewer than
 * maxImgCount entries, it adds one trailing tile that acts as an add button. setImages copies the
 * data and appends that placeholder, and getImages strips it again. The view holder binds each
 * tile and reports clicks through OnRecyclerViewItemClickListener, passing either the item
 * position or IMAGE_ITEM_ADD.
 */
package com.dorvadex.www.ui.tabbar.me.evaluateissue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhEvaluateSubjectAddItemBinding;
import com.dorvadex.www.model.evaluate.EvaluateContent;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateSubjectAddAdapter extends RecyclerView.Adapter<EvaluateSubjectAddAdapter.SelectedPicViewHolder> {
  /**
   * True when mData ends with the placeholder entry; bind and getImages both depend on it.
   */
  private boolean isAdded;
  private List<EvaluateContent> mData;
  private Context mContext;
  private int maxImgCount;
  /**
   * Position reported to the listener when the add tile is clicked.
   */
  private final int IMAGE_ITEM_ADD = -1;
  private OnRecyclerViewItemClickListener listener;
  private int itemHeight;
  private int itemWidth;

  public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
  }

  public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
    this.listener = listener;
  }

  public EvaluateSubjectAddAdapter(Context mContext, List<EvaluateContent> data, int maxSum, int spanCount) {
    this.mContext = mContext;
    this.maxImgCount = maxSum;
    setImages(data);

    // Splits the screen width into spanCount square tiles, with 10dp gaps at both edges and
    // between tiles. For example, 1080px at density 3 with 4 spans gives (1080 - 30*5)/4 = 232px.
    itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(10) * (spanCount + 1)) / spanCount;
    itemHeight = itemWidth;
  }

  public void setImages(List<EvaluateContent> data) {
    mData = new ArrayList<>(data);
    // getItemCount reads the fresh copy before the placeholder is added. With maxImgCount 5, three
    // entries give four tiles, while five entries give five tiles and no add tile.
    if (getItemCount() < maxImgCount) {
      mData.add(new EvaluateContent());
      isAdded = true;
    } else {
      isAdded = false;
    }
    notifyDataSetChanged();
  }


  public List<EvaluateContent> getImages() {
    if (isAdded) {
      // Returns a copy without the trailing placeholder; when there is no placeholder, the backing
      // list itself is returned.
      return new ArrayList<>(mData.subList(0, mData.size() - 1));
    } else {
      return mData;
    }
  }


  @Override
  public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new SelectedPicViewHolder(AhEvaluateSubjectAddItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(SelectedPicViewHolder holder, final int position) {
    holder.bind(position);
  }

  @Override
  public int getItemCount() {
    return mData.size();
  }

  public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private int clickPosition;
    private final ImageView ivAdd;
    private final RelativeLayout itemRelRoot;
    private final TextView ivSubject;
    private final ImageView ivRemove;

    public SelectedPicViewHolder(AhEvaluateSubjectAddItemBinding binding) {
      super(binding.getRoot());
      ivAdd = binding.ivAdd;
      itemRelRoot = binding.relRoot;
      ivSubject = binding.tvSubject;
      ivRemove = binding.ivRemove;
    }

    public void bind(int position) {
      // The tile and its remove icon share one handler, so the listener must tell them apart by
      // the view it receives.
      itemView.setOnClickListener(this);
      ivRemove.setOnClickListener(this);
      // The cast assumes relRoot's layout params are GridLayoutManager.LayoutParams.
      GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) itemRelRoot.getLayoutParams();
      params.width = itemWidth;
      params.height = itemHeight;
      EvaluateContent entity = mData.get(position);

      // The trailing placeholder item acts as the "add" button
      if (isAdded && position == getItemCount() - 1) {
        this.clickPosition = IMAGE_ITEM_ADD;
        ivSubject.setVisibility(View.GONE);
        ivAdd.setVisibility(View.VISIBLE);
        ivRemove.setVisibility(View.GONE);
        itemRelRoot.setBackgroundResource(R.drawable.ah_bg_gray_8);

      } else {
        // clickPosition is fixed at bind time, so a click reports the position from the most
        // recent bind.
        this.clickPosition = position;
        ivSubject.setVisibility(View.VISIBLE);
        ivAdd.setVisibility(View.GONE);
        ivRemove.setVisibility(View.VISIBLE);
        if (entity.focus) {
          itemRelRoot.setBackgroundResource(R.drawable.ah_bg_blue_8);
        } else {
          itemRelRoot.setBackgroundResource(R.drawable.ah_bg_gray_8);
        }
        // Subjects are numbered from 1, so position 0 shows "1".
        ivSubject.setText(String.valueOf(position + 1));
      }
    }


    @Override
    public void onClick(View v) {
      if (listener != null) {
        listener.onItemClick(v, clickPosition);
      }
    }
  }

}
