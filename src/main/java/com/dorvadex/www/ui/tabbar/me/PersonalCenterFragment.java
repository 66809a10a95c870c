/*
 * Shows the user's personal center inside MainActivity, reading that activity's accountPref,
 * vmUser, systemInfoHelper and vb fields. After the host activity is created, it shows a
 * placeholder avatar for logged-out users and wires the click handlers. Most of these handlers
 * send logged-out users to LoginActivity and otherwise open a feature screen. User info is fetched
 * on every resume, on pull-to-refresh and when the host calls onPageSelected. The observed
 * response fills the nickname, account, avatar, role views, count labels, order badges and the tab
 * bar's unread dot. An OK result from the setup screen sends the user to login and closes
 * MainActivity.
 */
package com.dorvadex.www.ui.tabbar.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMainBinding;
import com.dorvadex.www.databinding.AhFragmentPersonalCenterBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.AuthorityUtil;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.shop.ShopListActivity;
import com.dorvadex.www.ui.tabbar.me.account.accountsafe.AccountSafeActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.MyCouponListActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyJoinEntryActivity;
import com.dorvadex.www.ui.tabbar.me.myaccount.MyAccountActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.ui.tabbar.me.myfans.MyFansActivity;
import com.dorvadex.www.ui.tabbar.me.myfocus.MyFocusUserActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqListActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleListActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderActivity;
import com.dorvadex.www.ui.tabbar.me.order.OrderCommentActivity;
import com.dorvadex.www.ui.tabbar.me.order.evaluate.OrderEvaluateActivity;
import com.dorvadex.www.ui.tabbar.me.order.lesson.OrderLessonActivity;
import com.dorvadex.www.ui.tabbar.me.order.service.OrderServiceActivity;
import com.dorvadex.www.ui.tabbar.me.order.talk.OrderTalkActivity;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.NormalDialog;

// 登录或没登录
public class PersonalCenterFragment extends Fragment {

    /**
     * Null until onActivityCreated runs; onPageSelected checks it, so an early call from the host
     * does nothing.
     */
    private MainActivity mActivity;
    private AhFragmentPersonalCenterBinding vb;
    /**
     * Holds the last user info received. The count and badge helpers read it, so it must be set
     * before they run.
     */
    private UserInfo userInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned root to the
        // container.
        vb = AhFragmentPersonalCenterBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is MainActivity; any other host would throw ClassCastException
        // here.
        mActivity = (MainActivity)getActivity();
        if (mActivity == null) return;

        // 没登录
        if (!mActivity.accountPref.isLogin()){
            // Only logged-out users get the app icon as avatar. For logged-in users the avatar is
            // filled later from the fetched user info.
            GlideHelper.loadImageByRadius5dp(mActivity, R.mipmap.ah_app_ic, vb.ivAvatarPic);
        }

