/*
 * Shows the user's friends so that one can be picked as the target of a card, a forwarded chat
 * message, a shared link, a temporary order or a previewed picture, as chosen by the FROM_* code
 * in the launching Intent. onCreate reads the Intent and loads the list through VMChat. When the
 * list arrives, it is reordered so that friends with a local chat record come first. Tapping a
 * friend opens a confirm dialog. Confirming either returns an AHExtendCardData result to the
 * caller, or stores a message locally through AHChatDaoHelper and hands it to AHChatMsgSender or
 * AHChatMsgTaskHelper, then closes the screen.
 */
package com.dorvadex.www.ui.tabbar.chat.friend.select;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityFriendSelectListBinding;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCardData;
import com.dorvadex.www.model.chat.record.ChatRecordData;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.FriendListBinder;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

// 选择好友转发
@AndroidEntryPoint
public class FriendSelectListActivity extends Hilt_FriendSelectListActivity {
    /**
     * Intent key for the FROM_* code. getIntentData defaults it to 0, so a launch without it
     * behaves as FROM_SELECT_CARD.
     */
    public static final String EXTRA_FROM = "extraFrom";
    /**
     * Result extra key under which the chosen friend's card data goes back to the caller in
     * FROM_SELECT_CARD mode.
     */
    public static final String extraJlExtendCard = "jlExtendCard";
    public static final int FROM_SELECT_CARD = 0;  // 选择名片
    public static final int FROM_FORWARD = 1;  // 转发好友
    public static final int FROM_LINK_SEND = 2;
    public static final int FROM_SERVICE_TEMP_ORDER_SEND = 3;  // 发送临时订单
    public static final int FROM_PICTURE_PREVIEW_SEND = 4;  // 通过图片预览界面进入

    /**
     * Holds one of the FROM_* values and selects which branch runs when a send is confirmed.
     */
    private int extraFrom;
    private String extraData;  // 传输过来的数据(接受消息内容),不同的先导界面传入的数据不一样

    @Inject
    AHChatMsgSender wsChatHelper;

    @Inject
    AHChatDaoHelper daoHelper;

    @Inject
    AHChatMsgTaskHelper msgTaskHelper;

    private VMChat vmChat;
    private BaseBinderAdapter mAdapter;


    // 启动本界面, extraFrom 为 FROM_* 之一
    public static void forward(Context context, int extraFrom, String extraData){
        Intent intent = new Intent(context, FriendSelectListActivity.class);
        intent.putExtra(EXTRA_FROM, extraFrom);
        // Uses the literal key_data, which getIntentData reads back, so the two keys must stay
        // equal.
        intent.putExtra("key_data", extraData);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();  // 获取上方界面传建的数据
        vmChat = new ViewModelProvider(this).get(VMChat.class);
        // 初始化显示适配器, Binder注册显示获取到的FriendData类型
        initAdapter();
        // initAdapter runs first because both loading and the click listeners use mAdapter, which
        // it creates.
        loadFriendList();  // 显示好友内容

        setOnItemClickListener(); // 点击组件事件的反馈
    }

    // 获取上方页面传入的数据extraFrom和extraData
    void getIntentData(){
        Intent intent = getIntent();
        extraFrom = intent.getIntExtra(EXTRA_FROM, 0);
        extraData = intent.getStringExtra("key_data");
    }

    // 加载好友列表
    public void loadFriendList() {
        // Requests the friend list with the arguments 1 and true, as VMChat.chatFriendList defines
        // them, and observes the LiveData with this activity as its lifecycle owner.
        vmChat.chatFriendList(1, true)
                .observe(this, response -> {
                    loadFriendListFinish(response);  // 回调加载完的内容
                });
    }

    // 回调获取好友列表的结果
    private void loadFriendListFinish(FriendListResponse response) {
        // A null or empty result leaves the adapter's current list unchanged.
        if(response != null && response.data != null && response.data.size() != 0){
            List<FriendData> sortFriendList = getSortFriendList(response.data);  // 获取排序好的好友列表内容
            mAdapter.setList(sortFriendList);
        }
    }

    // 获取排序好的好友列表对象
    private List<FriendData> getSortFriendList(List<FriendData> friendList) {
        // Splits the friends into those with a local chat record, wrapped in ChatRecordData, and
        // those without. It returns the first group in ChatRecordData's natural order, followed by
        // the second group in input order. For example, input A with no record, then B and C with
        // records, gives B and C in sorted order, then A.
        List<FriendData> sortList = new ArrayList<>();  // 排序好的数据列表
        List<FriendData> noRecordList = new ArrayList<>();        // 没聊天记录的单独放一组数据
        List<ChatRecordData> recordDataList = new ArrayList<>();

        for(FriendData friendData: friendList){
            // Runs one DAO query per friend, so the cost grows with the length of the list.
            AHChat recentChatRecord = daoHelper.queryRecentChatRecord(friendData.friendId);
            if(recentChatRecord == null){
                noRecordList.add(friendData);
            }
            else{
                // 使用工具类ChatRecordData进行好友列表排序
                ChatRecordData chatRecordData = new ChatRecordData();
                chatRecordData.data = friendData;
                chatRecordData.t = recentChatRecord.getTime();
                recordDataList.add(chatRecordData);
            }
        }

        // The ordering comes from ChatRecordData's compareTo, since this overload needs Comparable
        // elements.
        Collections.sort(recordDataList);

        // 设置列表优先级,有聊天记录的界面优先
        for(ChatRecordData recordData: recordDataList){
            sortList.add(recordData.data);
        }
        sortList.addAll(noRecordList);

        return sortList;
    }

