/*
 * Bottom tab bar built from an inflated layout with six tabs (home, read, consult, chat, me and
 * workbench), addressed by indexes 0 to 5. setClickListener reports a tapped tab's index to the
 * callback, and updateView restyles the bar to highlight one index. Both use the same numbering.
 * Three badge methods show or hide counts on the chat, workbench and me tabs.
 */
package com.dorvadex.www.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMainTabViewBinding;
import com.dorvadex.www.helper.AHClickCallBack;
import com.dorvadex.www.model.account.order.TypeOrderCount;

public class ExMainTabView extends FrameLayout {

    /**
     * Public so callers can reach the layout's views directly.
     */
    public AhMainTabViewBinding vb;

    public ExMainTabView(@NonNull    Context   context) {
        this(context, null);
    }

    public ExMainTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExMainTabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        vb = AhMainTabViewBinding.inflate(LayoutInflater.from(context),this,true);
    }

    /**
     * A null callback returns early and leaves any listeners set earlier in place.
     */
    public void setClickListener(AHClickCallBack back) {

        if (back == null)
            return;


        // Each tab reports a fixed index; these must stay in step with the cases in updateView.
        vb.llHome.setOnClickListener(view -> {

            back.itemClick(0);
        });

        vb.llRead.setOnClickListener(view -> {
            back.itemClick(1);
        });

        vb.llConsult.setOnClickListener(view -> {

            back.itemClick(2);
        });

        vb.llChat.setOnClickListener(view -> {

            back.itemClick(3);
        });
        vb.llMe.setOnClickListener(view -> {

            back.itemClick(4);
        });

        vb.llDoctorWorkbench.setOnClickListener(view -> {

            back.itemClick(5);
        });

    }

    /**
     * Any positive count is shown as its number; zero or a negative count hides the badge. For
     * example 12 shows "12".
     */
    public void updateChatUnReadView(long unReadNum) {

        if(unReadNum > 0){

            vb.tvChatUnRead.setVisibility(View.VISIBLE);
            vb.tvChatUnRead.setText(String.valueOf(unReadNum));

        }else {
            vb.tvChatUnRead.setVisibility(View.GONE);

        }
    }

    /**
     * A null countData returns without touching the badge, so the previous count stays visible.
     */
    public void updateWorkbenchUnReadView(TypeOrderCount countData) {

         if (countData == null)
             return;


        // Sums four order counts; with 2, 0, 1 and 0 the badge shows "3". evaluateOrderCount and
        // waitCommentCount are not included here, unlike the me tab.
        int num = countData.serviceOrderCount + countData.confiedOrderCount + countData.lessonOrderCount + countData.refundOrderCount;

        if(num > 0){

            vb.tvWorkbenchUnRead.setVisibility(View.VISIBLE);
            vb.tvWorkbenchUnRead.setText(String.valueOf(num));

        }else {
            vb.tvWorkbenchUnRead.setVisibility(View.GONE);

        }
    }



    public void updateMeUnReadView(TypeOrderCount countData) {

        if (countData == null)
            return;

        // Sums five counts, including evaluateOrderCount and waitCommentCount but not
        // refundOrderCount, so the same data can give the me and workbench badges different
        // numbers.
        int num = countData.serviceOrderCount + countData.confiedOrderCount + countData.lessonOrderCount + countData.evaluateOrderCount + countData.waitCommentCount;

        if(num > 0){

            vb.tvMeUnRead.setVisibility(View.VISIBLE);
            vb.tvMeUnRead.setText(String.valueOf(num));

        }else {
            vb.tvMeUnRead.setVisibility(View.GONE);

        }
    }

      /**
       * Puts every tab back to its unselected icon and the ah_tab_text_n color.
       */
      private  void resetDefaultView () {

          vb.ivHome.setImageResource(R.mipmap.ah_tab_home_ic);
          vb.tvHome.setTextColor(getResources().getColor(R.color.ah_tab_text_n));


          vb.ivConsult.setImageResource(R.mipmap.ah_tab_consult_ic);
          vb.tvConsult.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

          vb.ivRead.setImageResource(R.mipmap.ah_tab_read_ic);
          vb.tvRead.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

          vb.ivChat.setImageResource(R.mipmap.ah_tab_chat_ic);
          vb.tvChat.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

          vb.ivMe.setImageResource(R.mipmap.ah_tab_me_ic);
          vb.tvMe.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

          vb.ivDoctorWorkbench.setImageResource(R.mipmap.ah_tab_me_work_bench_ic);
          vb.tvDoctorWorkbench.setTextColor(getResources().getColor(R.color.ah_tab_text_n));


      }

    /**
     * Resetting first means at most one tab is highlighted; an index outside 0 to 5 leaves all six
     * unselected.
     */
    public void updateView(int index) {

        resetDefaultView();

        switch (index) {

            case 0:

                vb.ivHome.setImageResource(R.mipmap.ah_tab_home_ic_p);
                vb.tvHome.setTextColor(getResources().getColor(R.color.blue));
                break;

            case 1:

                vb.ivRead.setImageResource(R.mipmap.ah_tab_read_ic_p);
                vb.tvRead.setTextColor(getResources().getColor(R.color.blue));

                break;

            case 2:


                vb.ivConsult.setImageResource(R.mipmap.ah_tab_consult_ic_p);
                vb.tvConsult.setTextColor(getResources().getColor(R.color.blue));
                break;

            case 3:

                vb.ivChat.setImageResource(R.mipmap.ah_tab_chat_ic_p);
                vb.tvChat.setTextColor(getResources().getColor(R.color.blue));

                break;

            case 4:

                vb.ivMe.setImageResource(R.mipmap.ah_tab_me_ic_p);
                vb.tvMe.setTextColor(getResources().getColor(R.color.blue));

                break;
            case 5:


                vb.ivDoctorWorkbench.setImageResource(R.mipmap.ah_tab_me_work_bench_ic_p);
                vb.tvDoctorWorkbench.setTextColor(getResources().getColor(R.color.blue));

                break;

            default:
                break;
        }


    }
}
