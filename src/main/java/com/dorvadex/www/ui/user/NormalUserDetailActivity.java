/*
 * Shows another user's profile page. It reads the target user id from the "key_id" intent extra
 * and loads that user's data through VMUser, then fills in the nickname, avatar, counters,
 * gendered labels and follow button. A two-page ViewPager holds an article fragment and a Q&A
 * fragment, and a page listener keeps the header tabs highlighted to match the page.
 * targetUserinfo stays null until the profile arrives, and follow clicks are ignored until then.
 * Starting a chat goes through VMChat and opens the chat detail screen when the server returns a
 * session.
 */
package com.dorvadex.www.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityNormalUserDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.myissue.MyIssueAdapter;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NormalUserDetailActivity extends Hilt_NormalUserDetailActivity {
    @Inject
    AccountPref accountPref;

    /**
     * Stores userId under "key_id", the same key onCreate reads, so any caller must pass the id
     * here.
     */
    public static void forward(Context context, int userId) {
        Intent intent = new Intent(context, NormalUserDetailActivity.class);
        intent.putExtra("key_id", userId);
        context.startActivity(intent);
    }

    private ViewModelProvider provider;
    private VMChat vmChat;
    private VMUser vmUser;
    private UserInfo targetUserinfo;
    private int userTargetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Becomes -1 when the extra is absent, and that value is still passed to the fragments and
        // requests below.
        userTargetId = getIntent().getIntExtra("key_id", -1);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        vmChat = provider.get(VMChat.class);
        // Must run after userTargetId is set, because each fragment copies the id when it is
        // built. The profile request goes last, after the views and listeners exist.
        initAdapter();
        setOnClickListener();
        setPageChangeListener();
        loadNormalUserInfo();
    }

    /**
     * These indexes must match the order in which initAdapter adds the fragments: article first,
     * Q&A second.
     */
    private static final int ARTICLE_INDEX = 0;
    private static final int AQ_INDEX = 1;

    private void setOnClickListener() {
        vb.llArticleIssue.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(ARTICLE_INDEX);
        });

        vb.llAqIssue.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(AQ_INDEX);
        });

        vb.llBack.setOnClickListener(view -> finish());

        vb.btnChat.setOnClickListener(view -> toChat());
        vb.btnFollow.setOnClickListener(view -> followClick());
    }

    /**
     * Greys out both tabs so that updateView only has to highlight one.
     */
    void resetDefaultView() {
        vb.ivAqIssue.setVisibility(View.INVISIBLE);
        vb.tvAqIssue.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivArticleIssue.setVisibility(View.INVISIBLE);
        vb.tvArticleIssue.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * For position 0 the article tab turns blue with its indicator shown; for 1 the Q&A tab does.
     * Any other position leaves both grey.
     */
    void updateView(int position) {
        resetDefaultView();
        switch (position) {
            case ARTICLE_INDEX:
                vb.ivArticleIssue.setVisibility(View.VISIBLE);
                vb.tvArticleIssue.setTextColor(getResources().getColor(R.color.blue));
                break;
            case AQ_INDEX:
                vb.ivAqIssue.setVisibility(View.VISIBLE);
                vb.tvAqIssue.setTextColor(getResources().getColor(R.color.blue));
                break;
        }
    }

    /**
     * Tab clicks and swipes both reach onPageSelected, so tab styling is updated in one place.
     * Nothing here calls updateView for the starting page.
     */
    void setPageChangeListener() {
        vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    /**
     * Both fragments get the same constructor argument 2 and the same target id, and differ only
     * by type.
     */
    void initAdapter() {
        MyIssueArticleFragment articleFragment = new
                MyIssueArticleFragment(2);
        articleFragment.userTargetId = userTargetId;
        MyIssueAqFragment aqFragment = new
                MyIssueAqFragment(2);
        aqFragment.userTargetId = userTargetId;

        List<Fragment> myFragments = new ArrayList<>();
        myFragments.add(articleFragment);
        myFragments.add(aqFragment);
        MyIssueAdapter adapter = new MyIssueAdapter(getSupportFragmentManager(), myFragments);
        vb.vpPager.setAdapter(adapter);
    }

    /**
     * Observed with this activity's lifecycle, so updateUserinfoView runs for each value the
     * LiveData emits.
     */
    private void loadNormalUserInfo() {
        vmUser.userinfo(userTargetId, 0).
                observe(this, this::updateUserinfoView);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sends "cancel" when isFollow is 1 and "follow" otherwise. On success the local flag flips to
     * the opposite state, 0 or 1. Each click creates a new observation.
     */
    void followClick() {
        if (targetUserinfo == null) return;
        if (targetUserinfo.isFollow == 1) {
            vmUser.userFollow(userTargetId, "cancel").observe(this, bse -> {
                userFollowResult(bse, 0);
            });
        } else {
            vmUser.userFollow(userTargetId, "follow").observe(this, bse -> {
                userFollowResult(bse, 1);
            });
        }
    }

    /**
     * A null response is ignored. The server message is shown even on failure, but only a
     * successful response changes the local flag and the button. No profile reload follows.
     */
    void userFollowResult(BaseResponse bse, int isFollow) {
        if (bse == null) return;
        if (!TextUtils.isEmpty(bse.msg))
            ToastUtils.showLong(bse.msg);
        if (!bse.success) return;

        // targetUserinfo is non-null here because followClick returns early while it is null.
        targetUserinfo.isFollow = isFollow;
        updateFollowIconView();
    }

    /**
     * isFollow 1 shows the followed label on a gray background; any other value shows the follow
     * label on the red one.
     */
    void updateFollowIconView() {
        if (targetUserinfo.isFollow == 1) {
            vb.btnFollow.setText("已关注");
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_gray);
        } else {
            vb.btnFollow.setText("+ 关注");
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_red_360);
        }
    }


    private void toChat() {
        // chatPrivateResult dismisses this dialog first, on every outcome.
        showLoadingDialog();
        vmChat.chatPrivate(userTargetId).observe(this, this::chatPrivateResult);
    }

    /**
     * Three cases stop without opening a chat: a null response gives a generic toast; success
     * false shows msg, a space and the code, e.g. msg "x" and code 500 give "x 500"; a null data
     * gives the generic toast.
     */
    private void chatPrivateResult(ChatPrivateResponse privateResponse) {
        dismissLoadingDialog();
        if (privateResponse == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }
        if (!privateResponse.success) {
            String msg = privateResponse.msg + " " + privateResponse.code;
            ToastUtils.showLong(msg);
            return;
        }
        if (privateResponse.data == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }
        ActivityHelper.startChatDetailActivity(
                this,
                privateResponse.data);
    }

    /**
     * The nickname and avatar are replaced only when non-empty, so earlier values stay otherwise.
     * The own-profile check runs after the gender branch so that its labels win, while the gender
     * icon is kept.
     */
    private void updateUserinfoView(UserInfoResponse userInfoResponse) {
        if (userInfoResponse == null || userInfoResponse.data == null) {
            return;
        }
        // From here on follow clicks are accepted.
        targetUserinfo = userInfoResponse.data;
        UserInfo userInfo = targetUserinfo;
        if (!TextUtils.isEmpty(userInfo.nick)) {
            vb.tvNickName.setText(userInfo.nick);
        }

        if (!TextUtils.isEmpty(userInfo.faceUrl)) {
            GlideHelper.loadImageAvatarByCircle(this, userInfo.faceUrl, vb.ivAvatarPic);
        }

        // Concatenating with "" passes a String; TextView.setText with a bare int would treat it
        // as a string resource id. For example, 12 becomes "12".
        vb.tvFavCount.setText("" + userInfo.collectCount);
        vb.tvFocusCount.setText("" + userInfo.followCount);
        vb.tvFansCount.setText("" + userInfo.fansCount);

        // Only an exact match picks the male icon and labels; any other value, including null,
        // falls to the female branch.
        if ("男".equals(userInfo.gender)) {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_male);
            vb.tvFavHint.setText("他的收藏");
            vb.tvFocusHint.setText("他的关注");
            vb.tvFansHint.setText("他的粉丝");
        } else {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_female);
            vb.tvFavHint.setText("她的收藏");
            vb.tvFocusHint.setText("她的关注");
            vb.tvFansHint.setText("她的粉丝");
        }
        if (userTargetId == accountPref.userId()) {
            vb.tvFavHint.setText("我的收藏");
            vb.tvFocusHint.setText("我的关注");
            vb.tvFansHint.setText("我的粉丝");
        }
        updateFollowIconView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected AhActivityNormalUserDetailBinding getViewBinding() {
        // Supplies a freshly inflated binding for this screen's layout.
        return AhActivityNormalUserDetailBinding.inflate(getLayoutInflater());
    }
}