    // 好友列表显示适配器,Binder注册显示获取到的FriendData类型
    void initAdapter(){
        // Registers FriendListBinder for FriendData, so every item set later must be a FriendData,
        // and the click handler casts items to that type.
        mAdapter = new BaseBinderAdapter();
        mAdapter.addItemBinder(FriendData.class, new FriendListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        vb.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    // 点击组件事件的反馈
    void setOnItemClickListener(){
        vb.llBack.setOnClickListener(v -> {
            finish();
        });

        // 点击好友列表,获取FriendData类型的好友信息
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FriendData item = (FriendData)mAdapter.getItem(position);
            showConfirmSendDialog(item);
        });
    }

    // 转发聊天记录给指定好友
    private void handleForwardToFriend(FriendData friendData) {
        // The message to forward is looked up by extraData. If none is found, the screen closes
        // without sending anything.
        AHChat chatData = daoHelper.getJLChat(extraData);
        if(chatData == null){
            finish();
            return;
        }

        // 将消息附到要发送的聊天消息详情的jsonExtend中
        AHChat updateData = daoHelper.saveSendMsgToLocal(friendData.friendId, chatData.getMsgType(), chatData.getJsonExtendData());
        // The copy is saved locally for the chosen friend with the original's type and extension
        // data before it is sent. A failed save closes the screen without sending.
        if(updateData == null){
            finish();
            return;
        }

        // 发送聊天消息数据包给服务器
        wsChatHelper.sendMsgPacket(updateData);

        finish(); // 关闭界面
    }

    // 向指定好友发送分享
    private void handleShareSendToDoctor(FriendData friendData) {
        // 对扩展字段信息进行判定
        if(TextUtils.isEmpty(extraData)){
            // Without share data the method returns early and, unlike after a failed save, leaves
            // the screen open.
            return;
        }

        // Stores the message as type 15 with extraData as its extension. The success toast is
        // shown before the packet is handed to the sender.
        AHChat updateData = daoHelper.saveSendMsgToLocal(friendData.friendId, 15, extraData);
        if(updateData == null){
            finish();
            return;
        }

        ToastUtils.showLong("发送成功");
        wsChatHelper.sendMsgPacket(updateData);

        finish();
    }

    // 发送临时订单
    private void handleServiceTempOrderSend(FriendData friendData) {
        // 对扩展字段信息进行判定
        if(TextUtils.isEmpty(extraData)){
            return;
        }

        // Same flow as the share send, but with message type 13.
        AHChat updateData = daoHelper.saveSendMsgToLocal(friendData.friendId, 13, extraData);
        if(updateData == null){
            finish();
            return;
        }

        ToastUtils.showLong("发送成功");
        wsChatHelper.sendMsgPacket(updateData);

        finish();
    }

    // 发送图片预览中的图片
    private void handlePicturePreviewSend(FriendData friendData){
        // 对扩展字段信息进行判定
        if(TextUtils.isEmpty(extraData)){
            return;
        }

        // Stored as type 5, then passed to AHChatMsgTaskHelper.handleLocalMsgRetry instead of
        // going straight through the sender.
        AHChat updateData = daoHelper.saveSendMsgToLocal(friendData.friendId, 5, extraData);
        if(updateData == null){
            finish();
            return;
        }

        ToastUtils.showLong("发送成功");
        msgTaskHelper.handleLocalMsgRetry(updateData);

        finish();  // 结束本界面功能
    }


    private void showConfirmSendDialog(FriendData item) {
        String content = "";
        // Only link sends name the friend in the prompt, as in 确定转发给：name？, using
        // AccountHelper.getName. The other modes ask a generic question.
        if(extraFrom == FROM_LINK_SEND){
            content = "确定转发给：" + AccountHelper.getName(item) + "？";
        }
        else{
            content = "确认发送给好友？";
        }

        NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)//
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8).setOnBtnClickL(
                dialog::dismiss,
                () -> {
                    // Set before any branch runs, so it is raised on every confirm, even when a
                    // send returns early.
                    ChatDetailActivity.isNeedRefresh = true;

                    if(extraFrom == FROM_SELECT_CARD){  // 发送名片
                        AHExtendCardData data = new AHExtendCardData();
                        data.friendId = item.friendId;
                        data.friendFaceUrl = item.friendFaceUrl;
                        data.friendNick = item.friendNick;

                        Intent intent = new Intent();
                        intent.putExtra(extraJlExtendCard, data);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else if(extraFrom == FROM_FORWARD){  // 转发聊天记录
                        handleForwardToFriend(item);
                    }
                    else if(extraFrom == FROM_LINK_SEND){  // 发送分享
                        handleShareSendToDoctor(item);
                    }
                    else if(extraFrom == FROM_SERVICE_TEMP_ORDER_SEND){  //发送临时订单
                        handleServiceTempOrderSend(item);
                    }
                    else if(extraFrom == FROM_PICTURE_PREVIEW_SEND){ //  发送预览的图片
                        handlePicturePreviewSend(item);
                    }

                    // Dismisses the dialog after any branch, including branches that have already
                    // called finish.
                    dialog.dismiss();
                });
        // Back and outside taps cannot close the dialog, so the user must choose cancel or
        // confirm.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected AhActivityFriendSelectListBinding getViewBinding() {
        return AhActivityFriendSelectListBinding.inflate(getLayoutInflater());
    }
}
