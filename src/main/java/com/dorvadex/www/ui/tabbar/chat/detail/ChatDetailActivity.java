/*
 * Runs the one-to-one chat screen for a single friend, whose FriendData arrives as JSON in an
 * intent extra and is later replaced by the server copy. History is read from the local greenDAO
 * chat table in pages of 20, newest first, and turned into view-type wrappers by BinderViewHelper,
 * with time-separator items wherever neighbouring messages are more than 60 seconds apart.
 * Outgoing messages are saved locally, then sent over AHChatMsgSender or handed to
 * AHChatMsgTaskHelper for upload, and appended to the list at once. EventBus events, received only
 * between onResume and onPause, update send status, read state, revokes and incoming messages. The
 * bottom bar switches between text, voice, emoji and add-entry panels and records voice notes
 * under a 60-second countdown.
 */
package com.dorvadex.www.ui.tabbar.chat.detail;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityChatDetailBinding;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.AHVoiceRecorder;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.AudioManagerHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.AHFileUploadData;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.collect.ChatCollectData;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.friend.WhetherCallFriendResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCardData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCouponData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTransferMoneyData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.model.chat.type.AHBaseViewType;
import com.dorvadex.www.model.chat.type.AHCallRecordViewType;
import com.dorvadex.www.model.chat.type.AHCardViewType;
import com.dorvadex.www.model.chat.type.AHCouponViewType;
import com.dorvadex.www.model.chat.type.AHFileViewType;
import com.dorvadex.www.model.chat.type.AHHtmlViewType;
import com.dorvadex.www.model.chat.type.AHImageViewType;
import com.dorvadex.www.model.chat.type.AHLocationViewType;
import com.dorvadex.www.model.chat.type.AHReportViewType;
import com.dorvadex.www.model.chat.type.AHRevokeViewType;
import com.dorvadex.www.model.chat.type.AHShareViewType;
import com.dorvadex.www.model.chat.type.AHSystemViewType;
import com.dorvadex.www.model.chat.type.AHTempOrderViewType;
import com.dorvadex.www.model.chat.type.AHTextViewType;
import com.dorvadex.www.model.chat.type.AHTimeMsgType;
import com.dorvadex.www.model.chat.type.AHTransferMoneyViewType;
import com.dorvadex.www.model.chat.type.AHVideoViewType;
import com.dorvadex.www.model.chat.type.AHVoiceViewType;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.repository.db.AHChatDao;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallActivity;
import com.dorvadex.www.service.event.chat.ChatMsgReceiveEvent;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.service.event.chat.MsgReadEvent;
import com.dorvadex.www.service.event.chat.RevokeMsgEvent;
import com.dorvadex.www.service.event.chat.TransferResultEvent;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.BaseBinderUpFetchAdapter;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.ui.doctor.service.DoctorServiceReserveSubmitActivity;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.AudioVideoGuidanceActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.BinderViewHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.CallRecordMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.CardMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.CouponMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.FileMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.HtmlMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.ImageMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.LinkMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.LocationMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.NormalMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.ReportMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.RevokeMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.SystemMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.TempOrderMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.TimeMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.TransferMoneyMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VideoMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoiceMsgBinder;
import com.dorvadex.www.ui.tabbar.chat.detail.binder.VoicePlayHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCaptureVideoActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.AHCreateServiceOrderActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.file.VMFileUploadProgress;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view binding used throughout as vb is inherited, built from getViewBinding;
 * showLoadingDialog, dismissLoadingDialog and requestPermissions also come from the superclass
 * chain.
 */
public class ChatDetailActivity extends Hilt_ChatDetailActivity {
    /**
     * Created lazily in onCreate and scoped to this activity, so vmChat is the same instance for
     * the activity's whole lifetime.
     */
    private ViewModelProvider provider;
    @Inject
    AHChatDao ahChatDao;
    @Inject
    public AccountPref accountPref;

    /**
     * Bottom-bar modes remembered across screens; only text and voice are stored, the emoji and
     * add-entry panels are never remembered.
     */
    private final static int NAV_TEXT_ITEM = 0;
    private final static int NAV_VOICE_ITEM = 1;

    /**
     * Static, so it is shared by every chat screen and outlives this activity; a user who left one
     * chat in voice mode gets voice mode back when refreshData runs in any chat.
     */
    private static int rememberNavItem = NAV_TEXT_ITEM;

    /**
     * Set from the intent JSON in getIntentData and overwritten by chatFriendInfoFinish when the
     * server answers; most methods dereference it without a null check, relying on onCreate having
     * returned early when it is null.
     */
    public FriendData mFriendData;

    private final static String TAG = "ChatDetailActivity";

    /**
     * Wraps chatDataList directly, so the adapter and this list are the same backing data.
     */
    private BaseBinderUpFetchAdapter mAdapter;
    @Inject
    AHChatMsgTaskHelper msgTaskHelper;
    @Inject
    public AHChatDaoHelper daoHelper;
    @Inject
    public AHChatMsgSender wsChatHelper;

    @Inject
    public AHVoiceRecorder voiceRecorder;

    @Inject
    AudioManagerHelper audioManagerHelper;
    @Inject
    public VoicePlayHelper voicePlayHelper;

    @Inject
    public ExternalStorageHelper storageHelper;

    @Inject
    VoiceWaveViewHelper voiceWaveViewHelper;

    public static final String EXTRA_FRIEND_DATA = "friend_data";

    @Inject
    VMFileUploadProgress vmFileUpload;
    /**
     * Y of the latest touch on the record button, relative to the button's own top; it turns
     * negative once the finger slides above the button, and the countdown timer reads it on every
     * tick.
     */
    private float voiceItemOffsetY = 0;
    /**
     * Starts as raw pixels but is replaced in refreshData by minus dp2px(80), so the cancel
     * distance scales with screen density; at density 3 the threshold becomes -240.
     */
    private int VOICE_ITEM_OFFSET_CANCLE_VALUE = -80; // 上移小于此值后取消发送
    /**
     * Milliseconds left in the current recording, written by the timer's onTick and read by
     * showReleaseToSendlHint; voiceRecordStart resets it to 60000.
     */
    private long recordCountDown = 60 * 1000; // 录制剩余时长

    /**
     * One-based page index for history loading; the query offset is (currentPage - 1) * 20, so
     * page 3 skips the 40 newest messages.
     */
    private int currentPage = 1;
    private final List<Object> chatDataList = new ArrayList<>();

    /**
     * Time of the newest message on screen, used by addOneRecordToListView to decide whether a
     * separator is needed; 0 means nothing is shown yet, so the first appended message gets no
     * separator.
     */
    private long lastTime = 0;
    /**
     * Time of the last message processed while paging backwards through history; it carries over
     * between pages so a gap at a page boundary still gets a separator.
     */
    private long preTime = 0;

    /**
     * Counts incoming messages that belong to other conversations, shown in tvNewMsgNum.
     */
    private int mNewMsgNum;

    private VMChat vmChat;

    @Inject
    public BinderViewHelper binderViewHelper;

    @Inject
    public OtherPref otherPref;

    /**
     * Static flag read in onResume; when true the whole conversation is reloaded, and refreshData
     * clears it.
     */
    public static boolean isNeedRefresh = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Parses the friend from the intent; on a missing or invalid friendId this has already
        // started MainActivity and called finish.
        getIntentData(getIntent());
        // Nothing below can run without a friend, since the adapter setup, draft lookup and
        // queries all read mFriendData.
        if (mFriendData == null) {
            return;
        }

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmChat = provider.get(VMChat.class);

        // The adapter has to exist before refreshData, because loadChatMsgCount and
        // loadChatMsgList both use mAdapter; the draft is shown before the listeners are attached
        // so setText here does not go through the text watcher.
        initAdapter();
        voiceWaveViewHelper.initWaveView(vb.wvWaveView);
        showDraftContent();
        refreshData();
        setOnClickListener();

