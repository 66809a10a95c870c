/*
 * Shared helpers that chat detail row binders call to fill common views, and that convert and
 * search the rows of a chat list. Binders reach the single injected instance through the
 * activity's binderViewHelper field and call the avatar, send status, progress and read status
 * updaters while binding. Image rows size themselves through calculateImageWH. wrapChatMsg turns a
 * stored AHChat into the row wrapper type the adapter dispatches on, and the lookup methods scan
 * the adapter's mixed Object list by guid or by order id. wrapChatCollectData builds a collect
 * payload from the same kind of message.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ByteHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.collect.ChatCollectData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCardData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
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
import com.dorvadex.www.model.chat.type.AHTransferMoneyViewType;
import com.dorvadex.www.model.chat.type.AHVideoViewType;
import com.dorvadex.www.model.chat.type.AHVoiceViewType;
import com.blankj.utilcode.util.SizeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Only one instance exists per Dagger component scope, so the helper keeps no per-row state and
 * everything it works on comes in through method arguments.
 */
@Singleton
public class BinderViewHelper {
    /**
     * Set by field injection after the no-argument constructor has run, so it is still null inside
     * the constructor.
     */
    @Inject
    AHChatDaoHelper daoHelper;

    @Inject
    public BinderViewHelper() {

    }

    /**
     * 更新头像
     */
    public void updateAvatarView(Context context, String faceUrl, ImageView ivDefHead) {
        // Loading, caching and placeholder handling are all left to GlideHelper.
        GlideHelper.loadImageAvatar(context, faceUrl, ivDefHead);
    }

