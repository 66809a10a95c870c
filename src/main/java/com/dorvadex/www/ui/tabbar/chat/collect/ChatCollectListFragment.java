/*
 * Shows the user's collected chat records as a paged list, loading one page at a time through
 * VMChat and appending each page to a load-more adapter. Tapping a row opens an action sheet. Its
 * options can open a viewer chosen by message type, delete the item after confirmation, or edit
 * its remark. When opened from a chat, it can also send the item back to the calling activity as a
 * result. The host must be a BaseActivity, and onActivityCreated sets up the view model and
 * adapter before the first load. The next page number and the item whose remark is being edited
 * are the state shared across callbacks.
 */
package com.dorvadex.www.ui.tabbar.chat.collect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyCollectBinding;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.collect.ChatCollectData;
import com.dorvadex.www.model.chat.collect.ChatCollectListResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCardData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.BaseInputDialog;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.tabbar.chat.collect.detail.ChatCollectDetailActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 聊天收藏列表
 */
public class ChatCollectListFragment extends Hilt_ChatCollectListFragment {

    /**
     * View binding inflated in onCreateView; its recyclerView is the list this fragment fills.
     */
    AhFragmentBaseListBinding vb;

    private BaseActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    private ViewModelProvider provider;
    private VMChat vmChat;
    /**
     * Next page to request from the server; it is reset to 1 on refresh and advanced by one only
     * when a non-empty page arrives.
     */
    private int pageIndex = 1;

    /**
     * Filled in by the generated members injector, which assigns the field directly, so it cannot
     * be private.
     */
    @Inject
    AHAudioPlayHelper audioPlayHelper;

    private AHPageEmptyView emptyView;

    /**
     * Values for from; only the value 1 changes behaviour, by adding the Send option to the action
     * sheet.
     */
    public static final int MAIN_ME = 0;   // 我的收藏界面
    public static final int CHAT_DETAIL = 1;  // 聊天详情界面

    /**
     * Action sheet labels, also used as switch keys to tell which option was picked, so each must
     * stay distinct.
     */
    final private String TYPE_DETAIL = "查看详情";
    final private String TYPE_SEND = "发送";
    final private String TYPE_DELETE = "删除";
    final private String TYPE_REMARK = "备注";

    private int from;
    /**
     * Item whose remark is being edited, held from opening the input dialog until the server
     * replies, since the dialog callback passes only the text.
     */
    private ChatCollectData mCurrentData;

    public ChatCollectListFragment() {
    }

    /**
     * from decides whether Send is offered; it does not survive recreation on its own, hence the
     * saved state handling below.
     */
    public ChatCollectListFragment(int from) {
        this.from = from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated fragment is built with the no-arg constructor, which leaves from at 0, so
        // the saved value is restored here.
        if (savedInstanceState != null) {
            from = savedInstanceState.getInt("key_from", from);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_from", from);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         vb = AhFragmentBaseListBinding.inflate(inflater, container, false);

        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires the host to be a BaseActivity; loading dialogs and the fragment
        // manager come from it.
        mActivity = (BaseActivity) getActivity();
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmChat = provider.get(VMChat.class);

        // The adapter must exist before load more, click handling and the first load, because all
        // of them use mAdapter.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();

        loadContent(true);
    }

    /**
     * Requests page pageIndex and hands the result to updateListView. A refresh first clears the
     * list and rewinds to page 1, while load more passes false and asks for the page after the
     * last one received; each call observes a new result tied to the view's lifecycle.
     */
    public void loadContent(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }

        vmChat.chatRecordCollectList(pageIndex).observe(getViewLifecycleOwner(), this::updateListView);
    }