        // The same focus call is repeated when the picture preview returns in onActivityResult.
        PhoneUtil.setViewFocus(vb.tvActionBarTitle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause, so the event handlers below only
        // run while this screen is in the foreground.
        EventBus.getDefault().register(this);

        // Set outside this class's shown code; a pending flag forces a full reload of history and
        // friend info.
        if (isNeedRefresh) {
            refreshData();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused for a new intent; if the new intent has no friend extra, the
        // previous mFriendData stays and the same conversation is reloaded. The draft is not
        // re-read here.
        getIntentData(intent);
        refreshData();
    }

    private void refreshData() {
        // Cleared first so a later resume does not reload again unless the flag is set anew.
        isNeedRefresh = false;

        if (mFriendData == null) {
            return;
        }

        // A friend object with id 0 has nothing to query, so the reload is skipped.
        if (mFriendData.friendId == 0) {
            return;
        }

        // Marks this friend's messages read in the database and sends read receipts before the
        // list is rebuilt.
        flagMsgRead();

        // Restores voice mode if any chat screen last left the bar in voice mode.
        if (rememberNavItem == NAV_VOICE_ITEM) {
            showVoiceItem();
        }

        // Paging and time-separator state start over, since the list is rebuilt from the newest
        // message.
        currentPage = 1;
        preTime = 0;
        lastTime = 0;
        VOICE_ITEM_OFFSET_CANCLE_VALUE = -SizeUtils.dp2px(80);

        updateFriendInfoView();
        updateRoleView();
        // The count decides whether pull-to-load-older is enabled, and must run before the first
        // page is added.
        loadChatMsgCount();
        // Loads page 1 with refresh, which clears the adapter, then the server friend info updates
        // the title when it arrives.
        loadChatMsgList(true);
        loadFriendInfo();
    }

    private void showDraftContent() {
        // The draft is the trimmed text that onBackPressed stored for this friend.
        String content = msgTaskHelper.getDraftContent(mFriendData.friendId);
        if (TextUtils.isEmpty(content)) {
            return;
        }

        vb.etContent.setText(content);
        // Puts the caret after the restored text.
        vb.etContent.setSelection(content.length());
        // The send button is shown by hand because the text watcher that normally toggles it is
        // not attached yet when onCreate calls this.
        vb.btnSend.setVisibility(View.VISIBLE);
        vb.ivSwitchAddEntry.setVisibility(View.GONE);
    }

    /**
     * 同步好友信息
     */
    private void loadFriendInfo() {
        if (mFriendData == null) {
            return;
        }
        // Each call attaches a new observer bound to this activity's lifecycle; the answer lands
        // in chatFriendInfoFinish.
        vmChat.chatFriendInfo(mFriendData.friendId).observe(this, response -> chatFriendInfoFinish(response));
    }

    private void chatFriendInfoFinish(FriendInfoResponse response) {
        // A null, failed or empty response keeps the current friend data and title.
        if (response == null || !response.success || response.data == null) {
            return;
        }

        // The server copy replaces the intent copy, so later sends and the title use it.
        mFriendData = response.data;
        updateFriendInfoView();
    }

    private void updateFriendInfoView() {
        vb.tvActionBarTitle.setText(AccountHelper.getName(mFriendData));
    }

    /**
     * 根据角色更新界面；角色为1或2时，显示创建服务订单按钮
     */
    private void updateRoleView() {
        // INVISIBLE rather than GONE keeps the entry's space in the panel, so the other add-entry
        // items keep their positions for other roles.
        if (accountPref.role() != 1 && accountPref.role() != 2) {
            vb.icAddEntry.llCreateServiceOrder.setVisibility(View.INVISIBLE);
        } else {
            vb.icAddEntry.llCreateServiceOrder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 标记消息被读
     */
    private void flagMsgRead() {
        // A null result means there is nothing to report; otherwise the returned messages are
        // filtered and sent to the friend as read receipts.
        List<AHChat> chats = daoHelper.updateMsgRead(mFriendData.friendId);
        if (chats == null) {
            return;
        }
        // Voice messages are dropped from the receipt list before sending.
        chats = filterList(chats);
        wsChatHelper.sendMsgPacketByReaded(mFriendData.friendId, chats);
    }

    /**
     * 过滤消息，语音消息不上发已读回执
     */
    private List<AHChat> filterList(List<AHChat> chats) {
        // Builds a new list and leaves the input untouched; for example [text, voice, image] gives
        // [text, image], and an all-voice input gives an empty list that is still passed on.
        List<AHChat> filterList = new ArrayList<>();

        for (AHChat chat : chats) {
            // 语音消息
            if (chat.getMsgType() == AHConstant.MSG_TYPE_VOICE) {
                continue;
            }

            filterList.add(chat);
        }

        return filterList;
    }

    /**
     * 获取传递过来的参数
     *
     * @param intent intent中包含的参数
     */
    private void getIntentData(Intent intent) {

        // 参数是JSON格式，从JSON中取参数
        String param = intent.getStringExtra(EXTRA_FRIEND_DATA);
        // A missing or empty extra leaves the existing mFriendData in place, which matters when
        // onNewIntent delivers an intent without friend data.
        if (!TextUtils.isEmpty(param)) {
            mFriendData = Jsoner.getInstance().fromJson(param, FriendData.class);
        }

        // 没有获取到有效的friendId，直接返回主界面
        if (mFriendData == null || mFriendData.friendId <= 0) {
            MainActivity.forward(this);
            finish();
        }
    }

    /**
     * 显示文本输入item，隐藏其他导航item
     */
    private void showTextItem() {
        // The keyboard is asked for first, and the panel switch plus ADJUST_RESIZE follow 300 ms
        // later, so the emoji or add-entry panel keeps its space while the keyboard is opening.
        KeyboardUtils.showSoftInput(this);
        UiThreadExecutor.runTask("", () -> {
            textItemVisible();
            updateSoftInputMethod(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }, 300L);
    }

    private void textItemVisible() {
        // Stores text mode so the next refreshData does not restore voice mode.
        rememberNavItem = NAV_TEXT_ITEM;

        vb.etContent.setVisibility(View.VISIBLE);
        vb.ivSwitchVoice.setImageResource(R.mipmap.ah_chat_detail_switch_voice_ic);
        vb.ivSwitchEmoji.setImageResource(R.mipmap.ah_chat_detail_switch_emoji_ic);

        vb.tvVoiceItem.setVisibility(View.GONE);
        vb.icAddEntry.svMultiItemContainer.setVisibility(View.GONE);
        vb.flEmojiContainer.setVisibility(View.GONE);
        vb.llWaveViewContainer.setVisibility(View.GONE);

        // Focus goes back to the input so typed characters land there after a panel switch.
        vb.etContent.requestFocus();

        scrollToBottom();
    }

    /**
     * 显示添加信息选择item，隐藏其他导航item
     */
    private void showAddEntryPanel() {
        // ADJUST_NOTHING is set before the keyboard is hidden, so the window does not resize while
        // the panel, sized to the last keyboard height, takes the keyboard's place.
        updateSoftInputMethod(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        addEntryPanelVisible();
        KeyboardUtils.hideSoftInput(this);
    }

    private void addEntryPanelVisible() {

        // Panel height comes from updateAddEntryPanelHeight, fed by the keyboard-height listener.
        vb.icAddEntry.svMultiItemContainer.setVisibility(View.VISIBLE);

        vb.etContent.setVisibility(View.VISIBLE);
        vb.ivSwitchVoice.setImageResource(R.mipmap.ah_chat_detail_switch_voice_ic);
        vb.ivSwitchEmoji.setImageResource(R.mipmap.ah_chat_detail_switch_emoji_ic);

        vb.flEmojiContainer.setVisibility(View.GONE);
        vb.tvVoiceItem.setVisibility(View.GONE);
        vb.llWaveViewContainer.setVisibility(View.GONE);

        scrollToBottom();
    }

    /**
     * 显示表情选择台
     */
    private void showEmojiPanel() {
        // Same ordering as showAddEntryPanel: freeze the layout, show the panel, then hide the
        // keyboard.
        updateSoftInputMethod(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        emojiPanelVisible();
        KeyboardUtils.hideSoftInput(this);
    }

    private void emojiPanelVisible() {
        vb.flEmojiContainer.setVisibility(View.VISIBLE);

        vb.ivSwitchVoice.setImageResource(R.mipmap.ah_chat_detail_switch_voice_ic);
        // While the emoji panel is open its toggle shows the keyboard icon, since tapping it again
        // returns to typing.
        vb.ivSwitchEmoji.setImageResource(R.mipmap.ah_chat_detail_keyboard_ic);

        vb.etContent.setVisibility(View.VISIBLE);
        vb.icAddEntry.svMultiItemContainer.setVisibility(View.GONE);
        vb.tvVoiceItem.setVisibility(View.GONE);
        vb.llWaveViewContainer.setVisibility(View.GONE);

        scrollToBottom();
    }

    /**
     * 显示语音录制button，隐藏其他导航item
     */
    private void showVoiceItem() {
        // Voice mode has no panel to hold the keyboard's space, so the window is allowed to
        // resize.
        updateSoftInputMethod(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        voiceItemNavVisible();
        KeyboardUtils.hideSoftInput(this);
    }

    private void voiceItemNavVisible() {
        // Stores voice mode so refreshData can restore it on the next chat screen; unlike the
        // other modes, no scroll to bottom follows.
        rememberNavItem = NAV_VOICE_ITEM;

        vb.ivSwitchVoice.setImageResource(R.mipmap.ah_chat_detail_keyboard_ic);
        vb.ivSwitchEmoji.setImageResource(R.mipmap.ah_chat_detail_switch_emoji_ic);
        vb.tvVoiceItem.setVisibility(View.VISIBLE);
        vb.etContent.setVisibility(View.GONE);
        vb.icAddEntry.svMultiItemContainer.setVisibility(View.GONE);
        vb.flEmojiContainer.setVisibility(View.GONE);
        vb.llWaveViewContainer.setVisibility(View.GONE);
    }

    /**
     * Collapses whatever is open over the message list, leaving the current text or voice mode as
     * it is.
     */
    public void emptyContentClick() {

        // 如果有键盘，-》收键盘
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }

        // 如果有添加item面板，收起
        if (vb.icAddEntry.svMultiItemContainer.getVisibility() == View.VISIBLE) {
            vb.icAddEntry.svMultiItemContainer.setVisibility(View.GONE);
        }

        // 如果有表情面板，收起
        if (vb.flEmojiContainer.getVisibility() == View.VISIBLE) {
            vb.flEmojiContainer.setVisibility(View.GONE);
        }

        // Resets the emoji toggle icon, since the emoji panel is closed either way.
        vb.ivSwitchEmoji.setImageResource(R.mipmap.ah_chat_detail_switch_emoji_ic);

        // 恢复为ADJUST_RESIZE模式
        updateSoftInputMethod(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * 设置软键盘出现方式
     *
     * @param mode The desired mode.  Must be one of
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_STATE_UNCHANGED},
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_STATE_HIDDEN},
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_STATE_ALWAYS_HIDDEN},
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_STATE_VISIBLE},
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_STATE_ALWAYS_VISIBLE},
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_ADJUST_RESIZE},
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_ADJUST_PAN}, or
     *             {@link WindowManager.LayoutParams#SOFT_INPUT_ADJUST_NOTHING}.
     */
    private void updateSoftInputMethod(int mode) {
        // Window attributes are not changed while the activity is finishing.
        if (isFinishing()) {
            return;
        }

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Skips setAttributes when the mode is already in place, avoiding a needless window
        // relayout.
        if (params.softInputMode == mode) {
            return;
        }

        params.softInputMode = mode;
        window.setAttributes(params);
    }

    /**
     * 进入好友信息页
     */
    public void startFriendInfoActivity() {
        // Opens the friend info screen with a fixed mode argument and this friend's id.
        ActivityHelper.startFriendInfoActivity(this, 4, mFriendData.friendId);
    }

    /**
     * 显示头像预览
     */
    public void startAvatarPreview() {
        // Previews the signed-in user's own avatar URL, not the friend's.
        AHMediaPreviewData data = new AHMediaPreviewData();
        data.path = accountPref.getFaceUrl();
        ActivityHelper.startJLImagePreviewActivity(this, data);
    }

    public void startJLMediaPreviewActivity(AHChat chat) {
        // Builds a gallery of every image message with this friend and opens it at the tapped one.
        List<AHChat> chatList = daoHelper.getChatMediaList(mFriendData.friendId);
        List<AHMediaPreviewData> mediaList = new ArrayList<>();
        int position = 0;

        for (int i = 0; i < chatList.size(); i++) {
            AHChat itemChat = chatList.get(i);
            // Position is the number of images collected before the tapped message; for [image A,
            // text, image B] with B tapped, mediaList holds one item when B is reached, so
            // position is 1. A guid that is never matched leaves position at 0.
            if (itemChat.getGuid().equals(chat.getGuid())) {
                position = mediaList.size();
            }

            // 5表示图片消息
            if (itemChat.getMsgType() == AHConstant.MSG_TYPE_IMAGE) {
                String extendDataJson = itemChat.getJsonExtendData();
                AHExtendImageData imageData = Jsoner.getInstance().fromJson(extendDataJson, AHExtendImageData.class);
                // Image messages whose extend JSON does not parse are left out of the gallery.
                if (imageData == null) {
                    continue;
                }

                // A local path, present for images sent from this device, is preferred; otherwise
                // the uploaded URL is used.
                String path = imageData.path;
                if (TextUtils.isEmpty(path)) {
                    path = imageData.imageUrl;
                }

                int[] wh = binderViewHelper.calculateImageWH(imageData.width, imageData.height);

                AHMediaPreviewData ahMediaPreviewData = new AHMediaPreviewData();
                ahMediaPreviewData.path = path;
                // The thumbnail is requested at the longer side of the on-screen bubble size that
                // calculateImageWH gives for the stored width and height.
                ahMediaPreviewData.thumbnailPath = GlideHelper.getThumbnailUrl(imageData.imageUrl, Math.max(wh[0], wh[1]));
                mediaList.add(ahMediaPreviewData);
            }
        }

        ActivityHelper.startJLImagePreviewActivity(ChatDetailActivity.this, mediaList, position);
    }

    private void startCaptureVideoActivity() {
        // Stops voice playback so it does not keep playing into the capture screen.
        if (voicePlayHelper.isPlaying()) {
            voicePlayHelper.stop();
        }

        ActivityHelper.startCaptureVideoActivity(ChatDetailActivity.this);
    }

    /**
     * 设置点击事件
     */
    void setOnClickListener() {

        //返回
        vb.llBack.setOnClickListener(v -> onBackPressed());

        vb.tvActionBarTitle.setOnClickListener(v -> {
            // The title only opens a detail page when the friend's role is 1.
            if (mFriendData.role == 1) {
                ActivityHelper.startDoctorDetailActivity(this, mFriendData.friendId);
            }
        });

        //设置
        vb.flSetting.setOnClickListener(v -> startFriendInfoActivity());

        // 发送文本消息
        vb.btnSend.setOnClickListener(v -> sendBtnClick());

        // 点击消息内容区，收起键盘、添加信息panel、表情panel等
        vb.flContent.setOnClickListener(v -> emptyContentClick());

        // 点击添加信息entry，显示添加信息panel; 如果已经再显示添加信息panel，则切换为键盘输入模式
        vb.ivSwitchAddEntry.setOnClickListener(v -> {
            // The add button toggles: a second tap while the panel is open goes back to typing.
            if (vb.icAddEntry.svMultiItemContainer.getVisibility() == View.VISIBLE) {
                showTextItem();
            } else {
                showAddEntryPanel();
            }
        });

        // 点击语音entry，显示语音panel; 如果已经再显示语音panel，则切换为键盘输入模式
        vb.ivSwitchVoice.setOnClickListener(v -> {
            if (vb.tvVoiceItem.getVisibility() == View.VISIBLE) {
                showTextItem();
            } else {
                showVoiceItem();
            }
        });

        // 点击表情entry，显示表情panel; 如果已经再显示表情panel，则切换为键盘输入模式
        vb.ivSwitchEmoji.setOnClickListener(v -> {
            if (vb.flEmojiContainer.getVisibility() == View.VISIBLE) {
                showTextItem();
            } else {
                showEmojiPanel();
            }
        });

        // 录制语音
        vb.tvVoiceItem.setOnTouchListener((v, event) -> {

            // Without the microphone permission every touch is consumed and nothing is recorded;
            // the request is made only on ACTION_DOWN so one gesture does not trigger it for every
            // move event.
            if (!PermissionUtils.isGranted(AHConstant.PERMISSION_AUDIO)) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    PermissionUtils.permission(AHConstant.PERMISSION_AUDIO)
                            .request();
                }

                return true;
            }

            // With permission granted, the touch sequence drives recording, the cancel hint and
            // sending.
            return voiceTouchClick(event);
        });

        // 添加item, 从相册 选择照片或视频
        vb.icAddEntry.llAblum.setOnClickListener(v -> ActivityHelper.startPictureSelectorActivity(ChatDetailActivity.this));

        // 录制视频发送
        vb.icAddEntry.llCamera.setOnClickListener(v -> requestPermissions(AHConstant.PERMISSION_CAMERA, () -> startCaptureVideoActivity()));

        vb.icAddEntry.llTransferMoney.setOnClickListener(v -> ActivityHelper.startTransferMoneyActivity(ChatDetailActivity.this, mFriendData));

        vb.icAddEntry.llCard.setOnClickListener(v -> {
            ActivityHelper.startFriendSelectListActivity(ChatDetailActivity.this, 0);
        });

        // 添加item, 文件
        vb.icAddEntry.llFile.setOnClickListener(v -> {
            // 进入文件选择页面，选择要发送的文件
            ActivityHelper.startFileSelectListActivity(ChatDetailActivity.this, storageHelper.getSDCardPath());
        });

        // 添加item, 健康券
        vb.icAddEntry.llCoupon.setOnClickListener(v -> ActivityHelper.startCouponSelectListActivity(ChatDetailActivity.this, 2, 0, 0));

        // 添加item, 位置
        vb.icAddEntry.llLocation.setOnClickListener(v -> ActivityHelper.startJLMapPreviewActivity(ChatDetailActivity.this));

        // 添加item, 语音
        vb.icAddEntry.llVoice.setOnClickListener(v -> requestPermissions(AHConstant.PERMISSION_AUDIO, () -> whetherCalling(0)));

        // 添加item, 视频
        vb.icAddEntry.llVideo.setOnClickListener(v -> requestPermissions(AHConstant.PERMISSION_CAMERA_AUDIO, () -> whetherCalling(1)));

        vb.icAddEntry.llFav.setOnClickListener(v -> MyCollectActivity.forwardForResult(ChatDetailActivity.this, 1));

        // 添加item, 我的收藏
        vb.icAddEntry.llMyFav.setOnClickListener(v -> MyCollectActivity.forwardForResult(ChatDetailActivity.this, 1));

        // 添加item, 创建服务
        vb.icAddEntry.llCreateServiceOrder.setOnClickListener(v -> AHCreateServiceOrderActivity.forwardForResult(ChatDetailActivity.this));

        // Keyboard heights of 50 px or less are ignored; a real height is copied into both panels
        // so they occupy exactly the keyboard's space when swapped in.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            Log.d(TAG, "onSoftInputChanged height " + height);

            if (height > 50) {
                updateEmojiPanelHeight(height);
                updateAddEntryPanelHeight(height);
                scrollToBottom();
            }
        });

        //发送消息
        vb.btnSend.setOnClickListener(v -> {
            sendBtnClick();
        });

        // 点击键盘输入View时，显示默认键盘
        vb.etContent.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                showTextItem();
            }
            return false;
        });

        // The keyboard's send action sends like the button and consumes the action; other actions
        // keep default handling.
        vb.etContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendBtnClick();
                return true;
            }

            return false;
        });

        //文本发生变化切换右侧图标
        vb.etContent.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows either the send button or the add button, never both: empty text shows
                // add, any text, even spaces, shows send.
                if (TextUtils.isEmpty(vb.etContent.getEditableText().toString())) {
                    vb.ivSwitchAddEntry.setVisibility(View.VISIBLE);
                    vb.btnSend.setVisibility(View.GONE);
                } else {
                    vb.btnSend.setVisibility(View.VISIBLE);
                    vb.ivSwitchAddEntry.setVisibility(View.GONE);
                }
            }
        });

        // When the input grows or shrinks by a line, the list is kept scrolled to its newest
        // message; oldHeight > 0 skips the first layout pass.
        vb.etContent.addOnLayoutChangeListener((v2, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            int oldHeight = oldBottom - oldTop;
            int height= bottom - top;

            if (oldHeight != height && oldHeight > 0) {
                scrollToBottom();
            }
        });
    }

    /**
     *  更新表情面板尺寸
     */
    private void updateEmojiPanelHeight(int height) {
        // Layout params are only rewritten when the height changed, avoiding extra layout passes
        // on repeated keyboard callbacks.
        ViewGroup.LayoutParams params = vb.flEmojiContainer.getLayoutParams();
        if (params == null || params.height == height) {
            return;
        }

        params.height = height;
        vb.flEmojiContainer.setLayoutParams(params);
    }

    /**
     *  更新添加信息面板高度
     */
    private void updateAddEntryPanelHeight(int height) {
        ViewGroup.LayoutParams params = vb.icAddEntry.svMultiItemContainer.getLayoutParams();
        if (params == null || params.height == height) {
            return;
        }

        // Replaces the params with fresh LinearLayout params at full width and the keyboard
        // height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        vb.icAddEntry.svMultiItemContainer.setLayoutParams(layoutParams);
    }

    private void whetherCalling(int mediaType) {
        // The loading dialog stays up until the server answers in chatCallingResult.
        showLoadingDialog();
        vmChat.chatWhetherFriendCall(mFriendData.friendId, mediaType).observe(this, response -> chatCallingResult(response, mediaType));
    }

    private void chatCallingResult(WhetherCallFriendResponse response, int mediaType) {
        // The dialog is dismissed before any check, so it also closes when the response is null.
        dismissLoadingDialog();

        if (response == null) {
            return;
        }

        if (!response.success || response.data == null) {
            // On failure the server's message is shown as the toast.
            ToastUtils.showLong(response.msg);
            return;
        }

        // voiceWhether为true时直接发起通话，否则进入音视频引导页
        if (response.data.voiceWhether) {
            // Each call gets a new random voipGuid plus the media type chosen in the panel, and
            // both travel as JSON to the call screen with the friend's JSON.
            AHExtendCallAppendData data = new AHExtendCallAppendData();
            data.mediaType = mediaType;
            data.voipGuid = UUID.randomUUID().toString();

            AHRtcVoipCallActivity.forward(this, mFriendData.toJson(), data.toJson());
        } else {
            startActivity(new Intent(this, AudioVideoGuidanceActivity.class));
        }
    }

    private boolean voiceTouchClick(MotionEvent event) {

        // One 60-second timer ticking every second is created on first use and reused for each
        // recording.
        if (timer == null) {
            timer = new RecordCountDownTimer(60 * 1000, 1000);
        }

        // Every event updates the offset, so the timer's ticks and the end of the gesture both see
        // the latest finger position.
        voiceItemOffsetY = event.getY();
        Log.d(TAG, "voiceItemOffsetY " + voiceItemOffsetY + " action " + event.getAction());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:        // 按下
                voiceRecordStart();
                return true;
            case MotionEvent.ACTION_UP:          // 放开或取消时结束录制
            // A cancelled gesture is treated like a release, so the recording is either sent or
            // dropped by position.
            case MotionEvent.ACTION_CANCEL:
            {
                return voiceRecordEnd(voiceItemOffsetY);
            }

            case MotionEvent.ACTION_MOVE:
            {
                // Example at density 3: a finger at y = -300 is below the -240 threshold and shows
                // the cancel hint, while y = -100 still shows the send hint.
                if (voiceItemOffsetY < VOICE_ITEM_OFFSET_CANCLE_VALUE) {
                    showMoveUpToCancelHint();
                } else {
                    showReleaseToSendlHint();
                }
                return true;
            }
        }

        // Other actions are not consumed.
        return false;
    }

    private void voiceRecordStart() {
        // Resets the remaining time so the hint shows no count until the last 10 seconds.
        recordCountDown = 60 * 1000;

        // 如果有语音播放，停止
        if (voicePlayHelper.isPlaying()) {
            voicePlayHelper.stop();
        }

        // 请求音频焦点
        audioManagerHelper.requestAudioFocus();

        // 如果正在录制，停止
        if (voiceRecorder.isRecording()) {
            // A recording still running from an earlier gesture is stopped before a new one starts
            // on the same path helper.
            voiceRecorder.stopRecoding();
        }

        // 开始录制语音
        voiceRecorder.startRecord(storageHelper.getAudioRecordPath());
        vb.tvVoiceItem.setBackgroundResource(R.drawable.ah_record_voice_item_bg_press);
        voiceWaveViewHelper.start(vb.llWaveViewContainer, vb.wvWaveView);

        showReleaseToSendlHint();

        // Restarting the shared timer begins a fresh 60-second countdown.
        timer.start();
    }

    private boolean voiceRecordEnd(float locOffsets) {
        // The timer is cancelled first so its onFinish cannot end the same recording a second
        // time.
        timer.cancel();
        vb.tvVoiceItem.setBackgroundResource(R.drawable.ah_record_voice_item_bg_normal);
        voiceWaveViewHelper.stop(vb.llWaveViewContainer, vb.wvWaveView);

        // Covers the second call for one recording: if the timer's onFinish already ended and sent
        // it, the later finger release lands here and does nothing more.
        if (!voiceRecorder.isRecording()) {
            // 如果没有录制不用任何停止录制及发送录制音频的操作
            return true;
        }

        // 结束录制，放弃音频焦点，以允许其他应用获取焦点
        audioManagerHelper.abandonAudioFocus();
        voiceRecorder.stopRecoding();

        // 上移超过取消距离时，取消发送
        if (locOffsets < VOICE_ITEM_OFFSET_CANCLE_VALUE) {
            return true;
        }

        File recordFile = voiceRecorder.getRecordFile();

        // The recorder's own second count is the fallback when the file's duration cannot be read.
        int seconds = voiceRecorder.getRecordSeconds();

        double mediaDuration = voiceRecorder.getDuration(recordFile.getAbsolutePath());

        if (mediaDuration > 0) {
            // Duration is in milliseconds and rounded to whole seconds: 2600 ms gives 3, while 400
            // ms gives 0 and is rejected below as too short.
            seconds = (int) Math.round(mediaDuration / 1000);
        }

        // 最长60秒
        if (seconds > 60) {
            seconds = 60;
        }

        // Recordings under one second are deleted and not sent.
        if (seconds < 1) {
            FileUtils.delete(recordFile);
            ToastUtils.showLong("录制时间太短了");
            return true;
        }

        if (!recordFile.exists()) {
            ToastUtils.showLong("录制失败");
            return true;
        }

        // 发送语音消息
        AHExtendVoiceData extendVoiceData = new AHExtendVoiceData();
        extendVoiceData.path = recordFile.getAbsolutePath();
        extendVoiceData.seconds = seconds;
        handVoiceSend(extendVoiceData);
        return true;
    }

    private RecordCountDownTimer timer;

    /**
     * 录制按钮提示发送
     */
    public void showReleaseToSendlHint() {
        Log.d(TAG, "recordCountDown " + recordCountDown);
        String recordCountDownStr = "松开 发送";
        // The count appears only in the last 10 seconds, in whole seconds by integer division:
        // 9400 ms left shows 9s.
        if (recordCountDown <= 10 * 1000) {
            recordCountDownStr = "松开 发送 " + recordCountDown / 1000 + "s";
        }

        vb.tvRecordingHint.setText(recordCountDownStr);
        // The send hint is dark, while the cancel hint below is red.
        vb.tvRecordingHint.setTextColor(getResources().getColor(R.color.black_light));
    }

    /**
     * 录制按钮提示取消发送
     */
    public void showMoveUpToCancelHint() {
        vb.tvRecordingHint.setText("松开 取消");
        vb.tvRecordingHint.setTextColor(getResources().getColor(R.color.red));
    }

    /**
     * Only the confirm button sends the file; the dialog cannot be dismissed by back or an outside
     * tap, so the user must choose a button.
     */
    void showConfirmDialog(String content, AHExtendFileData data) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)//
                .isTitleShow(false)//
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.sure))//
                .contentGravity(Gravity.CENTER)//
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    // 发送文件消息
                    handleFileSend(data);
                    dialog.dismiss();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == PictureConfig.CHOOSE_REQUEST) {

            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // An empty selection sends nothing.
            if (selectList.size() == 0) {
                return;
            }

            for (LocalMedia media : selectList) {
                // 原图取裁剪或真实路径，否则取压缩后的路径
                String path;
                if (media.isOriginal()) {
                    if (media.isEditorImage()) {
                        path = media.getCutPath();
                    } else {
                        path = media.getRealPath();
                    }
                } else {
                    path = media.getCompressPath();
                }

                if (TextUtils.isEmpty(path)) {
                    path = media.getRealPath();
                }

                if (TextUtils.isEmpty(path)) {
                    path = media.getAndroidQToPath();
                }

                if (TextUtils.isEmpty(path)) {
                    continue;
                }

                Log.d(TAG, "path: " + path);

                // 文件不存在时跳过
                File file = new File(path);
                // Items whose chosen file no longer exists are skipped, and the rest are still
                // sent.
                if (!file.exists()) {
                    continue;
                }

                AHExtendImageData extendData = new AHExtendImageData();
                extendData.path = path;
                extendData.width = media.getWidth();
                extendData.height = media.getHeight();

                // If the picker reports no size, width and height are read from the file itself.
                if (extendData.width == 0 || extendData.height == 0) {
                    int[] whs = ImageUtils.getSize(path);
                    extendData.width = whs[0];
                    extendData.height = whs[1];
                }

                // Every remaining item becomes its own image message, in selection order.
                handleImageSend(extendData);
            }
            return;
        }

        // 图片/视频录制
        if (requestCode == AHCaptureVideoActivity.VIDEO_REQUEST) {
            // The capture screen reports type 0 for a recorded video and 1 for a photo, both in
            // the same extra.
            int type = data.getIntExtra("type", 0);

            if (type == 0) {
                AHExtendVideoData videoData = (AHExtendVideoData) data.getSerializableExtra("jlMidia");
                if (videoData == null) {
                    return;
                }
                handleVideoSend(videoData);
            }

            if (type == 1) {
                AHExtendImageData imageData = (AHExtendImageData) data.getSerializableExtra("jlMidia");
                if (imageData == null) {
                    return;
                }
                handleImageSend(imageData);
            }
            return;
        }

        // 转账选择
        if (requestCode == ActivityHelper.RC_TRANSER_MONEY) {
            // The transfer screen returns the transfer data, which is sent as a message without
            // upload.
            AHExtendTransferMoneyData moneyData = (AHExtendTransferMoneyData) data.getSerializableExtra("jlMoneyData");
            if (moneyData == null) {
                return;
            }

            handleTransferMoneySend(moneyData);
        }

        // 临时订单
        if (requestCode == ActivityHelper.RC_CREATE_TEMP_ORDER) {
            AHExtendTempOrderData extendTempOrderData = (AHExtendTempOrderData) data.getSerializableExtra("key_data");
            if (extendTempOrderData == null) {
                return;
            }

            handleTempOrderSend(extendTempOrderData);
        }

        // 名片选择
        if (requestCode == ActivityHelper.RC_FRIEND_SELECT) {
            AHExtendCardData cardData = (AHExtendCardData) data.getSerializableExtra("jlExtendCard");
            if (cardData == null) {
                return;
            }

            handleCardSend(cardData);
        }

        // 文件选择
        if (requestCode == ActivityHelper.RC_FILE_SELECT) {
            // Only the first selected path is used, and a missing or zero-length file sends
            // nothing.
            List<String> paths = data.getStringArrayListExtra("paths");
            if (paths == null || paths.size() == 0) {
                return;
            }
            Log.d(TAG, "path: " + paths.get(0));

            File file = new File(paths.get(0));
            if (!file.exists()) {
                return;
            }

            if (file.length() == 0) {
                return;
            }

            AHExtendFileData linkFile = new AHExtendFileData();
            linkFile.path = paths.get(0);
            linkFile.fileName = file.getName();
            linkFile.fileLength = file.length();
            // Files are sent only after the user confirms in the dialog.
            showConfirmDialog("确认发送该文件？", linkFile);
            return;
        }

        // 健康券选择
        if (requestCode == ActivityHelper.RC_COUPON_SELECT) {
            AHExtendCouponData couponData = (AHExtendCouponData) data.getSerializableExtra("jlExtendCoupon");
            if (couponData == null) {
                return;
            }
            handleCouponSend(couponData);
        }

        // 地图选择
        if (requestCode == ActivityHelper.RC_MAP_PREVIEW) {
            AHExtendLocationData jlLocationData = (AHExtendLocationData) data.getSerializableExtra("extendLocationData");
            if (jlLocationData == null) {
                return;
            }

            handleLocationSend(jlLocationData);
        }

        // 发送选择的收藏内容
        if (requestCode == ActivityHelper.RC_CHAT_COLLECT_SELECT) {
            // A missing type defaults to -1, which handleCollectSend does not accept, so nothing
            // is sent.
            int type = data.getIntExtra("key_type", -1);
            String seekData = data.getStringExtra("key_data");
            handleCollectSend(type, seekData);
        }

        // 发送选择的收藏内容
        if (requestCode == ActivityHelper.RC_MY_COLLECT) {
            int type = data.getIntExtra("key_type", -1);
            String seekData = data.getStringExtra("key_data");
            handleCollectSend(type, seekData);
        }

        // 刷新列表
        if (requestCode == ActivityHelper.RC_TRANSFER_DETAIL) {
            // Returning from a transfer detail redraws every item so transfer bubbles reflect any
            // status change.
            notifyDataSetChanged();
        }

        // voip通话后回调
        if (requestCode == ActivityHelper.RC_VOIP_CALL) {
            // After a call, the newest stored record for this friend is appended if it is not
            // already the last item.
            handleVoipCallResult();
        }

        // 订单支付回调
        if (requestCode == ActivityHelper.RC_PAY_ORDER) {
            // A missing key_id defaults to 0, so the reservation page is not opened.
            handleTempOrderPayResult(data.getStringExtra("key_data"), data.getIntExtra("key_id", 0));
        }

        if (requestCode == ActivityHelper.RC_PICTURE_PREVIEW) {
            PhoneUtil.setViewFocus(vb.tvActionBarTitle);
        }
    }

    /**
     * 预约订单支付回调，本地DB的消息内容以及界面都及时更新
     * @param orderId 订单id
     * @param refId 大于0时进入预约提交页
     */
    private void handleTempOrderPayResult(String orderId, int refId) {
        // Without an order id neither the database nor the list is touched.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showLong("订单Id为空");
            return;
        }

        // 本地DB
        List<AHChat> chatList = binderViewHelper.getTempOrderItemList(mAdapter.getData(), orderId);
        daoHelper.updateTempOrderStatus(chatList, 1);

        // 界面
        notifyDataSetChanged();

        // Only a positive refId continues to the reservation submit screen, with an empty second
        // argument.
        if (refId > 0) {
            DoctorServiceReserveSubmitActivity.forward(this, orderId, "");
        }
    }

    private void loadChatMsgCount() {
        // Counts only messages for this friend and the signed-in user.
        long count = ahChatDao.queryBuilder().where(
                AHChatDao.Properties.FriendId.eq(mFriendData.friendId),
                AHChatDao.Properties.UserId.eq(accountPref.userId())).count();

        // Pull-to-load is enabled only with more than 20 messages; with exactly 20 the first page
        // already holds everything.
        mAdapter.getUpFetchModule().setUpFetchEnable(count > 20);
    }

    /**
     * 从数据库加载数据并反序列化
     */
    void loadChatMsgList(boolean isRefresh) {
        if (isRefresh) {
            // A refresh restarts at page 1 and empties the adapter before the new page is added.
            currentPage = 1;
            mAdapter.setList(new ArrayList<>());
        }

        // Newest first with an offset of 20 per page: page 2 returns the 21st to 40th newest
        // messages.
        List<AHChat> chatList = ahChatDao.queryBuilder().where(
                AHChatDao.Properties.FriendId.eq(mFriendData.friendId),
                AHChatDao.Properties.UserId.eq(accountPref.userId()))
                .orderDesc(AHChatDao.Properties.Time)
                .offset((currentPage - 1) * 20)
                .limit(20)
                .list();

        loadFinish(isRefresh, chatList);
    }

    void loadFinish(boolean isRefresh, List<AHChat> chatList) {
        // A non-empty page advances the page counter, so the next pull fetches the next older 20.
        if (chatList != null && chatList.size() != 0) {
            currentPage++;
            addMulitRecordToListView(isRefresh, chatList);
            return;
        }

        // An empty page stops the loading state; on a refresh the list is also emptied after 100
        // ms, and pull-to-load stays enabled.
        mAdapter.getUpFetchModule().setUpFetching(false);
        vb.tvLoading.postDelayed(() -> {
            Log.d(TAG, "延时处理加载数据");
            if (isRefresh) {
                chatDataList.clear();
                mAdapter.setList(chatDataList);
            }
        }, 100);

        vb.tvLoading.setVisibility(View.GONE);
    }

    void initAdapter() {
        // Each wrapper class is mapped to its binder, which receives this activity; wrapMsg
        // results must be one of these classes to be shown.
        mAdapter = new BaseBinderUpFetchAdapter(chatDataList);
        mAdapter.addItemBinder(AHTextViewType.class, new NormalMsgBinder(this));
        mAdapter.addItemBinder(AHVideoViewType.class, new VideoMsgBinder(this));
        mAdapter.addItemBinder(AHImageViewType.class, new ImageMsgBinder(this));
        mAdapter.addItemBinder(AHVoiceViewType.class, new VoiceMsgBinder(this));
        mAdapter.addItemBinder(AHTransferMoneyViewType.class, new TransferMoneyMsgBinder(this));
        mAdapter.addItemBinder(AHCardViewType.class, new CardMsgBinder(this));
        mAdapter.addItemBinder(AHFileViewType.class, new FileMsgBinder(this));
        mAdapter.addItemBinder(AHCouponViewType.class, new CouponMsgBinder(this));
        mAdapter.addItemBinder(AHRevokeViewType.class, new RevokeMsgBinder(this));
        mAdapter.addItemBinder(AHSystemViewType.class, new SystemMsgBinder(this));
        mAdapter.addItemBinder(AHLocationViewType.class, new LocationMsgBinder(this));
        mAdapter.addItemBinder(AHTimeMsgType.class, new TimeMsgBinder(this));
        mAdapter.addItemBinder(AHShareViewType.class, new LinkMsgBinder(this));
        mAdapter.addItemBinder(AHCallRecordViewType.class, new CallRecordMsgBinder(this));
        mAdapter.addItemBinder(AHReportViewType.class, new ReportMsgBinder(this));
        mAdapter.addItemBinder(AHHtmlViewType.class, new HtmlMsgBinder(this));
        mAdapter.addItemBinder(AHTempOrderViewType.class, new TempOrderMsgBinder(this));

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) vb.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Enables pull-to-load before the message count is known; loadChatMsgCount later sets the
        // real value.
        initUpFetch();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 滚动到底部
     */
    private void scrollToBottom() {
        // A running fling is stopped first, otherwise it would keep moving the list after the
        // jump.
        if (vb.recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            vb.recyclerView.stopScroll();
        }

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) vb.recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }

        // Pins the last data item to the top edge of the last visible slot, keeping the newest
        // message in view.
        linearLayoutManager.scrollToPositionWithOffset(getBottomDataPosition(), 0);
    }

    private int getBottomDataPosition() {
        // Adds the header count to the last data index: with no headers and 25 items the result is
        // 24.
        return mAdapter.getHeaderLayoutCount() + mAdapter.getData().size() - 1;
    }

    //加载更多
    private void initUpFetch() {
        // Pulling at the top of the list calls onUpFetch, which loads the next older page.
        mAdapter.getUpFetchModule().setOnUpFetchListener(this::onUpFetch);
        mAdapter.getUpFetchModule().setUpFetchEnable(true);
    }

    public void sendBtnClick() {
        String input = vb.etContent.getEditableText().toString();

        // Text made only of whitespace is rejected with a toast and the input is kept.
        if (TextUtils.isEmpty(input) || TextUtils.isEmpty(input.trim())) {
            ToastUtils.showLong("请输入信息");
            return;
        }

        // Clearing the input runs the text watcher, which brings the add button back, and the
        // trimmed text is what is sent.
        vb.etContent.setText("");
        handleMsgSend(input.trim());
    }

    @Override
    protected AhActivityChatDetailBinding getViewBinding() {
        return AhActivityChatDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the voice player when the screen is destroyed.
        voicePlayHelper.release();
    }

    /**
     * 发送失败后进行重发
     */
    public void handleFailedRetry(AHChat chat) {
        // Retrying is done entirely by the task helper.
        msgTaskHelper.handleLocalMsgRetry(chat);
    }

    /**
     * 撤回消息
     *
     * @param guid 消息id
     */
    private void handleRevoke(String guid, Object object) {
        // The revoke packet goes out first; the database is then updated, and the returned record
        // replaces the wrapper at the same list position.
        wsChatHelper.sendMsgPacketByRevoke(mFriendData.friendId, guid);
        notifyItemChanged(object, daoHelper.modifyChatMsgRevoke(guid));
    }

    /**
     * 发送消息
     */
    private void handleMsgSend(String content) {
        // The task helper stores and sends the text, and returns the record that is appended to
        // the list.
        AHChat chat = msgTaskHelper.handleTextMsgSend(mFriendData.friendId, content);
        addOneRecordToListView(chat);
    }

    /**
     * 发送消息错误提示框
     */
    private void showErrorTipDialog(String content) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("提示")//
                .isTitleShow(false)//
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))
                .btnText("知道了")//
                .contentGravity(Gravity.CENTER)//
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 发送文件消息
     */
    private void handleFileSend(AHExtendFileData data) {

        // 文件不存在不发送
        File file = new File(data.path);
        // Nothing is saved or shown if the picked file has disappeared.
        if (!file.exists()) {
            return;
        }

        // The message is stored locally before upload with the local path in its extend JSON, then
        // the upload is started for that same record and the bubble is shown right away.
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 6, data.toJson());
        msgTaskHelper.uploadFile(data.path, chat);
        addOneRecordToListView(chat);
    }

    /**
     * 发送图片消息
     */
    private void handleImageSend(AHExtendImageData data) {

        // 图片不存在，不做发送
        File file = new File(data.path);
        // Same save, upload and append order as file messages, with the image type code.
        if (!file.exists()) {
            return;
        }

        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 5, data.toJson());
        msgTaskHelper.uploadFile(data.path, chat);
        addOneRecordToListView(chat);
    }

    /**
     * 发送视频消息
     */
    private void handleVideoSend(AHExtendVideoData data) {

        // 封面或视频文件不存在，不做发送
        List<File> files = new ArrayList<>();
        File coverFile = new File(data.coverPath);
        File vidoeFile = new File(data.path);

        // Both the cover image and the video must exist, otherwise nothing is saved.
        if (!coverFile.exists() || !vidoeFile.exists()) {
            return;
        }

        files.add(coverFile);
        files.add(vidoeFile);

        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 4, data.toJson());
        // The cover and the video file are both handed to the video upload for this record.
        msgTaskHelper.uploadVideoFile(data.coverPath, data.path, chat);
        addOneRecordToListView(chat);
    }

    /**
     * 发送转账消息
     */
    private void handleTransferMoneySend(AHExtendTransferMoneyData data) {
        // Transfers need no upload, so the stored record is sent over the socket right away.
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 8, data.toJson());
        wsChatHelper.sendMsgPacket(chat);
        addOneRecordToListView(chat);
    }

    /**
     * 发送服务订单
     *
     * @param data 服务订单信息
     */
    private void handleTempOrderSend(AHExtendTempOrderData data) {
        // Service orders are stored and sent immediately, like transfers.
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 13, data.toJson());
        wsChatHelper.sendMsgPacket(chat);
        addOneRecordToListView(chat);
    }

    /**
     * 发送地理位置消息
     */
    private void handleLocationSend(AHExtendLocationData data) {
        // Locations are stored and sent immediately with no upload step.
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 7, data.toJson());
        wsChatHelper.sendMsgPacket(chat);
        addOneRecordToListView(chat);
    }

    /**
     * 发送健康券消息
     */
    private void handleCouponSend(AHExtendCouponData data) {
        // Coupons are stored and sent immediately with no upload step.
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 14, data.toJson());
        wsChatHelper.sendMsgPacket(chat);
        addOneRecordToListView(chat);
    }

    private void handleVoipCallResult() {
        // 没有最近的消息记录，不处理
        AHChat chat = daoHelper.queryRecentChatRecord(mFriendData.friendId);
        // Nothing is added when this friend has no stored record.
        if (chat == null) {
            return;
        }

        // 最后一条已是该记录时，不重复添加
        if (mAdapter.getData().size() > 0) {
            // Compares guids with the last list item, so a call record already added through an
            // event is not shown twice.
            Object object = mAdapter.getData().get(mAdapter.getData().size() - 1);
            if (object instanceof AHBaseViewType) {
                if (((AHBaseViewType)object).data.getGuid().equals(chat.getGuid())) {
                    return;
                }
            }
        }

        addOneRecordToListView(chat);
    }

    private void handleEvaluateSend(AHExtendLinkData data) {
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 15, data.toJson());
        wsChatHelper.sendMsgPacket(chat);
        addOneRecordToListView(chat);
    }

    /**
     * 发送名片消息
     */
    private void handleCardSend(AHExtendCardData data) {
        // Cards are stored and sent immediately with no upload step.
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 9, data.toJson());
        wsChatHelper.sendMsgPacket(chat);
        addOneRecordToListView(chat);
    }

    private void handVoiceSend(AHExtendVoiceData data) {

        // 录制的文件不存在，不做发送等处理
        File file = new File(data.path);
        // A missing recording file means nothing is stored or sent.
        if (!file.exists()) {
            return;
        }

        // The voice record, holding the local path and seconds, is stored and passed straight to
        // sendMsgPacket without the upload helper used for images and files.
        AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, 3, data.toJson());
        wsChatHelper.sendMsgPacket(chat);
        addOneRecordToListView(chat);
    }

    /**
     * 用户选择收藏内容
     *
     * @param type 消息类型
     * @param data 消息内容
     */
    private void handleCollectSend(int type, String data) {
        // 仅支持文本、名片、链接、视频、图片、文件、位置消息
        if (type == 1 ||
                type == 9 ||
                type == 15 ||
                type == 4 ||
                type == 5 ||
                type == 6 ||
                type == 7
        ) {
            // 消息保存后发送出去
            AHChat chat = daoHelper.saveSendMsgToLocal(mFriendData.friendId, type, data);
            wsChatHelper.sendMsgPacket(chat);
            addOneRecordToListView(chat);
        }
    }

    /**
     * 聊天记录收藏
     *
     * @param chat 消息记录类型
     */
    private void chatRecordCollect(AHChat chat) {
        // Wraps the record as collect data, then the source name is chosen from the record's
        // action type.
        ChatCollectData collectData = binderViewHelper.wrapChatCollectData(chat);

        // 如果是自己发送的，来源为自己的昵称，否则为聊天对话方的名称
        if (chat.getActionType() == 1) {
            collectData.source = accountPref.userNick();
        } else {
            collectData.source = AccountHelper.getName(mFriendData);
        }

        vmChat.chatRecordCollect(collectData).observe(this, response -> chatRecordCollectFinish(response));
    }

    private void chatRecordCollectFinish(BaseResponse response) {
        if (response == null) {
            return;
        }

        if (!response.success) {
            // Shows the server's message on failure, or a default text when it is empty.
            ToastUtils.showLong(TextUtils.isEmpty(response.msg) ? "收藏失败" : response.msg);
            return;
        }

        ToastUtils.showLong("收藏成功");
    }

    /**
     * 文件上传完成后，更新本地DB中消息extend的文件地址并发送消息
     */
    private void uploadFileFinish(List<File> files, FileUploadResponse response, AHChat chat) {

        // 服务器报错提示；失败后改为发送失败状态
        if (response == null || response.data == null || response.data.size() == 0) {
            ToastUtils.showLong("上传错误");
            daoHelper.updateMsgStatusFailed(chat.getGuid());
            notifyDataSetChanged();
            return;
        }

        switch (chat.getMsgType()) {
            case AHConstant.MSG_TYPE_IMAGE:
                chat = daoHelper.updateExtendDataImageUrl(chat.getGuid(), response.data.get(0).fileURL);
                break;

            case AHConstant.MSG_TYPE_VIDEO:
                String videoName0 = files.get(0).getName();
                String videoName1 = files.get(1).getName();

                for (AHFileUploadData uploadData : response.data) {
                    if (uploadData.fileName.equals(videoName0)) {
                        chat = daoHelper.updateExtendDataCoverImageUrl(chat.getGuid(), uploadData.fileURL);
                    }

                    if (uploadData.fileName.equals(videoName1)) {
                        chat = daoHelper.updateExtendVideoUrl(chat.getGuid(), uploadData.fileURL);
                    }
                }

                break;

            case AHConstant.MSG_TYPE_FILE:
                chat = daoHelper.updateExtendDataFileUrl(chat.getGuid(), response.data.get(0).fileURL);
                break;
        }

        wsChatHelper.sendMsgPacket(chat);
    }

    /**
     * 更新列表显示
     */
    void addOneRecordToListView(AHChat chat) {
        long lastTime = this.lastTime;

        // Inserts a separator stamped with the new message's time when it is more than 60 seconds
        // from the newest one shown: lastTime 10:00:00 and a message at 10:01:30 gives 90000 ms,
        // so a separator goes in first.
        if (lastTime != 0 && Math.abs(chat.getTime() - lastTime) > 60 * 1000) {
            AHTimeMsgType vo = new AHTimeMsgType();
            vo.time = chat.getTime();
            mAdapter.addData(vo);
        }

        AHBaseViewType viewType = binderViewHelper.wrapChatMsg(chat);
        mAdapter.addData(viewType);

        // The new message becomes the reference for the next append.
        this.lastTime = chat.getTime();

        scrollToBottom();
    }

    /**
     * 更新列表显示
     */
    void addMulitRecordToListView(boolean isRefresh, List<AHChat> chatList) {
        List<Object> viewList = new ArrayList<>();
        // The page arrives newest first and each item is inserted at index 0, so viewList ends
        // oldest first.
        for (AHChat chat : chatList) {
            long preTime = this.preTime;

            // Trace: a message at 100 s then one at 20 s gives [msg20, separator(100), msg100];
            // the separator sits just above the newer message and carries its time.
            if (preTime != 0 && Math.abs(preTime - chat.getTime()) > 60 * 1000) {
                AHTimeMsgType vo = new AHTimeMsgType();
                vo.time = preTime;
                viewList.add(0, vo);
            }

            AHBaseViewType viewType = binderViewHelper.wrapChatMsg(chat);
            viewList.add(0, viewType);

            this.preTime = chat.getTime();
        }

        // Posted to the RecyclerView so the adapter changes happen on its next loop, after any
        // current layout.
        vb.recyclerView.post(() -> {
            if (isRefresh) {
                // On a refresh the newest loaded message becomes the reference for later appends,
                // and the page is appended and scrolled to the bottom.
                lastTime = chatList.get(0).getTime();
                mAdapter.addData(viewList);
                scrollToBottom();
            } else {
                // Older pages are prepended above what is already shown.
                mAdapter.addData(0, viewList);
            }

            AHTimeMsgType vo = new AHTimeMsgType();
            // Each page also gets a separator at the very top, stamped with the time of its oldest
            // message.
            vo.time = chatList.get(chatList.size() - 1).getTime();

            // 增加时间item
            mAdapter.addData(0, vo);

            // Ends the pull-to-load state and hides the loading text once the page is in.
            mAdapter.getUpFetchModule().setUpFetching(false);
            vb.tvLoading.setVisibility(View.GONE);
        });
    }

    /**
     * 消息状态通知
     *
     * @param item 聊天信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatSendStatusChangeEvent item) {
        // Looks up the list item by guid; a message not on screen is ignored.
        Object object = binderViewHelper.getItemData(mAdapter.getData(), item.guid);
        if (object == null) {
            return;
        }

        int position = mAdapter.getItemPosition(object);
        if (position == -1) {
            return;
        }

        // Only that one item is redrawn, at its current adapter position.
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 转账结果通知
     *
     * @param item 转账对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TransferResultEvent item) {
        // A transfer result may affect any transfer bubble, so everything is redrawn.
        notifyDataSetChanged();
    }

    /**
     * 消息状态通知
     *
     * @param item 消息状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MsgReadEvent item) {
        // Read state can change for many bubbles at once, so everything is redrawn.
        notifyDataSetChanged();
    }

    private void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    private void notifyItemChanged(Object object, AHChat chat) {
        // A wrapper no longer in the adapter is skipped; otherwise it is rebuilt from the given
        // record and redrawn at the same position.
        int position = mAdapter.getItemPosition(object);
        if (position == -1) {
            return;
        }

        mAdapter.setData(position, binderViewHelper.wrapChatMsg(chat));
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 消息撤回
     *
     * @param item 撤回消息对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(RevokeMsgEvent item) {
        // Events without a record are ignored, as are revokes for messages not currently in the
        // list.
        if (item.jlChat == null) {
            return;
        }

        AHChat chat = item.jlChat;
        Object object = binderViewHelper.getItemData(mAdapter.getData(), chat.getGuid());
        if (object == null) {
            return;
        }

        notifyItemChanged(object, chat);
    }

    /**
     * 有新消息通知
     *
     * @param msgReceive 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ChatMsgReceiveEvent msgReceive) {
        AHChat chat = msgReceive.jlChat;

        // 非当前会话，显示新消息数
        if (chat.getFriendId() != mFriendData.friendId) {
            mNewMsgNum += 1;
            vb.tvNewMsgNum.setVisibility(View.VISIBLE);
            vb.tvNewMsgNum.setText(String.valueOf(mNewMsgNum));
            return;
        }

        // 标记已读
        flagMsgRead();

        // 如果该消息界面已存在，刷新等价于更新
        Object object = binderViewHelper.getItemData(mAdapter.getData(), chat.getGuid());
        // A guid already in the list means the message was shown before, so the list is redrawn
        // instead of adding a duplicate.
        if (object != null) {
            notifyDataSetChanged();
            return;
        }

        addOneRecordToListView(chat);
    }

    private void onUpFetch() {
        // Marks fetching and shows the loading text before the page loads;
        // addMulitRecordToListView or loadFinish clears both.
        mAdapter.getUpFetchModule().setUpFetching(true);
        vb.tvLoading.setVisibility(View.VISIBLE);
        loadChatMsgList(false);
    }

    /**
     * 消息2分钟内可撤回，否则就只能删除
     *
     * @param chat 信息对象
     * @return true 表示只能删除，false 表示可撤回
     */
    private boolean popWindowItemIsDelete(AHChat chat) {
        // Delete is offered when the message is older than 2 minutes, has action type 0, or is a
        // revoke or system message; otherwise revoke. Example: an action type 1 text sent 90 s ago
        // can be revoked, while at 150 s it can only be deleted.
        return System.currentTimeMillis() - chat.getTime() > (2 * 60 * 1000) ||
                chat.getActionType() == 0 ||
                chat.getMsgType() == AHConstant.MSG_TYPE_REVOKE ||
                chat.getMsgType() == AHConstant.MSG_TYPE_SYSTEM;
    }

    /**
     * 显示聊天消息长按按钮
     *
     * @param anchor 消息体
     * @param chat   聊天消息
     */
    public void showPopWindow(View anchor, AHChat chat, Object object) {
        // Inflated with no parent, since the layout is hosted by the popup window.
        View contentView = this.getLayoutInflater().inflate(R.layout.ah_chat_detail_pop_window_view, null, false);

        PopupWindow popupWindow = new PopupWindow(contentView);

        LinearLayout llRevokeOrdDelete = contentView.findViewById(R.id.llRevokeOrDelete);
        TextView tvRevokeOrDelete = contentView.findViewById(R.id.tvRevokeOrDelete);
        LinearLayout llForward = contentView.findViewById(R.id.llForward);
        LinearLayout llFav = contentView.findViewById(R.id.llFav);

        // The delete-or-revoke choice is fixed when the popup opens, not re-checked at the tap.
        boolean isDelete = popWindowItemIsDelete(chat);
        String deleteText = isDelete ? "删除" : "撤回";
        tvRevokeOrDelete.setText(deleteText);

        int popWidth = 0;

        // Widths match the visible buttons: text shows copy, forward, collect and delete or revoke
        // at 240dp; voice and the default show three at 180dp; the listed system-like types show
        // only delete or revoke at 60dp.
        if (chat.getMsgType() == AHConstant.MSG_TYPE_TEXT) {
            LinearLayout llCopy = contentView.findViewById(R.id.llCopy);
            llCopy.setVisibility(View.VISIBLE);
            llForward.setVisibility(View.VISIBLE);
            llFav.setVisibility(View.VISIBLE);
            llRevokeOrdDelete.setVisibility(View.VISIBLE);

            popWidth = SizeUtils.dp2px(240);

            llCopy.setOnClickListener(v -> {
                String extendJson = chat.getJsonExtendData();
                AHExtendTextData textData = Jsoner.getInstance().fromJson(extendJson, AHExtendTextData.class);
                // Copies the content field from the message's text extend JSON.
                String copyTxt = textData.content;
                ClipboardUtils.copyText(copyTxt);
                ToastUtils.showLong("复制成功");
                popupWindow.dismiss();
            });
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_VOICE) {
            LinearLayout llSpeakerItem = contentView.findViewById(R.id.llSpeakerItem);
            TextView tvSpeaker = contentView.findViewById(R.id.tvSpeaker);
            llSpeakerItem.setVisibility(View.VISIBLE);
            llFav.setVisibility(View.VISIBLE);
            llRevokeOrdDelete.setVisibility(View.VISIBLE);

            // The label offers the mode not currently in use.
            if (otherPref.isSpeakerphoneOn()) {
                tvSpeaker.setText("听筒播放");
            } else {
                tvSpeaker.setText("扬声器播放");
            }

            popWidth = SizeUtils.dp2px(180);

            llSpeakerItem.setOnClickListener(v -> {
                // Flips the stored speaker preference, then confirms the mode now in use.
                otherPref.setSpeakerphoneOn(!otherPref.isSpeakerphoneOn());

                if (otherPref.isSpeakerphoneOn()) {
                    ToastUtils.showLong("已切换为扬声器播放模式");
                } else {
                    ToastUtils.showLong("已切换为听筒播放模式");
                }

                popupWindow.dismiss();
            });
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_COUPON ||
                chat.getMsgType() == AHConstant.MSG_TYPE_TRANSFER ||
                chat.getMsgType() == AHConstant.MSG_TYPE_REPORT ||
                chat.getMsgType() == AHConstant.MSG_TYPE_HTML ||
                chat.getMsgType() == AHConstant.MSG_TYPE_TEMP_ORDER ||
                chat.getMsgType() == AHConstant.MSG_TYPE_SYSTEM ||
                chat.getMsgType() == AHConstant.MSG_TYPE_REVOKE ||
                chat.getMsgType() == AHConstant.MSG_TYPE_CALLING
        ) {
            llRevokeOrdDelete.setVisibility(View.VISIBLE);
            popWidth = SizeUtils.dp2px(60);
        } else {
            llForward.setVisibility(View.VISIBLE);
            llFav.setVisibility(View.VISIBLE);
            llRevokeOrdDelete.setVisibility(View.VISIBLE);
            popWidth = SizeUtils.dp2px(180);
        }

        popupWindow.setWidth(popWidth);
        popupWindow.setHeight(SizeUtils.dp2px(60));
        // A background drawable is set so touches outside the popup dismiss it, along with
        // setOutsideTouchable.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        // 获取当前View在屏幕中的位置xy，并计算出popwindow的尺寸xy
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        Log.d(TAG, "location x: " + location[0] + " y: " + location[1]);
        int posX = location[0];
        // Places the popup above the bubble with an 8dp gap, aligned to the bubble's left edge.
        int posY = location[1] - popupWindow.getHeight() - SizeUtils.dp2px(8);
        int screenWidth = ScreenUtils.getScreenWidth();

        // 如果pop尺寸跟屏幕宽度接近，就往左靠一点，防止越界
        if (screenWidth - posX < popWidth) {
            posX = screenWidth - popWidth - SizeUtils.dp2px(8);
        }

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, posX, posY);

        llRevokeOrdDelete.setOnClickListener(v -> {
            if (isDelete) {
                // Deleting removes the row from the database, then the time separator just above
                // it if there is one, and then the message itself.
                daoHelper.deleteChatOneRecord(chat.getGuid());

                int position = mAdapter.getItemPosition(object);
                int lastPosition = position - 1;

                if (lastPosition >= 0 && mAdapter.getItem(lastPosition) instanceof AHTimeMsgType) {
                    mAdapter.remove(mAdapter.getItem(lastPosition));
                }

                mAdapter.remove(object);
            } else {
                // Revoking sends a revoke packet and swaps the bubble for its revoked form in
                // place.
                handleRevoke(chat.getGuid(), object);
            }

            popupWindow.dismiss();
        });

        llForward.setOnClickListener(v -> {
            //  好友选择列表
            FriendSelectListActivity.forward(ChatDetailActivity.this,1, chat.getGuid());
            popupWindow.dismiss();
        });

        llFav.setOnClickListener(v -> {
            chatRecordCollect(chat);
            popupWindow.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        // The draft is saved after the back handling runs; the trimmed text, possibly empty, is
        // stored for this friend and shown again by showDraftContent.
        super.onBackPressed();

        // 发送消息编辑框，点击返回后，如果编辑框输入了文本，本地缓存起来，下次进入聊天详情界面后显示
        String content = vb.etContent.getEditableText().toString().trim();

        msgTaskHelper.updateDraftList(mFriendData.friendId, content);
    }

    /**
     * Ticks once a second for the 60-second limit, keeping the hint current even while the finger
     * does not move.
     */
    private class RecordCountDownTimer extends CountDownTimer {
        RecordCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            // Updates the remaining time, then redraws whichever hint matches the finger's last
            // position.
            recordCountDown = l;
            if (voiceItemOffsetY < VOICE_ITEM_OFFSET_CANCLE_VALUE) {
                showMoveUpToCancelHint();
            } else {
                showReleaseToSendlHint();
            }
        }

        @Override
        public void onFinish() {

            // 时长到，停止录制，并发送消息给对方。
            voiceRecordEnd(0);
        }
    }
}
