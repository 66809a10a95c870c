/*
 * Builds the chat tab as a three-page ViewPager (serviced list, chat records, friend list) under a
 * matching header row. It also provides a search button and a pop-up menu for adding a friend,
 * setting the friend verification mode and opening the QR scanner. Page changes highlight the
 * matching header and call the child fragment's onPageSelected. While resumed it is registered on
 * EventBus, so friend request events refresh the new-friend badge. The host MainActivity supplies
 * otherPref for the badge count and refresh flag, and vmChat LiveData for reading and changing the
 * verification mode.
 */
package com.dorvadex.www.ui.tabbar.chat;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentChatBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.friend.WayVerify;
import com.dorvadex.www.service.event.friend.FriendVerifyRequestEvent;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;
import com.dorvadex.www.ui.tabbar.chat.friend.FriendListFragment;
import com.dorvadex.www.ui.tabbar.chat.record.ChatRecordListFragment;
import com.dorvadex.www.ui.tabbar.chat.search.SearchFriendActivity;
import com.dorvadex.www.ui.tabbar.chat.serviced.ServicedListFragment;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatFragment extends Fragment {

	/**
	 * Static, so every ChatFragment shares it. onActivityCreated sets it, and onResume uses it
	 * without a null check, so it relies on onActivityCreated having already run.
	 */
	private static MainActivity mActivity;
	AhFragmentChatBinding vb;
	private ServicedListFragment mServicedListFragment;
	private ChatRecordListFragment mChatRecordListFragment;
	private FriendListFragment mFriendListFragment;
	private PopupWindow popupwindow;
	/**
	 * These indices must match the order in which initAdapter adds the pages.
	 */
	private static final int CHAT_SERVICED_INDEX = 0;
	private static final int CHAT_RECORD_INDEX = 1;
	private static final int FRIEND_LIST_INDEX = 2;


	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		vb = AhFragmentChatBinding.inflate(inflater, container, false);
		return vb.getRoot();
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The cast requires the host activity to be a MainActivity; any other host throws
		// ClassCastException.
		mActivity = (MainActivity) getActivity();
		initAdapter();
		// The listener is added after initAdapter has already selected the chat-record page. That
		// first selection therefore never reaches updateView, and the starting header look comes
		// from the layout.
		setPageChangeListener();
		vb.llServiced.setOnClickListener(view -> vb.vpPager.setCurrentItem(CHAT_SERVICED_INDEX));
		vb.llChat.setOnClickListener(view -> vb.vpPager.setCurrentItem(CHAT_RECORD_INDEX));
		vb.llFriend.setOnClickListener(view -> vb.vpPager.setCurrentItem(FRIEND_LIST_INDEX));
		vb.llSearch.setOnClickListener(view -> SearchFriendActivity.forward(mActivity, 1));
		// The same button toggles the menu: it closes an open menu and drops the reference, and
		// otherwise opens a new one.
		vb.llAddPopMenu.setOnClickListener(view -> {
			if (null != popupwindow && popupwindow.isShowing()) {
				popupwindow.dismiss();
				popupwindow = null;
			} else {
				showPopWindow();
			}
		});
	}

	/**
	 * Returns while no host activity has been stored, and ignores any exception. If the record
	 * page is already current, ViewPager fires no page-change callback, so updateView is not
	 * called.
	 */
	public void onPageSelected() {
		try {
			if (mActivity == null) {
				return;
			}
			vb.vpPager.setCurrentItem(CHAT_RECORD_INDEX);
		} catch (Exception e) {

		}
	}

	void setPageChangeListener() {
		vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int i) {
				updateView(i);

			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	/**
	 * Paired with the register call in onResume, so events are handled only while the fragment is
	 * resumed and it is never registered twice.
	 */
	@Override
	public void onPause() {
		super.onPause();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * The badge shows for any stored request count above 0, and the friend list is told to update
	 * its own count. Any exception, such as a page not created yet, is ignored.
	 */
	private void updateNewFriendTip() {
		if (mActivity == null) {
			return;
		}
		try {
			if (mActivity.otherPref.getFriendRequestNum() > 0) {
				vb.tvNewFriendTip.setVisibility(View.VISIBLE);
			} else {
				vb.tvNewFriendTip.setVisibility(View.GONE);
			}
			mFriendListFragment.updateNewFriendNumView();
		} catch (Exception e) {

		}
	}

	/**
	 * MAIN mode delivers the event on the main thread, so the badge views can be changed directly.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onMessage(FriendVerifyRequestEvent event) {
		updateNewFriendTip();
	}

	/**
	 * 从详情或聊天等ACtivity回到此页面时回调
	 */
	@Override
	public void onResume() {
		super.onResume();
		EventBus.getDefault().register(this);
		// The flag is cleared before the three lists are marked. One set of the flag therefore
		// causes one refresh of each list.
		if (mActivity.otherPref.isRefreshMainChat()) {
			mActivity.otherPref.setRefreshMainChat(false);
			mServicedListFragment.isNeedRefreshFriendList = true;
			mChatRecordListFragment.isNeedRefreshFriendList = true;
			mFriendListFragment.isNeedRefreshFriendList = true;
		}
		updateNewFriendTip();
	}

	void resetDefaultView() {
		vb.ivServiced.setVisibility(View.INVISIBLE);
		vb.tvServiced.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

		vb.ivChat.setVisibility(View.INVISIBLE);
		vb.tvChat.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

		vb.ivFriend.setVisibility(View.INVISIBLE);
		vb.tvFriend.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
	}

	/**
	 * Every header is first reset to its unselected look, then only the one for the index is
	 * highlighted and its page notified. Any other index leaves all three plain.
	 */
	void updateView(int index) {
		resetDefaultView();
		switch (index) {
			case CHAT_SERVICED_INDEX:
				vb.ivServiced.setVisibility(View.VISIBLE);
				vb.tvServiced.setTextColor(getResources().getColor(R.color.blue));
				mServicedListFragment.onPageSelected();
				break;
			case CHAT_RECORD_INDEX:
				vb.ivChat.setVisibility(View.VISIBLE);
				vb.tvChat.setTextColor(getResources().getColor(R.color.blue));
				mChatRecordListFragment.onPageSelected();
				break;
			case FRIEND_LIST_INDEX:
				vb.ivFriend.setVisibility(View.VISIBLE);
				vb.tvFriend.setTextColor(getResources().getColor(R.color.blue));
				mFriendListFragment.onPageSelected();
				break;
		}
	}

	void initAdapter() {
		mServicedListFragment = new ServicedListFragment();
		mChatRecordListFragment = new ChatRecordListFragment();
		mFriendListFragment = new FriendListFragment();
		List<Fragment> list = new ArrayList<>();
		list.add(mServicedListFragment);
		list.add(mChatRecordListFragment);
		list.add(mFriendListFragment);
		BasePagerAdapter basePagerAdapter = new BasePagerAdapter(getChildFragmentManager(), list);
		vb.vpPager.setAdapter(basePagerAdapter);
		// With three pages, a limit of 2 keeps every page alive from any position. This keeps the
		// stored child fragment references in use.
		vb.vpPager.setOffscreenPageLimit(2);
		vb.vpPager.setCurrentItem(CHAT_RECORD_INDEX);
	}

	private void showPopWindow() {
		View contentView = getLayoutInflater().inflate(R.layout.ah_base_pop_window_view, null, false);
		// The menu is 160 dp wide. The -128 dp horizontal offset in showAsDropDown moves it left
		// so most of it sits beside the anchor rather than to its right.
		popupwindow = new PopupWindow(contentView, SizeUtils.dp2px(160), LinearLayout.LayoutParams.WRAP_CONTENT);
		//设置弹窗外点击窗口消失
		popupwindow.setOutsideTouchable(true);
		LinearLayout addFriendItem = (LinearLayout) contentView.findViewById(R.id.llAddFriend);
		LinearLayout wayItem = (LinearLayout) contentView.findViewById(R.id.llWaySet);
		addFriendItem.setOnClickListener(view -> {
			SearchFriendActivity.forward(mActivity, 0);
			popupwindow.dismiss();
		});
		wayItem.setOnClickListener(view -> {
			loadWayVerify();
			popupwindow.dismiss();
		});
		contentView.findViewById(R.id.llScanItem).setOnClickListener(view -> {
			AHScanQrCodeActivity.forward(mActivity);
			popupwindow.dismiss();
		});
		popupwindow.showAsDropDown(vb.llAddPopMenu, -SizeUtils.dp2px(128), 0);
	}

	private void loadWayVerify() {
		mActivity.vmChat.wayVerify()
			.observe(getViewLifecycleOwner(), new Observer<WayVerify>() {
				@Override
				public void onChanged(@Nullable final WayVerify wayVerify) {
					wayVerifyResult(wayVerify);
				}
			});
	}

	/**
	 * A missing response or data shows nothing, so the choice dialog opens only after a real
	 * reply.
	 */
	private void wayVerifyResult(WayVerify verifyFriendResult) {
		if (verifyFriendResult == null || verifyFriendResult.data == null) {
			return;
		}
		showChooseWayDialog(verifyFriendResult.data.verifyMethod);
	}

	//显示添加好友方式弹窗
	private void showChooseWayDialog(int verifySetting) {
		AlertDialog customDialog = new AlertDialog.Builder(mActivity).create();
		View view = LayoutInflater.from(mActivity).inflate(R.layout.ah_dialog_show_choose_way, null);
		view.findViewById(R.id.iconClose).setOnClickListener(view1 -> {
			if (customDialog != null && customDialog.isShowing()) {
				customDialog.dismiss();
			}
		});
		RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_choose_way);
		RadioButton yes = (RadioButton) view.findViewById(R.id.rg_choose_way_yes);
		RadioButton no = (RadioButton) view.findViewById(R.id.rg_choose_way_no);
		if (verifySetting == 0) yes.setChecked(true);
		else if (verifySetting == 1) no.setChecked(true);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				int method = 0;
				if (checkedId == no.getId()) {
					method = 1;
					loadWayVerifySub(method);
				} else if (checkedId == yes.getId()) {
					method = 0;
					loadWayVerifySub(method);
				}
			}
		});

		customDialog.setCancelable(true);
		customDialog.getWindow().setBackgroundDrawableResource(R.drawable.roundimage);
		customDialog.setCanceledOnTouchOutside(false);
		customDialog.setView(view);
		customDialog.show();
	}

	/**
	 * Observed with the activity as lifecycle owner, so the observer lives as long as the activity
	 * rather than this fragment's view.
	 */
	private void loadWayVerifySub(int verifySub) {
		mActivity.vmChat.wayVerifySub(verifySub)
			.observe(mActivity, new Observer<BaseResponse>() {
				@Override
				public void onChanged(@Nullable final BaseResponse baseResponse) {
					wayVerifySubResult(baseResponse);
				}
			});
	}

	/**
	 * Shows the reply's msg as a toast only when it is not empty. A null reply is ignored.
	 */
	private void wayVerifySubResult(BaseResponse baseResponse) {
		if (baseResponse == null) {
			return;
		}
		if (!TextUtils.isEmpty(baseResponse.msg)) {
			ToastUtils.showLong(baseResponse.msg);
		}
	}
}