        setOnClickListener();
    }

    /**
     * Registers every click and refresh handler. It is called once from onActivityCreated, after
     * mActivity is set, because the lambdas dereference mActivity.
     */
    private void setOnClickListener() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadUserInfo();
            // The refresh indicator is finished with a 1000 argument right after the request
            // starts, independent of when the user info actually arrives.
            refreshLayout.finishRefresh(1000);
        });

        // Handlers capture accountPref once but call isLogin on every click, so a login or logout
        // made after setup is still seen.
        AccountPref accountPref = mActivity.accountPref;

        // 我的关注
        vb.llMyFocus.setOnClickListener((View v) ->{
            // Most handlers below follow this pattern: a logged-out user is sent to LoginActivity,
            // and the return keeps the target screen from opening.
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            startActivity( new Intent(mActivity, MyFocusUserActivity.class));
        });

        // 我的积分
        vb.llMyScore.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            ShopListActivity.forward(mActivity);
        });

        // 我的粉丝
        vb.llMyFans.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            startActivity( new Intent(mActivity, MyFansActivity.class));

        });

        // 我的优惠券
        vb.llMyCoupon.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            MyCouponListActivity.forwardForResult(mActivity);
        });

        // 我的账户
        vb.llMyAccount.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            MyAccountActivity.forward(mActivity);
        });

        // 账户安全
        vb.llAccountSafe.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            AccountSafeActivity.forward(mActivity);
        });

        // 我的收藏
        vb.llMyCollection.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            MyCollectActivity.forward(mActivity);
        });

        // 推广收益
        vb.llPromoteProfit.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            PromoteProfitActivity2.forward(mActivity);
        });

        // 我的二维码
        vb.llMyQrCode.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            MyQrCodeActivity.forward(mActivity);
        });

        // 我发表的文章
        vb.llMyArticle.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            MyIssueArticleListActivity.forward(mActivity);
        });

        // 我提交的问题
        vb.llMyQuestion.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            MyIssueAqListActivity.forward(mActivity);
        });

        // 医生申请入驻
        vb.llDoctorApply.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }

            startActivity( new Intent(mActivity, DoctorApplyJoinEntryActivity.class));
        });

        // 用户中心
        vb.ivAvatarPic.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            startActivity( new Intent(mActivity, UserCenterActivity.class));
        });

        // 用户昵称
        vb.tvNickName.setOnClickListener((View v) ->{
            // Unlike the other handlers, a tap on the nickname does nothing for a logged-in user;
            // it only leads logged-out users to login.
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
            }
        });

        // 我的订单跳转
        vb.llAllOrder.setOnClickListener((View v) ->{
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            startActivity( new Intent(mActivity, OrderActivity.class));
        });

        vb.llReservationOrder.setOnClickListener((View v) -> {
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            startActivity( new Intent(mActivity, OrderServiceActivity.class));
        });
        vb.llMyCourses.setOnClickListener((View v) -> {
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            OrderLessonActivity.forward(mActivity, 0);
        });
        vb.llComment.setOnClickListener((View v) -> {
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            startActivity( new Intent(mActivity, OrderCommentActivity.class));
        });
        vb.llTalkingRecord.setOnClickListener((View v) -> {
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            startActivity( new Intent(mActivity, OrderTalkActivity.class));
        });
        vb.llEvaluationRecord.setOnClickListener((View v) -> {
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            OrderEvaluateActivity.forward(mActivity, 0);
        });
        vb.llShareProfit.setOnClickListener((View v) -> {
            if (!accountPref.isLogin()){
                LoginActivity.forward(mActivity);
                return;
            }
            // Share profit opens the same PromoteProfitActivity2 screen as the promote-profit
            // entry, here through a direct Intent.
            startActivity( new Intent(mActivity, PromoteProfitActivity2.class));
        });

        // Help center, setup, online service and the two permission guides need no login, so these
        // handlers skip the check.
        vb.llHelpCenter.setOnClickListener((View v) -> goHelpCenter());
        // 设置页请求码 67
        vb.llSetup.setOnClickListener((View v) -> startActivityForResult( new Intent(mActivity, SetupActivity.class), SetupActivity.RC_SETUP));

        vb.llOnlineService.setOnClickListener((View v) -> mActivity.chatToOnLineService(0));
        vb.llNotificationPermission.setOnClickListener((View v) -> AuthorityUtil.forwardNotificationGuideDialog(mActivity, false));
        vb.llRingPermission.setOnClickListener((View v) -> AuthorityUtil.forwardRingingGuideDialog(mActivity, false));

        //如何排名靠前
        vb.llRanking.setOnClickListener((View v) ->{

            // The ranking rule URL comes from the host's system info. When it is null or empty,
            // the tap does nothing rather than opening an empty web page.
            String url = mActivity.systemInfoHelper.getRankingRuleUrl();
            if(TextUtils.isEmpty(url)){ return ; }

            ActivityHelper.startJLWebActivity( mActivity, "如何排名靠前", url);
        });
    }

    /**
     * Asks a logged-out user to log in before applying. The dialog cannot be closed by back or an
     * outside touch; Cancel only closes it, and Sure closes it and opens LoginActivity.
     */
    void showBindTelTipDialog(){
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("需要登录才可以申请入驻")//
                .isTitleShow(false)//
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        () ->dialog.dismiss(),
                        () ->{dialog.dismiss(); LoginActivity.forward(mActivity);}
                );

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as leaving the setup screen with back, are ignored.
        if (resultCode != Activity.RESULT_OK) return;

        // An OK result from setup leads to the login screen and finishes MainActivity, so the main
        // screen is not left behind it in the back stack.
        if (requestCode == SetupActivity.RC_SETUP){
            LoginActivity.forward(mActivity);
            mActivity.finish();
        }
    }

    /**
     * 跳转帮助中心
     */
    private void goHelpCenter() {
        // The help center opens the URL returned by getAboutUsUrl from the host's system info.
        ActivityHelper.startHelpCenterActivity(
                mActivity,
                mActivity.systemInfoHelper.getAboutUsUrl()
        );
    }

    /**
     * Requests the current user's info through the host's view model and observes the result with
     * the view lifecycle, so updates stop once this fragment's view is destroyed.
     * getViewLifecycleOwner requires the view to exist.
     */
    private void loadUserInfo(){
        mActivity.vmUser.userinfo(mActivity.accountPref.userId(), 0)
                .observe(getViewLifecycleOwner(), this::updateUserinfoView);
    }

    /**
     * Called by the host when this tab is selected. Before onActivityCreated, mActivity is null
     * and the call is skipped.
     */
    public void onPageSelected(){
        if (mActivity == null) return;
        loadUserInfo();
    }
    
    @Override
    public void onResume() {
        // Reloading on every resume refreshes the page after returning from login or any screen
        // opened here.
        super.onResume();
        loadUserInfo();
    }

    void updateUserinfoView(UserInfoResponse response){
        // Any exception, for example from a null typeOrderCount, is swallowed and ends the update;
        // views not yet reached keep their earlier values.
        try {
            // A null response or null data leaves every view as it was.
            if (response == null || response.data == null) return;

            userInfo = response.data;
            // An empty nickname keeps the current text instead of clearing it. A non-empty tel
            // shows the account line; otherwise that line is removed from the layout.
            if (!TextUtils.isEmpty(userInfo.nick)) vb.tvNickName.setText(userInfo.nick);
            if (! TextUtils.isEmpty(userInfo.tel)){
                vb.tvId.setVisibility(View.VISIBLE);
                vb.tvId.setText("账号: "+ userInfo.tel);
            }else {
                vb.tvId.setVisibility(View.GONE);
            }

            //头像
            if (! TextUtils.isEmpty(userInfo.faceUrl))
                GlideHelper.loadImageAvatar(mActivity, userInfo.faceUrl, vb.ivAvatarPic);

            // Role 1 marks a doctor: the doctor badge and ranking entry are shown, and the
            // apply-to-join and online service entries are hidden. Other roles leave these four
            // views as they are.
            if(userInfo.role == 1){
                // 用户是医生角色
                vb.ivDoctorRole.setVisibility(View.VISIBLE);
                vb.llDoctorApply.setVisibility(View.GONE);
                vb.llRanking.setVisibility(View.VISIBLE);//显示排行
                vb.llOnlineService.setVisibility(View.GONE);//隐藏在线客服
            }

            // Both helpers read the userInfo field, which is why it is assigned above first.
            updateMyIssueCount();
            updateTypeOrderCountView();

            // 刷新底部导航栏我的页面的未读点
            mActivity.vb.tabView.updateMeUnReadView(userInfo.typeOrderCount);
        }catch (Exception e){}


    }

    /**
     * Each count is prefixed with an empty string so setText receives text; passing the int itself
     * would pick the resource-id overload of setText.
     */
    private void updateMyIssueCount() {
        vb.tvMyFocusCount.setText(""+ userInfo.followCount);
        vb.tvMyScore.setText(""+userInfo.score);
        vb.tvMyFansCount.setText(""+ userInfo.fansCount);
        vb.tvMyIssueCount.setText(""+ userInfo.articleCount);
        vb.tvMyQuestionCount.setText(""+ userInfo.questionCount);
    }

    /**
     * A badge is shown with its number only when the count is above zero. For example,
     * serviceOrderCount 3 shows 3, while 0 removes the badge from the layout with GONE.
     * typeOrderCount must not be null, or the exception ends updateUserinfoView.
     */
    private void updateTypeOrderCountView(){
        // 预约订单
        if ( userInfo.typeOrderCount.serviceOrderCount > 0){
            vb.tvServiceOrderCount.setVisibility(View.VISIBLE);
            vb.tvServiceOrderCount.setText(""+ userInfo.typeOrderCount.serviceOrderCount);
        }else{
            vb.tvServiceOrderCount.setVisibility(View.GONE);
        }

        // 待确认
        if ( userInfo.typeOrderCount.confiedOrderCount > 0){
            vb.tvConfiedOrderCount.setVisibility(View.VISIBLE);
            vb.tvConfiedOrderCount.setText(""+ userInfo.typeOrderCount.confiedOrderCount);
        }else{
            vb.tvConfiedOrderCount.setVisibility(View.GONE);
        }

        // 我的课程
        if ( userInfo.typeOrderCount.lessonOrderCount > 0){
            vb.tvLessonOrderCount.setVisibility(View.VISIBLE);
            vb.tvLessonOrderCount.setText(""+ userInfo.typeOrderCount.lessonOrderCount);
        }else{
            vb.tvLessonOrderCount.setVisibility(View.GONE);
        }

        // 测评记录
        if ( userInfo.typeOrderCount.evaluateOrderCount > 0){
            vb.tvEvaluateOrderCount.setVisibility(View.VISIBLE);
            vb.tvEvaluateOrderCount.setText(""+ userInfo.typeOrderCount.evaluateOrderCount);
        }else{
            vb.tvEvaluateOrderCount.setVisibility(View.GONE);
        }

        // 待评价
        if ( userInfo.typeOrderCount.waitCommentCount > 0){
            vb.tvWaitCommentCount.setVisibility(View.VISIBLE);
            vb.tvWaitCommentCount.setText(""+ userInfo.typeOrderCount.waitCommentCount);
        }else{
            vb.tvWaitCommentCount.setVisibility(View.GONE);
        }
    }
}
