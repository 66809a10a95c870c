/*
 * Shows the invite screen for one question: a three-page pager, one AHAQInviteListFragment per
 * scene (sys, follow, chatFriend), with tab rows that switch pages and an indicator that follows
 * the selected page. forward puts the question id and total invite count into extras, and onCreate
 * reads them before building the pager, because each fragment takes the id when it is constructed.
 * leftInviteCount is shared state: after a successful invite the fragment decrements it and calls
 * updateLeftInviteCountView to redraw the header hint.
 */
package com.dorvadex.www.ui.aq.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAqInviteBinding;
import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHAQInviteActivity extends Hilt_AHAQInviteActivity {

    /**
     * Page positions; they must match the order in which initAdapter adds the fragments, because
     * tab clicks and updateView use them as pager indices.
     */
    private static final int SYS_INDEX = 0;
    private static final int FOLLOW_INDEX = 1;
    private static final int FRIEND_INDEX = 2;

    /**
     * Remaining invites shown in the header; public because AHAQInviteListFragment decrements it
     * after each successful invite.
     */
    public int leftInviteCount;
    private int questionId;

    public static void forward(Context context, int questionId, int totalInviteCount) {
        Intent intent = new Intent(context, AHAQInviteActivity.class);
        intent.putExtra("key_id", questionId);
        intent.putExtra("key_data", totalInviteCount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Missing extras fall back to -1 for the question id and 0 for the invite count.
        questionId = intent.getIntExtra("key_id", -1);
        leftInviteCount = intent.getIntExtra("key_data", 0);

        initActionBar();
        // Must run after questionId is read above, or every fragment would be built with the
        // field's default value.
        initAdapter();
        // Search opens a separate screen; invites made there don't change this count, since that
        // fragment's host is not this activity.
        vb.llSearch.setOnClickListener(view -> {
            AHAQInviteSearchActivity.forward(this, questionId);
        });
        setPageChangeListener();
        updateLeftInviteCountView();

        // Tab rows only move the pager; the indicator changes in the page listener's
        // onPageSelected.
        vb.llSys.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(SYS_INDEX);
        });
        vb.llFollow.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(FOLLOW_INDEX);
        });
        vb.llFriend.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(FRIEND_INDEX);
        });
    }

    public void updateLeftInviteCountView() {
        // Clamps at zero, e.g. a count of 1 followed by two successful invites reaches -1 and is
        // shown as 0.
        if (leftInviteCount < 0) {
            leftInviteCount = 0;
        }
        // The hint resource is used as a format string for the count, and the result is rendered
        // as HTML.
        vb.tvLeftInviteCount.setText(Html.fromHtml(String.format(getString(R.string.ah_aq_left_invite_count_hint), leftInviteCount)));
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("邀请列表");
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.llBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Hides all three indicators and gives every tab text the same color, so updateView can then
     * show exactly one.
     */
    private void resetDefaultView() {
        vb.ivSys.setVisibility(View.INVISIBLE);
        vb.tvSys.setTextColor(getResources().getColor(R.color.ah_black_242424));
        vb.ivFollow.setVisibility(View.INVISIBLE);
        vb.tvFollow.setTextColor(getResources().getColor(R.color.ah_black_242424));
        vb.ivFriend.setVisibility(View.INVISIBLE);
        vb.tvFriend.setTextColor(getResources().getColor(R.color.ah_black_242424));
    }

    /**
     * Only the selected page's indicator becomes visible; text colors stay as reset, and an
     * unknown position leaves every indicator hidden.
     */
    private void updateView(int pos) {
        resetDefaultView();
        switch (pos) {
            case SYS_INDEX:
                vb.ivSys.setVisibility(View.VISIBLE);
                break;
            case FOLLOW_INDEX:
                vb.ivFollow.setVisibility(View.VISIBLE);
                break;
            case FRIEND_INDEX:
                vb.ivFriend.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void setPageChangeListener() {
        vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Fires for swipes and for setCurrentItem from the tab clicks, so the indicator
                // follows either way.
                updateView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initAdapter() {
        List<Fragment> list = new ArrayList<>();

        // Each fragment gets its own scene and the same question id and loads its own first page
        // once its host activity exists.
        AHAQInviteListFragment AHAQInviteListFragmentSys = new AHAQInviteListFragment(AHAQInviteListFragment.SCENE_SYS, questionId);
        AHAQInviteListFragment AHAQInviteListFragmentFollow = new AHAQInviteListFragment(AHAQInviteListFragment.SCENE_FOLLOW, questionId);
        AHAQInviteListFragment AHAQInviteListFragmentFriend = new AHAQInviteListFragment(AHAQInviteListFragment.SCENE_FRIEND, questionId);

        list.add(AHAQInviteListFragmentSys);
        list.add(AHAQInviteListFragmentFollow);
        list.add(AHAQInviteListFragmentFriend);

        // The list order fixes page positions 0, 1 and 2 for sys, follow and friend.
        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), list);
        vb.vpPager.setAdapter(adapter);
    }

    @Override
    protected AhActivityAqInviteBinding getViewBinding() {
        // Supplies the binding whose views this class reaches through vb.
        return AhActivityAqInviteBinding.inflate(getLayoutInflater());
    }
}
