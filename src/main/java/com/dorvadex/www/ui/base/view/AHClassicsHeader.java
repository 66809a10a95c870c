/*
 * Pull-to-refresh header built on the smart refresh library's classics base. It inflates its own
 * layout, binds the arrow, progress and title views that the base class uses, and installs the
 * arrow and progress drawables. The refresh layout then calls onStateChanged, which sets the title
 * and shows, hides or rotates the arrow, and onFinish, which shows the success or failure text.
 */
package com.dorvadex.www.ui.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.dorvadex.www.R;
import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

@SuppressLint("RestrictedApi")
public class AHClassicsHeader extends ClassicsAbstract<AHClassicsHeader> implements RefreshHeader {

    /**
     * Title texts for each state are protected fields and are read each time a state is shown.
     */
    protected String mTextPulling = "下拉可以刷新";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextLoading = "正在加载...";
    protected String mTextRelease = "释放立即刷新";
    protected String mTextFinish = "刷新完成";
    protected String mTextFailed = "刷新失败";
    protected String mTextSecondary = "释放进入二楼";


    public AHClassicsHeader(Context context) {
        this(context, null);
    }

    public AHClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        //noinspection ConstantConditions
        inflate(context, R.layout.ah_base_classics_header, this);
        // The layout must hold these three ids as ImageView, ImageView and TextView, because the
        // lines below use them right away.
        mArrowView = (ImageView) findViewById(R.id.tvClassicsArrow);
        mProgressView = (ImageView) findViewById(R.id.tvClassicsProgress);
        mTitleText = (TextView) findViewById(R.id.tvClassicsTitle);


        mArrowDrawable = new ArrowDrawable();
        mArrowView.setImageDrawable(mArrowDrawable);
        mProgressDrawable = new ProgressDrawable();
        mProgressView.setImageDrawable(mProgressDrawable);
        mProgressView.animate().setInterpolator(null);

        // In the layout editor preview the header shows the refreshing text with the arrow hidden;
        // at run time it starts with the pulling text and the progress view hidden.
        mTitleText.setText(isInEditMode() ? mTextRefreshing : mTextPulling);
        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }

    }

    @Override
    public AHClassicsHeader setAccentColor(@ColorInt int accentColor) {
        return super.setAccentColor(accentColor);
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        if (success) {
            mTitleText.setText(mTextFinish);
        } else {
            mTitleText.setText(mTextFailed);
        }
        // The title is set before the base class is called, and the base class's result is
        // returned unchanged.
        return super.onFinish(refreshLayout, success);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Only the arrow is shown, hidden or rotated here; states without a case leave the title
        // and the arrow as they were.
        View thisView = mArrowView;
        switch (newState) {
            case PullDownToRefresh:
            case None: {
                mTitleText.setText(mTextPulling);
                thisView.setVisibility(VISIBLE);
                thisView.animate().rotation(0f);
            }
            break;
            case Loading:
                mTitleText.setText(mTextLoading);
                thisView.setVisibility(GONE);
                break;
            case Refreshing:
            case RefreshReleased:
                mTitleText.setText(mTextRefreshing);
                thisView.setVisibility(GONE);
                break;
            case ReleaseToRefresh:
                mTitleText.setText(mTextRelease);
                // Rotating to 180 flips the arrow; this case does not touch visibility, so the
                // arrow keeps whatever visibility the previous state set.
                thisView.animate().rotation(180f);
                break;
            case ReleaseToTwoLevel:
                mTitleText.setText(mTextSecondary);
                thisView.animate().rotation(0f);
                break;
            default:
                break;
        }
    }
}
