/*
 * Two-tab screen for the user's evaluations. onCreate obtains the VMUser that both page fragments
 * read through the public vmUser field. It then fills a ViewPager with the all and completed
 * fragments, wires the tab headers to switch pages, and restyles the headers when a page is
 * selected. vmUser is set before the fragments are added, so it exists when they request data.
 */
package com.dorvadex.www.ui.tabbar.me.myevaluate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyEvaluateBinding;
import com.dorvadex.www.ui.tabbar.me.order.OrderAdapter;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;
import java.util.List;

public class MyEvaluateActivity extends Hilt_MyEvaluateActivity {

  /**
   * Page indexes; they match the fragment order in initAdapter and the literals in the header
   * click handlers.
   */
  private static final int FINISH_EVALUATE_INDEX = 1;
  private static final int ALL_EVALUATE_INDEX = 0;
  private ViewModelProvider provider;
  public VMUser vmUser;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (this.provider == null) {
      this.provider = new ViewModelProvider(this);
    }
    // ViewModelProvider(this) keeps the same VMUser for this activity across configuration
    // changes.
    this.vmUser = provider.get(VMUser.class);
    initActionBar();
    initAdapter();
    setPageChangeListener();
    vb.llAllEvaluate.setOnClickListener(v -> vb.vpPager.setCurrentItem(0));
    vb.llFinishEvaluate.setOnClickListener(v -> vb.vpPager.setCurrentItem(1));
  }

  @Override
  protected AhActivityMyEvaluateBinding getViewBinding() {
    return AhActivityMyEvaluateBinding.inflate(getLayoutInflater());
  }

  private void initActionBar() {
    vb.include.tvActionBarTitle.setText(getResources().getText(R.string.my_evaluate));
    vb.include.llBack.setOnClickListener(v -> this.finish());
  }

  /**
   * Greys out both headers and hides both indicators before updateView highlights one.
   */
  void resetDefaultView() {
    this.vb.ivAllEvaluate.setVisibility(View.INVISIBLE);
    this.vb.tvAllEvaluate.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    this.vb.ivFinishEvaluate.setVisibility(View.INVISIBLE);
    this.vb.tvFinishEvaluate.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

  }

  /**
   * Runs only from onPageSelected, not at startup; a position other than 0 or 1 leaves both
   * headers grey.
   */
  void updateView(int position) {
    this.resetDefaultView();
    switch (position) {
      case ALL_EVALUATE_INDEX:
        this.vb.ivAllEvaluate.setVisibility(View.VISIBLE);
        this.vb.tvAllEvaluate.setTextColor(getResources().getColor(R.color.blue));
        break;
      case FINISH_EVALUATE_INDEX:
        this.vb.ivFinishEvaluate.setVisibility(View.VISIBLE);
        this.vb.tvFinishEvaluate.setTextColor(getResources().getColor(R.color.blue));
        break;
      default:
        break;
    }
  }

  void setPageChangeListener() {
    this.vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      }
      @Override
      public void onPageSelected(int position) {
        updateView(position);
      }
      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
  }

  void initAdapter() {
    List<Fragment> fragmentList = new ArrayList<>();
    fragmentList.add(new MyAllEvaluateFragment());
    fragmentList.add(new MyCompletedEvaluateFragment());

    // OrderAdapter receives the fragment list as built, so list order decides the page indexes.
    OrderAdapter adapter = new OrderAdapter(getSupportFragmentManager(), fragmentList);
    vb.vpPager.setAdapter(adapter);
  }


}
