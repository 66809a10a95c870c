/*
 * Screen that hosts a chat-collection list fragment. Callers open it through forwardForResult.
 * onCreate sets up the action bar and adds the fragment to the flContent frame. onRefresh then
 * asks that fragment to load its content again.
 */
package com.dorvadex.www.ui.tabbar.chat.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;

import javax.inject.Inject;

public class ChatCollectListActivity extends Hilt_ChatCollectListActivity {
  private ChatCollectListFragment chatCollectListFragment;
  @Inject
  AccountPref accountPref;
  private ViewModelProvider provider;
  public VMUser vmUser;
  public VMOrder  vmOrder;


  /**
   * Starts this screen with request code RC_CHAT_COLLECT_SELECT, so the caller's onActivityResult
   * can tell this result apart from others.
   */
  public static void forwardForResult(Activity activity) {
      Intent intent = new Intent(activity, ChatCollectListActivity.class);
      activity.startActivityForResult(intent, ActivityHelper.RC_CHAT_COLLECT_SELECT);
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initActionBar();

    this.chatCollectListFragment = new ChatCollectListFragment(1);
    getSupportFragmentManager().beginTransaction()
        .add(R.id.flContent, this.chatCollectListFragment)
        .commit();
  }

  private void initActionBar() {
    vb.include.tvActionBarTitle.setText("聊天收藏");
    vb.include.llBack.setOnClickListener(v -> this.finish());
  }

  @Override
  protected void onRefresh() {
    // Relies on onCreate having already created and assigned the fragment; before that the field
    // is null.
    this.chatCollectListFragment.loadContent(true);
  }
}
