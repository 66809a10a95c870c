package com.dorvadex.www.model.question;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.common.search.FilterTagValue;

import java.util.List;

/**
 * 知问列表数据
 */

public class QuestionData extends Jsonable {

    //知问文字标题
    public String title;

    // 描述的文字或者语音内容(list[0])
    public String content;

    //知问的标签
    public FilterTagValue.Data tag;

    //分享链接
    public String shareUrl;

    //知问提问时间
    public String questionTime;

    //知问发问者的信息
    public List<QuestionUserInfo> questionUserInfo;

    //点赞数
    public int receiveLikeCount;

    //知问现在状态，1：可回复，2：可打赏，3：已完成
    public int status = 1;

    //悬赏金额
    public double bounty;

    //悬赏说明
    public QuestionBountyDetail bountyDetail;

    //知问评论列表
    public List<QuestionComment> questionComment;

    //知问详情id
    public int questionId;

    // 提问人用户 ID
    public int userId;

    //是否收藏 1.已收藏 0.未收藏
    public int isCollect;

    //是否关注 1.已关注 0.未关注
    public int isFollow;

    //是否已拍一拍 1.已拍一拍 0.未拍一拍
    public int isHug;

    //是否已移情 1.已移情 0.未移情
    public int isEmpathy;

    //是否已点赞 1.已点赞 0.未点赞
    public int isLike;

    //此知问可接受的邀请数量
    public int leftInviteCount;

    // 拍一拍数量
    public int hugCount;

    // 展开状态
    public transient boolean expandState;

    //收藏数
    public int collectCount;

    //移情数量
    public int empathyCount;

    //评论数量
    public int commentCount;

}