    private void updateListView(ChatCollectListResponse response) {
        // An empty or failed page means either nothing is collected at all, so the empty view is
        // shown, or the previous page was the last, so load more stops.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {
                if (mActivity instanceof MyCollectActivity){
                    MyCollectActivity activity = (MyCollectActivity) mActivity;
                    AhActivityMyCollectBinding vbActivity = activity.vb;
                    int statusBarH = BarUtils.getStatusBarHeight();
                    int appBarH = vbActivity.appBarLayout.getHeight();
                    int screenH = ScreenUtils.getAppScreenHeight();
                    // Sizes the empty view to the space below the app bar. For example, a 2000 px
                    // screen minus an 80 px status bar minus a 150 px app bar gives 1770 px. This
                    // is done only inside MyCollectActivity.
                    int emptH = screenH - statusBarH - appBarH;
                    emptyView.setHeight(emptH);
                }
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        // For example, after page 1 arrives pageIndex becomes 2, which the next load-more request
        // uses.
        pageIndex += 1;
        mAdapter.addData(response.data);

        // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one, so load more is switched
        // off; a full page leaves it on for the next trigger.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(ChatCollectData.class, new ChatCollectListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        // Built once here and reused by updateListView whenever the list comes back empty.
        emptyView = new AHPageEmptyView(mActivity);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatCollectData collectData = (ChatCollectData) mAdapter.getItem(position);
            showItemSelectDialog(collectData);
        });
    }

    /**
     * The option list is built on each tap so its order matches the dialog rows, and a tapped
     * position is mapped back through types. For example, from a chat the rows are Detail, Send,
     * Delete, Remark, so position 1 means Send; otherwise position 1 means Delete.
     */
    private void showItemSelectDialog(ChatCollectData collectData) {
        ArrayList<String> types = new ArrayList<>();
        types.add(TYPE_DETAIL);
        if (from == 1) {   /// 聊天过来的 添加发送
            types.add(TYPE_SEND);
        }
        types.add(TYPE_DELETE);
        types.add(TYPE_REMARK);
        String[] stringItems = types.toArray(new String[0]);
        ActionSheetDialog dialog = new ActionSheetDialog(mActivity, stringItems, null);
        dialog.isTitleShow(false)
        .show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            String type = types.get(position);
            switch (type) {
                case TYPE_DELETE:
                    showConfirmDialog(collectData);
                    break;
                case TYPE_DETAIL:
                    forwardDetail(collectData);
                    break;
                case TYPE_SEND:
                    handleSelectSend(collectData);
                    break;
                case TYPE_REMARK:
                    mCurrentData = collectData;
                    BaseInputDialog inputDialog = new BaseInputDialog();
                    inputDialog.show(mActivity.getSupportFragmentManager(), this::chatCollectRemark);
                    break;
            }
            // The sheet is dismissed after any option is handled.
            dialog.dismiss();
        });
    }

    /// 查看详情跳转
    private void forwardDetail(ChatCollectData collectData) {
        // The stored data is turned into JSON and parsed again as the type matching msgType, and
        // if parsing yields null nothing opens. Image, video, location, file, link and card items
        // each open their own viewer.
        if (collectData.msgType == AHConstant.MSG_TYPE_IMAGE) {
            AHExtendImageData imageData = Jsoner.getInstance().fromJson(Jsoner.getInstance().toJson((collectData.data)), AHExtendImageData.class);
            if (imageData == null) {
                return;
            }
            AHMediaPreviewData mediaPreviewData = new AHMediaPreviewData();
            mediaPreviewData.path = imageData.imageUrl;
            ActivityHelper.startJLImagePreviewActivity(mActivity, mediaPreviewData);
        } else if (collectData.msgType == AHConstant.MSG_TYPE_VIDEO) {
            AHExtendVideoData videoData = Jsoner.getInstance().fromJson(Jsoner.getInstance().toJson((collectData.data)), AHExtendVideoData.class);
            if (videoData == null) {
                return;
            }
            ActivityHelper.startJLVideoPlayPreviewActivity(mActivity, videoData.videoUrl);
        } else if (collectData.msgType == AHConstant.MSG_TYPE_LOCATION) {
            AHExtendLocationData locationData = Jsoner.getInstance().fromJson(Jsoner.getInstance().toJson((collectData.data)), AHExtendLocationData.class);
            if (locationData == null) {
                return;
            }
            ActivityHelper.startJLLookLocationPreviewActivity(mActivity, locationData);
        } else if (collectData.msgType == AHConstant.MSG_TYPE_FILE) {
            AHExtendFileData fileData = Jsoner.getInstance().fromJson(Jsoner.getInstance().toJson((collectData.data)), AHExtendFileData.class);
            if (fileData == null) {
                return;
            }
            ActivityHelper.startJLFilePreviewActivity(mActivity, fileData.fileUrl, fileData.fileName);
        } else if (collectData.msgType == AHConstant.MSG_TYPE_LINK) {
            AHExtendLinkData linkData = Jsoner.getInstance().fromJson(Jsoner.getInstance().toJson(collectData.data), AHExtendLinkData.class);
            if (linkData == null) {
                return;
            }
            ActivityHelper.linkJump(mActivity, linkData.linkUrl);
        } else if (collectData.msgType == AHConstant.MSG_TYPE_CARD) {
            AHExtendCardData cardData = Jsoner.getInstance().fromJson(Jsoner.getInstance().toJson((collectData.data)), AHExtendCardData.class);
            if (cardData == null) {
                return;
            }
            ActivityHelper.startFriendInfoActivity(mActivity, 5,
                    cardData.friendId, cardData.isPrivate);
        } else {
            // Fallback for every msgType not matched above.
            ChatCollectDetailActivity.forward(mActivity, collectData);
        }
    }

    /// 提交备注
    void chatCollectRemark(String remark) {
        // Sends the remark for mCurrentData, which the Remark option must already have set; the
        // reply is handled in chatCollectRemarkResult.
        mActivity.showLoadingDialog();
        vmChat.chatRecordCollectRemark(mCurrentData.id, remark).observe(this, baseResponse -> {
            chatCollectRemarkResult(baseResponse, remark);
        });
    }

    /**
     * The loading dialog is closed on every outcome. A null response ends silently and a failed
     * one shows the server message; only on success is the new remark written into the cached item
     * and the list redrawn.
     */
    private void chatCollectRemarkResult(BaseResponse response, String remark) {
        mActivity.dismissLoadingDialog();
        if (response == null) {
            return;
        }
        if (!response.success){
            ToastUtils.showLong(response.msg);
            return;
        }
        mCurrentData.remark = remark;
        mAdapter.notifyDataSetChanged();
    }
    /// 显示提示框
    private void showConfirmDialog(ChatCollectData collectData) {
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("确定删除该收藏？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss,
                        () -> {
                            dialog.dismiss();
                            chatCollectDelete(collectData);
                        });
        // Neither back nor an outside tap closes the dialog, so the user has to choose Cancel or
        // Confirm.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
    }

    /// 删除收藏的数据
    private void chatCollectDelete(ChatCollectData collectData) {
        // The item leaves the list only after the server confirms the delete; the reply is
        // observed with the view's lifecycle.
        mActivity.showLoadingDialog();
        vmChat.chatCollectDelete(collectData.id).observe(getViewLifecycleOwner(), baseResponse -> {
            chatCollectDeleteResult(baseResponse, collectData);
        });
    }

    /**
     * Nothing changes on a null or failed response; only a successful delete removes the item from
     * the adapter.
     */
    void chatCollectDeleteResult(BaseResponse response, ChatCollectData data) {
        mActivity.dismissLoadingDialog();
        if (response == null) {
            return;
        }
        
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        mAdapter.remove(data);
        if (mAdapter.getData().size() == 0) {
            // Here the empty state is a layout resource rather than the sized emptyView used after
            // loading.
            mAdapter.setEmptyView(R.layout.ah_empty_view);
        }
    }

    /**
     * Voice and HTML items are refused with a toast. Any other item is returned to the activity
     * that started the host for a result, with key_type holding msgType and key_data holding the
     * data as JSON, and then the host finishes.
     */
    private void handleSelectSend(ChatCollectData collectData) {
        if (collectData.msgType == AHConstant.MSG_TYPE_VOICE) {
            ToastUtils.showLong("收藏的语音消息不能转发");
            return;
        }

        if (collectData.msgType == AHConstant.MSG_TYPE_HTML){
            ToastUtils.showLong("不能转发");
            return;
        }
        
        Intent intent = new Intent();
        intent.putExtra("key_type", collectData.msgType);
        intent.putExtra("key_data", Jsoner.getInstance().toJson(collectData.data));
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * Each load-more trigger calls loadContent(false) to fetch pageIndex; with
     * setEnableLoadMoreIfNotFullPage(false), a first page that does not fill the screen does not
     * trigger it.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadContent(false);
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
}