    /**
     * 更新发送状态
     */
    public void updateSendStatusView(ImageView ivFailed, ProgressBar pbLoading, AHChat data) {
        // Both indicators are hidden first so a recycled row does not keep an earlier message's
        // spinner or failed icon. Then status 2 shows the progress bar, status 0 shows the failed
        // icon, and any other status leaves both hidden.
        ivFailed.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        if (data.getStatus() == 2) {
            pbLoading.setVisibility(View.VISIBLE);
        }
        if (data.getStatus() == 0) {
            ivFailed.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Variant for rows with a percentage label. The failed icon follows status 0 as in
     * updateSendStatusView, while the loading group and its text are shown only for status 2.
     */
    public void updateSendStatusProgressView(ImageView ivFailed, LinearLayout lyLoading, TextView tvProgress, AHChat data) {
        ivFailed.setVisibility(View.GONE);
        if (data.getStatus() == 0) {
            ivFailed.setVisibility(View.VISIBLE);
        }

        if (data.getStatus() != 2) {
            lyLoading.setVisibility(View.GONE);
            return;
        }

        lyLoading.setVisibility(View.VISIBLE);
        // A total of zero or less hides the label and returns before the division below, which
        // would otherwise divide by zero.
        if (data.getTotal() <= 0) {
            tvProgress.setVisibility(View.GONE);
            return;
        }

        long progress = data.getProgress();
        long total = data.getTotal();
        // The long division truncates: progress 512 of total 2048 gives 51200 / 2048 = 25, shown
        // as "25%", and 1023 of 2048 gives 49.
        long percent = progress * 100 / total;
        String strPercent = (int) percent + "%";

        // Once progress equals total, the label is hidden while the loading group stays visible;
        // the text is still set, to "100%".
        if (data.getProgress() == data.getTotal()) {
            tvProgress.setVisibility(View.GONE);
        } else {
            tvProgress.setVisibility(View.VISIBLE);
        }
        tvProgress.setText(strPercent);
    }

    /**
     * 更新读取状态
     */
    public void updateReadStatusView(TextView tvRead, AHChat data) {
        // Read rows show the label. Unread rows use INVISIBLE rather than GONE, so the label keeps
        // its space and the bubble does not shift.
        if (data.getIsRead()) {
            tvRead.setVisibility(View.VISIBLE);
        } else {
            tvRead.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Applies the size from calculateImageWH as new RelativeLayout params, which replace any
     * margins or rules the view had before. It returns the same size so the caller can reuse it.
     */
    public int[] setImageLayoutParams(int w, int h, ImageView ivImage) {
        int[] sWH = calculateImageWH(w, h);
        ViewGroup.LayoutParams lpImage = new RelativeLayout.LayoutParams(sWH[0], sWH[1]);
        ivImage.setLayoutParams(lpImage);
        return sWH;
    }

    /**
     * 根据图片宽高等比例调整
     */
    public int[] calculateImageWH(int w, int h) {
        int[] sWH = new int[2];
        // The limits are 230 dp by 150 dp converted to pixels; at a density of 3 that is 690 by
        // 450.
        int maxW = SizeUtils.dp2px(230);
        int maxH = SizeUtils.dp2px(150);

        // An image keeps its own size only when it is below both limits. If either side reaches
        // its limit, the image is scaled down.
        if (w < maxW && h < maxH) {
            sWH[0] = w;
            sWH[1] = h;
            return sWH;
        }

        // The width is fitted first: 1000x500 gives a height of 690 / 1000 * 500 = 345, so the
        // result is 690x345.
        int sH = (int) ((float) maxW / (float) w * h);
        sWH[0] = maxW;
        sWH[1] = sH;

        // If the width-fitted height still reaches the limit, the height is fitted instead. For
        // example, 400x800 first gives 1380, then a width of 450 / 800 * 400 = 225, so the result
        // is 225x450. Either way the aspect ratio is kept, up to truncation.
        if (sH >= maxH) {
            sWH[0] = (int) ((float) maxH / (float) h * w);
            sWH[1] = maxH;
        }
        return sWH;
    }

    /**
     * 检查列表中是否存在该guid的转账或优惠券消息
     */
    public boolean isExistJLChat(List<Object> dataList, String guid) {
        // Linear scan that compares only transfer and coupon wrappers, so a text or image row with
        // the same guid does not count.
        for (Object obj : dataList) {
            if (obj instanceof AHTransferMoneyViewType) {
                if (((AHTransferMoneyViewType) obj).data.getGuid().equals(guid)) {
                    return true;
                }
            } else if (obj instanceof AHCouponViewType) {
                if (((AHCouponViewType) obj).data.getGuid().equals(guid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 根据guid获取item数据
     */
    public Object getItemData(List<Object> dataList, String guid) {
        // Returns the first wrapper whose message guid matches, or null when none does. List
        // entries that are not AHBaseViewType are skipped.
        for (Object obj : dataList) {
            if (obj instanceof AHBaseViewType) {
                AHBaseViewType baseVT = (AHBaseViewType) obj;
                if (baseVT.data.getGuid().equals(guid)) {
                    return baseVT;
                }
            }
        }
        return null;
    }

    /**
     * 获取临时订单聊天
     */
    public List<AHChat> getTempOrderItemList(List<Object> dataList, String orderId) {
        List<AHChat> tempList = new ArrayList<>();
        for (Object obj : dataList) {
            if (!(obj instanceof AHTempOrderViewType)) {
                continue;
            }

            AHTempOrderViewType baseVT = (AHTempOrderViewType) obj;
            String jsonExtendData = baseVT.data.getJsonExtendData();
            // Each temp order row's extend JSON is parsed again on every call. Rows whose JSON
            // does not parse, or whose orderId differs, are skipped, and the matches keep their
            // list order.
            AHExtendTempOrderData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTempOrderData.class);
            if (extendData == null || !extendData.orderId.equals(orderId)) {
                continue;
            }

            tempList.add(baseVT.data);
        }
        return tempList;
    }



    /**
     * Checks msgType in the order below and returns on the first match. Each wrapper stores the
     * same AHChat object in its data field, not a copy.
     */
    public AHBaseViewType wrapChatMsg(AHChat msg) {
        if (msg.getMsgType() == AHConstant.MSG_TYPE_SYSTEM) {
            AHSystemViewType data = new AHSystemViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_REVOKE) {
            AHRevokeViewType data = new AHRevokeViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_IMAGE) {
            AHImageViewType data = new AHImageViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_VIDEO) {
            AHVideoViewType data = new AHVideoViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_VOICE) {
            AHVoiceViewType data = new AHVoiceViewType();
            data.data = msg;
            return data;
        }

        if (msg.getMsgType() == AHConstant.MSG_TYPE_TRANSFER) {
            AHTransferMoneyViewType data = new AHTransferMoneyViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_CARD) {
            AHCardViewType data = new AHCardViewType();
            data.data = msg;
            return data;
        }

        if (msg.getMsgType() == AHConstant.MSG_TYPE_FILE) {
            AHFileViewType data = new AHFileViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_COUPON) {
            AHCouponViewType data = new AHCouponViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_LOCATION) {
            AHLocationViewType data = new AHLocationViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_LINK) {
            AHShareViewType data = new AHShareViewType();
            data.data = msg;
            return data;
        }

        if (msg.getMsgType() == AHConstant.MSG_TYPE_REPORT) {
            AHReportViewType data = new AHReportViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_CALLING) {
            AHCallRecordViewType data = new AHCallRecordViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_HTML) {
            AHHtmlViewType data = new AHHtmlViewType();
            data.data = msg;
            return data;
        }
        if (msg.getMsgType() == AHConstant.MSG_TYPE_TEMP_ORDER) {
            AHTempOrderViewType data = new AHTempOrderViewType();
            data.data = msg;
            return data;
        }

        // Fallback for text messages and for any msgType not matched above.
        AHTextViewType data = new AHTextViewType();
        data.data = msg;
        return data;
    }

    /**
     * 将聊天消息包装成收藏数据
     */
    public ChatCollectData wrapChatCollectData(AHChat jlChat) {
        // Copies guid and msgType, then parses the type's extend JSON into data. Only text, html,
        // image, video, voice, location, file, link and card get a payload; other types leave data
        // and buf unset.
        ChatCollectData collectData = new ChatCollectData();
        collectData.guid = jlChat.getGuid();
        collectData.msgType = jlChat.getMsgType();

        if (jlChat.getMsgType() == AHConstant.MSG_TYPE_TEXT || jlChat.getMsgType() == AHConstant.MSG_TYPE_HTML) {
            AHExtendTextData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendTextData.class);
            collectData.data = extendData;
        } else if (jlChat.getMsgType() == AHConstant.MSG_TYPE_IMAGE) {
            AHExtendImageData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendImageData.class);
            // Local file paths are cleared from the parsed copy stored in the collect data, while
            // the other fields are kept.
            extendData.path = null;
            collectData.data = extendData;
        } else if (jlChat.getMsgType() == AHConstant.MSG_TYPE_VIDEO) {
            AHExtendVideoData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendVideoData.class);
            extendData.path = null;
            // Video clears both the media path and the cover path.
            extendData.coverPath = null;
            collectData.data = extendData;
        } else if (jlChat.getMsgType() == AHConstant.MSG_TYPE_VOICE) {
            AHExtendVoiceData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendVoiceData.class);
            collectData.data = extendData;
            // The voice file is read and encoded before its path is cleared on the next line.
            // Swapping these two lines would pass null to new File and fail.
            collectData.buf = this.getVoiceBufToString(extendData.path);
            extendData.path = null;
        } else if (jlChat.getMsgType() == AHConstant.MSG_TYPE_LOCATION) {
            AHExtendLocationData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendLocationData.class);
            collectData.data = extendData;
        } else if (jlChat.getMsgType() == AHConstant.MSG_TYPE_FILE) {
            AHExtendFileData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendFileData.class);
            extendData.path = null;
            collectData.data = extendData;
        } else if (jlChat.getMsgType() == AHConstant.MSG_TYPE_LINK) {
            AHExtendLinkData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendLinkData.class);
            collectData.data = extendData;
        } else if (jlChat.getMsgType() == AHConstant.MSG_TYPE_CARD) {
            AHExtendCardData extendData = Jsoner.getInstance().fromJson(jlChat.getJsonExtendData(), AHExtendCardData.class);
            collectData.data = extendData;
        }

        return collectData;
    }

    /**
     * Returns "" when nothing exists at path. Otherwise it returns the whole file encoded as
     * Base64 with the DEFAULT flag, which breaks the output into lines with newline characters.
     */
    private String getVoiceBufToString(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        byte[] buf = ByteHelper.file2byte(file);
        return Base64.encodeToString(buf, Base64.DEFAULT);
    }
}
