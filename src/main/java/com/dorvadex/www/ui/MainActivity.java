/*
 * On create it builds the shared view models, shows tab 0, subscribes to chat events on EventBus
 * and, if logged in, fetches the chat server address and connects the socket. Tabs are fragments
 * kept in a six-slot array and switched by hiding the rest and then showing or adding the chosen
 * one, with mIndex tracking the tab on screen. The chat badge is recounted from the local chat
 * store on resume and whenever a message arrives or is cleared; doctors also get the workbench
 * badge refreshed on resume.
 */
package com.dorvadex.www.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMainBinding;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.chat.LoginChatDataResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.event.chat.ChatMsgClearEvent;
import com.dorvadex.www.service.event.chat.ChatMsgReceiveEvent;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.ChatFragment;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment;
import com.dorvadex.www.ui.tabbar.doctor.DoctorWorkbenchFragment;
import com.dorvadex.www.ui.tabbar.home.HomeFragment;
import com.dorvadex.www.ui.tabbar.me.PersonalCenterFragment;
import com.dorvadex.www.ui.tabbar.read.ReadFragment;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.dorvadex.www.viewmodel.mentalspace.VMMentalSpace;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Tab host: 0 home, 1 read, 2 consult, 3 chat, 4 me, 5 doctor workbench (role 1 only). It marks
 * the app started and connects the chat socket, which AHForegroundService then keeps alive.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity {

    @Inject
    public AHSystemInfoHelper systemInfoHelper;
    @Inject
    public AccountPref accountPref;
    @Inject
    public OtherPref otherPref;
    @Inject
    public AHChatDaoHelper daoHelper;
    @Inject
    AHChatMsgSender msgSender;
    @Inject
    public AHChatMsgTaskHelper msgTaskHelper;

    /**
     * Each is the instance ViewModelProvider(this) returns for this activity, so any other lookup
     * with this activity as owner gets the same object.
     */
    public VMCommon vmCommon;
    public VMUser vmUser;
    public VMChat vmChat;
    public VMDoctor vmDoctor;
    public VMEvaluate vmEvaluate;
    public VMLesson vmLesson;
    public VMArticle vmArticle;
    public VMQuestion vmQuestion;
    public VMMentalSpace vmMentalSpace;

    /**
     * Slot i holds tab i's fragment, filled on first visit or found in the fragment manager by tag
     * "tab" + i; mIndex stays -1 until the first switchTab.
     */
    private final Fragment[] fragments = new Fragment[6];
    private int mIndex = -1;

    public static void forward(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(this);
        vmCommon = provider.get(VMCommon.class);
        vmUser = provider.get(VMUser.class);
        vmChat = provider.get(VMChat.class);
        vmDoctor = provider.get(VMDoctor.class);
        vmEvaluate = provider.get(VMEvaluate.class);
        vmLesson = provider.get(VMLesson.class);
        vmArticle = provider.get(VMArticle.class);
        vmQuestion = provider.get(VMQuestion.class);
        vmMentalSpace = provider.get(VMMentalSpace.class);

        // Set on every create; nothing in this class clears it.
        accountPref.saveIsAppStarted(true);
        // The role is read once here, so the workbench button only reflects a role change after
        // the activity is created again.
        vb.tabView.vb.llDoctorWorkbench.setVisibility(accountPref.role() == 1 ? View.VISIBLE : View.GONE);
        vb.tabView.setClickListener(this::switchTab);
        // Runs before EventBus registration and the chat address load; with no slot filled yet it
        // adds the home fragment, or finds it by tag after a recreation.
        switchTab(0);
        // Paired with unregister in onDestroy; without that the bus would keep a destroyed
        // activity reachable.
        EventBus.getDefault().register(this);
        loadLoginChatUrl();
    }

    @Override
    protected AhActivityMainBinding getViewBinding() {
        return AhActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateChatUnRead();
        // The role is checked on every resume; a null result leaves the workbench badge as it was,
        // otherwise it shows r.data.
        if (accountPref.role() == 1) {
            vmDoctor.doctorTypeOrderCount().observe(this, r -> {
                if (r != null) vb.tabView.updateWorkbenchUnReadView(r.data);
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no event handler runs against a torn-down view.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A new tab is added and loads itself; a tab shown again is told so through onPageSelected,
     * and home scrolls to the top when tapped while already showing.
     */
    private void switchTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // After a recreation the fragment manager already holds the tagged fragments; finding
            // them here keeps them from being added a second time.
            if (fragments[i] == null) fragments[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
            // The other tabs are hidden rather than removed, so their views and state survive.
            if (i != index && fragments[i] != null) ft.hide(fragments[i]);
        }
        Fragment fragment = fragments[index];
        if (fragment == null) {
            // Example: first tap on tab 2 finds an empty slot, so a ConsultFragment is made and
            // added as "tab2"; a later tap finds it and takes the show branch.
            fragment = fragments[index] = createFragment(index);
            ft.add(R.id.flContent, fragment, "tab" + index);
        } else {
            ft.show(fragment);
            // mIndex still holds the previous tab here, so the flag is true only when tab 0 is
            // tapped while it is already selected.
            if (fragment instanceof HomeFragment) ((HomeFragment) fragment).onPageSelected(index == mIndex);
            else if (fragment instanceof ReadFragment) ((ReadFragment) fragment).onPageSelected();
            else if (fragment instanceof ConsultFragment) ((ConsultFragment) fragment).onPageSelected();
            else if (fragment instanceof ChatFragment) ((ChatFragment) fragment).onPageSelected();
            else if (fragment instanceof PersonalCenterFragment) ((PersonalCenterFragment) fragment).onPageSelected();
            else ((DoctorWorkbenchFragment) fragment).onPageSelected();
        }
        // commit is asynchronous, so mIndex and the tab bar change before the fragment itself
        // appears on screen.
        ft.commit();
        mIndex = index;
        vb.tabView.updateView(index);
    }

    /**
     * Index 5 falls to the default case; switchTab reads fragments[index] first, so an index above
     * 5 throws there and never reaches this method.
     */
    private Fragment createFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ReadFragment();
            case 2:
                return new ConsultFragment();
            case 3:
                return new ChatFragment();
            case 4:
                return new PersonalCenterFragment();
            default:
                return new DoctorWorkbenchFragment();
        }
    }

    /**
     * Stays true while tab 3 is the last tab selected, even when this activity is in the
     * background.
     */
    public boolean isChatPage() {
        return mIndex == 3;
    }

    //发起私聊，doctorId 为 0 时为在线客服
    public void chatToOnLineService(int doctorId) {
        // The result arrives on the main thread in chatPrivateResult, and observation ends when
        // this activity is destroyed.
        vmChat.chatPrivate(doctorId).observe(this, this::chatPrivateResult);
    }

    private void chatPrivateResult(ChatPrivateResponse response) {
        // A null response gets a generic failure toast; a response that does not succeed shows the
        // server's msg instead.
        if (response == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }
        // success alone is not enough: a null data also falls to the msg toast.
        if (response.success && response.data != null) {
            ActivityHelper.startChatDetailActivity(this, response.data);
        } else {
            ToastUtils.showLong(response.msg);
        }
    }

    // 获取聊天服务器地址并连接
    private void loadLoginChatUrl() {
        // Logged-out users never fetch an address or connect; the fetch only happens here, once
        // for each create.
        if (!accountPref.isLogin()) return;
        vmCommon.getSystemInfoQueryUrl().observe(this, this::loadLoginChatUrlFinish);
    }

    private void loadLoginChatUrlFinish(LoginChatDataResponse response) {
        // Any missing piece leaves both the stored address and the socket as they were.
        if (response == null || response.data == null || TextUtils.isEmpty(response.data.loginChatUrl)) return;
        // Read before the save below, because the comparison needs the old address.
        String currentUrl = accountPref.getLoginChatUrl();
        accountPref.saveLoginChatUrl(response.data.loginChatUrl);
        AHWebSocketClient socketClient = AHWebSocketClient.getInstance();
        // The socket of the same address is kept; one of another address is closed before it is
        // replaced, since both would answer to the one set of session keys.
        if (!response.data.loginChatUrl.equals(currentUrl)) {
            socketClient.closeServer();
            socketClient.setLoginChatUrl(response.data.loginChatUrl);
        }
        // Example: stored "a" and served "a" keeps the client and only connects; served "b" closes
        // the socket, sets "b" on the client and then connects.
        socketClient.connectServer(false);
    }

    private void updateChatUnRead() {
        // The unread count over all chats is taken from the local store, on the main thread, from
        // both onResume and the event handlers.
        vb.tabView.updateChatUnReadView(daoHelper.queryAllUnReadCount());
    }

    /**
     * ThreadMode.MAIN lets the badge update touch views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatMsgReceiveEvent event) {
        updateChatUnRead();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatMsgClearEvent event) {
        updateChatUnRead();
    }
}
