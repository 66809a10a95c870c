/*
 * Declares the app's HTTP endpoints as Retrofit service methods. They cover login and accounts,
 * chat and friends, articles, Q&A, lessons, evaluations, counselor profiles and services, case
 * management, orders, payments, points and promotion. GET methods mostly take their parameters as
 * one query map, and POST methods mostly take a RequestBody the caller builds beforehand. Methods
 * with @Url take their address at call time. Paths starting with "/" resolve from the root of the
 * base URL's host. The three paths without a leading slash resolve against the base URL's own
 * path.
 */
package com.dorvadex.www.repository;

import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.account.LoginResponse;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.account.bill.BillDetailResponse;
import com.dorvadex.www.model.account.bill.BillListResponse;
import com.dorvadex.www.model.account.bill.score.ScoreBillListResponse;
import com.dorvadex.www.model.account.coupon.CouponListResponse;
import com.dorvadex.www.model.account.evaluate.MyEvaluateListResponse;
import com.dorvadex.www.model.account.fans.FansListResponse;
import com.dorvadex.www.model.account.follow.FollowUserListResponse;
import com.dorvadex.www.model.account.lesson.LessonSubmitResponse;
import com.dorvadex.www.model.account.order.OrderDetailResponse;
import com.dorvadex.www.model.account.order.TypeOrderCountResponse;
import com.dorvadex.www.model.account.order.comment.OrderCommentTagResponse;
import com.dorvadex.www.model.account.transfer.TransferRecordListResponse;
import com.dorvadex.www.model.account.verify.IdentityVerifyResponse;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.ArticleSubmitResponse;
import com.dorvadex.www.model.article.collect.ArticleCollectResponse;
import com.dorvadex.www.model.article.comment.ArticleListCommentResponse;
import com.dorvadex.www.model.article.detail.ArticleDetailResponse;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.chat.LoginChatDataResponse;
import com.dorvadex.www.model.chat.collect.ChatCollectListResponse;
import com.dorvadex.www.model.chat.friend.ChatSetResponse;
import com.dorvadex.www.model.chat.friend.WayVerify;
import com.dorvadex.www.model.chat.friend.WhetherCallFriendResponse;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.model.common.ProtocolResponse;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.model.common.download.DownloadUrlResponse;
import com.dorvadex.www.model.common.order.service.TempOrderExtendResponse;
import com.dorvadex.www.model.common.order.service.TempOrderServiceResponse;
import com.dorvadex.www.model.common.promote.PromoteProfitResponse;
import com.dorvadex.www.model.common.promote.ShareMakeMoneyResponse;
import com.dorvadex.www.model.common.search.response.FilterTagResponse;
import com.dorvadex.www.model.common.search.response.SearchInitResponse;
import com.dorvadex.www.model.common.systemInfo.AppUpdateResponse;
import com.dorvadex.www.model.common.systemInfo.SystemDefaultFaceUrlResponse;
import com.dorvadex.www.model.common.systemInfo.SystemInfoResponse;
import com.dorvadex.www.model.common.systemInfo.SystemRightGuideResponse;
import com.dorvadex.www.model.doctor.ConfidedServiceListResponse;
import com.dorvadex.www.model.doctor.certificate.CertificateInfoResponse;
import com.dorvadex.www.model.doctor.comment.DoctorListCommentResponse;
import com.dorvadex.www.model.doctor.info.DoctorInfoResponse;
import com.dorvadex.www.model.doctor.info.DoctorTrainBackgroundResponse;
import com.dorvadex.www.model.doctor.payment.PayDocStatisticalResponse;
import com.dorvadex.www.model.doctor.payment.PaymentListResponse;
import com.dorvadex.www.model.doctor.psy.PsyConsultListResponse;
import com.dorvadex.www.model.doctor.service.DoctorReserveTimeResponse;
import com.dorvadex.www.model.doctor.service.DoctorServiceItemResponse;
import com.dorvadex.www.model.doctor.service.DoctorServiceSubmitResponse;
import com.dorvadex.www.model.doctor.service.ServiceConnectInfoResponse;
import com.dorvadex.www.model.doctor.tag.DoctorCommentTagResponse;
import com.dorvadex.www.model.doctor.talk.TalkQueryOrderResponse;
import com.dorvadex.www.model.doctor.visitor.VisitorInfoListResponse;
import com.dorvadex.www.model.evaluate.comment.EvaluateCommentListResponse;
import com.dorvadex.www.model.evaluate.detail.EvaluateDetailResponse;
import com.dorvadex.www.model.evaluate.query.EvaluateQueryOrderResponse;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionData;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionSaveResponse;
import com.dorvadex.www.model.evaluate.report.EvaluateReportResponse;
import com.dorvadex.www.model.evaluate.response.PsyEvaluateListResponse;
import com.dorvadex.www.model.evaluate.submit.EvaluateSubmitResponse;
import com.dorvadex.www.model.lesson.collect.LessonCollectResponse;
import com.dorvadex.www.model.lesson.comment.LessonCommentListResponse;
import com.dorvadex.www.model.lesson.detail.LessonDetailResponse;
import com.dorvadex.www.model.lesson.response.LessonListResponse;
import com.dorvadex.www.model.mentalSpace.AHMentalSpaceListResponse;
import com.dorvadex.www.model.question.AnswerRankingListResponse;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.detail.AqDetailResponse;
import com.dorvadex.www.model.question.invite.QuestionInviteListResponse;
import com.dorvadex.www.model.question.invite.QuestionInviteQrCodeInfo;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.model.question.submit.QuestionSubmitResponse;
import com.dorvadex.www.model.shop.ShopListResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedata.DoctorCasetListResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseAppointmentListResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportListResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedata.caseReportResponse;
import com.dorvadex.www.ui.doctor.casemanage.casedetails.CaseManagementDetailsResponse;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface HttpApi {



    // 获取登录 验证码
    @GET("/v1/Sms/sendCode")
    Call<BaseResponse> sendCode(@QueryMap Map<String, Object> map);


    // 登录
    @GET
    Call<LoginResponse> login(@Url String url, @QueryMap Map<String, Object> map);



    // 修改密码
    @GET("/v1/account/passwordModify")
    Call<BaseResponse> passwordModify(@QueryMap Map<String, Object> map);

    // 校验密码
    @GET("/v1/account/passwordCheck")
    Call<BaseResponse> passwordCheck(@QueryMap Map<String, Object> map);



    // 获取个人信息
    @GET("/v1/users/userinfo")
    Call<UserInfoResponse> userinfo(@QueryMap Map<String, Object> map);


    // 修改昵称
    @GET("/v1/users/nickModify")
    Call<BaseResponse> nickModify(@QueryMap Map<String, Object> map);

    // 修改性别
    @GET("/v1/users/genderModify")
    Call<BaseResponse> genderModify(@QueryMap Map<String, Object> map);

    // 修改头像
    @GET("/v1/users/faceModify")
    Call<BaseResponse> faceModify(@QueryMap Map<String, Object> map);


    // 设置 绑定手机号
    @GET("/v1/account/BindTel")
    Call<BaseResponse> bindTel(@QueryMap Map<String, Object> map);

    // 系统信息
    @GET
    Call<SystemInfoResponse> systemInfo(@Url String url, @QueryMap Map<String, Object> map);

    // 系统信息
    @GET
    Call<LoginChatDataResponse> systemInfoQueryUrl(@Url String url, @QueryMap Map<String, Object> map);



    // 获取问答列表
    @GET("/v1/question/questionlist")
    Call<QuestionListResponse> questionList(@QueryMap Map<String, Object> map);


    // 获取文章列表
    @GET("/v1/article/articlelist")
    Call<ArticleListResponse> articleList(@QueryMap Map<String, Object> map);

    // 获取倾诉师列表
    @GET("/v1/doctor/confidedServiceList")
    Call<ConfidedServiceListResponse> confidedServiceList(@QueryMap Map<String, Object> map);
    // 获取倾诉师列表
    @GET("/v2/doctor/confidedServiceList")
    Call<ConfidedServiceListResponse> confidedServiceListV2(@QueryMap Map<String, Object> map);

    // 按完整地址调用聊天接口
    @GET
    Call<BaseResponse> chatOfferApiUrl(@Url String apiUrl, @QueryMap Map<String, Object> map);

    // 校验验证码
    @GET("/v1/Sms/checkCode")
    Call<BaseResponse> checkCode(@QueryMap Map<String, Object> map);

    // 添加好友
    @GET("/v1/chat/chatFriendAdd")
    Call<BaseResponse> charFriendAdd(@QueryMap Map<String, Object> map);

    // 通话添加好友
    @GET("/v1/chat/voipFriendAdd")
    Call<FriendInfoResponse> voipFriendAdd(@QueryMap Map<String, Object> map);


    // 好友信息
    @GET("/v1/chat/chatFriendInfo")
    Call<FriendInfoResponse> chatFriendInfo(@QueryMap Map<String, Object> map);


    // 私聊
    @GET("/v1/chat/chatPrivate")
    Call<ChatPrivateResponse> chatPrivate(@QueryMap Map<String, Object> map);


    // 删除好友
    @GET("/v1/chat/chatFriendDel")
    Call<BaseResponse> chatFriendDel(@QueryMap Map<String, Object> map);


    // 拉黑设置
    @GET("/v1/chat/chatFriendIsBlack")
    Call<ChatSetResponse> chatFriendIsBlack(@QueryMap Map<String, Object> map);


    // 免打扰设置
    @GET("/v1/chat/chatFriendIsNotPush")
    Call<ChatSetResponse> chatFriendIsNotPush(@QueryMap Map<String, Object> map);


    // 好友列表
    @GET("/v1/chat/chatFriendList")
    Call<FriendListResponse> chatFriendList(@QueryMap Map<String, Object> map);

    // 验证信息列表
    @GET("/v1/chat/chatFriendVerifyRequestList")
    Call<FriendListResponse> chatFriendVerifyRequestList(@QueryMap Map<String, Object> map);

    // 聊天通信-同意好友
    @GET("/v1/chat/chatFriendVerifyAgree")
    Call<BaseResponse> charFriendVerifyAgree(@QueryMap Map<String, Object> map);

    // 聊天通信-搜索好友
    @GET("/v1/chat/chatFriendSearch")
    Call<FriendListResponse> charFriendSearch(@QueryMap Map<String, Object> map);



    // 意见反馈
    @POST("/v1/users/userFeedBack")
    Call<BaseResponse> userFeedBack(@Body RequestBody body);


    // 测评收藏列表
    @GET("/v1/evaluation/evaluateCollectList")
    Call<PsyEvaluateListResponse> evaluateCollectList(@QueryMap Map<String, Object> map);

    // 测评收藏
    @GET("/v1/evaluation/evaluateCollect")
    Call<BaseResponse> evaluateCollect(@QueryMap Map<String, Object> map);



    // 测评列表
    @GET("/v1/evaluation/psyevaluationList")
    Call<ResponseBody> evaluationList(@QueryMap Map<String, Object> map);


    // 心理课程列表
    @GET("/v1/lesson/psyLessonList")
    Call<ResponseBody> psyLessonList(@QueryMap Map<String, Object> map);


    //获取心理课堂详情
    @GET("/v1/lesson/psyLessonInfo")
    Call<LessonDetailResponse> psyLessonInfo(@QueryMap Map<String, Object> map);

    // 提交课程
    @POST("/v1/lesson/psyLessonSubmit")
    Call<BaseResponse> psyLessonSubmit(@Body RequestBody body);

    //收藏
    @GET("/v1/lesson/psyLessonCollect")
    Call<LessonCollectResponse> psyLessonCollect(@QueryMap Map<String, Object> map);

    //我的收藏
    @GET("/v1/lesson/psyLessonCollectList")
    Call<LessonListResponse> psyLessonCollectList(@QueryMap Map<String, Object> map);

    //我的发布
    @GET("/v1/lesson/myIssueLessonList")
    Call<LessonListResponse> myIssueLessonList(@QueryMap Map<String, Object> map);

    //我的发布-删除
    @GET("/v1/lesson/lessonDelete")
    Call<BaseResponse> lessonDelete(@QueryMap Map<String, Object> map);

    //我的发布详情
    @GET("/v1/lesson/lessonInfo")
    Call<LessonSubmitResponse> lessonInfo(@QueryMap Map<String, Object> map);


    //评论列表
    @GET("/v1/lesson/lessonCommentList")
    Call<LessonCommentListResponse> lessonCommentList(@QueryMap Map<String, Object> map);


    // 消息投诉
    @POST("/v1/users/userReportBack")
    Call<BaseResponse> userReportBack(@Body RequestBody body);

    // 系统默认头像
    @GET("/v1/SystemInfo/systemDefaultFaceUrl")
    Call<SystemDefaultFaceUrlResponse> systemDefaultFaceUrl(@QueryMap Map<String, Object> map);



    // 图片上传
    @POST
    Call<FileUploadResponse> fileUpload(@Url String url, @Body RequestBody body);

    // 临时文件上传
    @POST
    Call<FileUploadResponse> fileUploadTemp(@Url String url, @Body RequestBody body);

    // 协议
    @GET("/v1/Protocol/protocol")
    Call<ProtocolResponse> protocol(@QueryMap Map<String, Object> map);



    // 获取轮播图信息
    @GET("/v1/advertisement/advertisementList")
    Call<AdResponse> getBanner(@Query("userId") long userId, @Query("dynamicPwd") String dynamicPwd, @Query("scene") String scene);



    // 登录测试
    @GET
    Call<ResponseBody> loginTest(@Url String url, @QueryMap Map<String, Object> map);



    // 创建订单
    @POST("/v1/Order/orderCreate")
    Call<ResponseBody> orderCreate(@Body RequestBody body);


    // 支付订单
    @POST
    Call<ResponseBody> payOrder(@Url String url, @Body RequestBody body);


    //================= 搜索 =================

    @GET("/v1/Fliter/filterInit")
    Call<SearchInitResponse> searchInit(@QueryMap Map<String, Object> map);

    /**
     * Runs the filtered search. It shares the "/v1/Fliter" path prefix with searchInit and
     * filterSearchDelete, so these three must change together if the server route moves. Unlike
     * searchInit, its result is an untyped ResponseBody. The caller reads and parses the payload
     * itself, then closes the body to release the connection. Each map entry becomes one
     * URL-encoded query parameter, with its value converted by toString. For example, entries
     * keyword="a b" and page=2 give "?keyword=a%20b&page=2". Map iteration order sets the
     * parameter order.
     */
    @GET("/v1/Fliter/flitersearch")
    Call<ResponseBody> searchFliter(@QueryMap Map<String, Object> map);

    // 删除搜索记录
    @GET("/v1/Fliter/filterSearchDelete")
    Call<BaseResponse> filterSearchDelete(@QueryMap Map<String, Object> map);

    //================= 商城 =================
    @GET("/v1/Shop/shopList")
    Call<ShopListResponse> shopList(@QueryMap Map<String, Object> map);

    //================= 积分 ==================

    // 积分兑换
    @GET("/v1/Shop/shopScoreExchange")
    Call<BaseResponse> shopScoreExchange(@QueryMap Map<String, Object> map);

    // 积分账单列表
    @GET("/v1/Users/userScoreBillList")
    Call<ScoreBillListResponse> userScoreBillList(@QueryMap Map<String, Object> map);


    // 获取消息验证方式
    @GET("v1/Users/userLoadVerify")
    Call<WayVerify> wayVerify(@QueryMap Map<String, Object> map);

    // 是否可以呼叫好友
    @GET("v1/Chat/chatFriendCall")
    Call<WhetherCallFriendResponse> whetherVoice(@QueryMap Map<String, Object> map);

    //设置 消息验证方式
    @GET("v1/Users/userModifyVerify")
    Call<BaseResponse> wayVerifySub(@QueryMap Map<String, Object> map);

    // 文章详情
    @GET("/v1/article/articleDetails")
    Call<ArticleDetailResponse> articleDetails(@QueryMap Map<String, Object> map);

    /************************* 我的 ************************/

    //退出登录
    @GET("/v1/account/logout")
    Call<BaseResponse> logout(@QueryMap Map<String, Object> map);

    // 优惠券列表
    @GET("/v1/users/userCoupon")
    Call<CouponListResponse> userCoupon(@QueryMap Map<String, Object> map);

    // 我的测评报告列表
    @GET("/v1/users/userEvaluateReportList")
    Call<MyEvaluateListResponse> userEvaluate(@QueryMap Map<String, Object> map);



    // 账户支付
    @POST
    Call<BaseResponse> accountPay(@Url String path, @Body RequestBody body);

    // 充值支付
    @POST
    Call<ResponseBody> payRecharge(@Url String path, @Body RequestBody body);

    // 粉丝列表
    @GET("/v1/users/userFanList")
    Call<FansListResponse> userFanList(@QueryMap Map<String, Object> map);


    // 聊天记录收藏列表
    @GET("/v1/chat/chatRecordCollectList")
    Call<ChatCollectListResponse> chatRecordCollectList(@QueryMap Map<String, Object> map);

    /**
     * Adds a chat record to the user's collection. The sibling list, delete and remark calls pass
     * their parameters in the query string, but this one sends them in a request body. The caller
     * sets the body's content type and encoding when it creates the RequestBody, and Retrofit
     * forwards the body unchanged. The saved entries come back through chatRecordCollectList as
     * ChatCollectListResponse, while this call returns only the generic BaseResponse status.
     */
    @POST("/v1/chat/chatRecordCollect")
    Call<BaseResponse> chatRecordCollect(@Body RequestBody body);



    /**
     * Deletes a saved chat record with a GET request, so the identifying values go in the URL
     * rather than a body. For example, a map holding only the entry id=5 produces
     * "/v1/chat/chatRecordCollectDel?id=5". The response is the generic BaseResponse, so the
     * caller learns only the status. It must fetch chatRecordCollectList again to see the updated
     * collection.
     */
    @GET("/v1/chat/chatRecordCollectDel")
    Call<BaseResponse> chatRecordCollectDel(@QueryMap Map<String, Object> map);

    @GET("/v1/chat/chatRecordCollectRemark")
    Call<BaseResponse> chatRecordCollectRemark(@QueryMap Map<String, Object> map);

    // 用户足迹
    @POST("/v1/Users/userFootMark")
    Call<BaseResponse> userFootMark(@Body RequestBody body);

    //获取类型单量。
    @GET("/v1/doctor/doctorTypeOrderCount")
    Call<TypeOrderCountResponse> doctorTypeOrderCount(@QueryMap Map<String, Object> map);

    //倾诉师定时提醒。
    @GET("/v1/doctor/doctorOnlineRemind")
    Call<BaseResponse> doctorOnlineRemind(@QueryMap Map<String, Object> map);


    /*************** 倾诉师认证 **************/


    // 获取 证书信息
    @GET("/v1/doctor/doctorCertificateInfo")
    Call<CertificateInfoResponse> doctorCertificateInfo(@QueryMap Map<String, Object> stringStringMap);

    // 提交 证书信息
    @POST("/v1/doctor/doctorCertificateSubmit")
    Call<BaseResponse> doctorCertificateSubmit(@Body RequestBody body);

    // 获取个人信息。
    @POST("/v1/doctor/doctorInfo")
    Call<DoctorInfoResponse> doctorInfo(@QueryMap Map<String, Object> map);

    //修改个人信息。
    @POST("/v1/doctor/doctorInfoSubmit")
    Call<DoctorInfoResponse> doctorInfoSubmit(@Body RequestBody body);


    //获取-教育、职业经历。
    @GET("/v1/doctor/doctorTrainBackgroundInfo")
    Call<DoctorTrainBackgroundResponse> doctorTrainBackgroundInfo(@QueryMap Map<String, Object> map);

    //设置-教育、职业经历。
    @POST("/v1/doctor/doctorTrainBackgroundSubmit")
    Call<BaseResponse> doctorTrainBackgroundSubmit(@Body RequestBody body);

    // 服务项列表。
    @GET("/v1/doctor/doctorServiceItemList")
    Call<DoctorServiceItemResponse> doctorServiceItemList(@QueryMap Map<String, Object> map);

    //擅长问题列表。
    @GET("/v1/doctor/serviceIssueList")
    Call<DoctorServiceItemResponse> serviceIssueList(@QueryMap Map<String, Object> map);

    // 删除服务项。
    @GET("/v1/doctor/doctorServiceItemDelete")
    Call<BaseResponse> doctorServiceItemDelete(@QueryMap Map<String, Object> map);

    // 提交服务项。
    @POST("/v1/doctor/doctorServiceItemSubmit")
    Call<BaseResponse> doctorServiceItemSubmit(@Body RequestBody body);

    // 服务信息。
    @GET("/v1/doctor/doctorServiceInfo")
    Call<DoctorServiceSubmitResponse> doctorServiceInfo(@QueryMap Map<String, Object> map);

    // 倾诉服务订单查询。
    @GET("/v1/doctor/doctorServiceOrderQuery")
    Call<TalkQueryOrderResponse> talkOrderQuery(@QueryMap Map<String, Object> map);

    //提交问题。
    @POST("/v1/Order/orderConsultQuestionSubmit")
    Call<BaseResponse> orderConsultQuestionSubmit(@Body RequestBody body);

    // 案例列表。
    @GET("/v1/Doctor/doctorCaseList")
    Call<DoctorCasetListResponse> doctorCaseList(@QueryMap Map<String, Object> map);

    // 案例详情。
    @GET("/v1/Doctor/doctorCaseDetails")
    Call<CaseManagementDetailsResponse> doctorCaseDetails(@QueryMap Map<String, Object> map);

    // 提交访客报告。
    @POST("/v1/doctor/doctorVisitorReportSubmit")
    Call<BaseResponse> doctorVisitorReportSubmit(@Body RequestBody body);

    //访客记录
    @GET("/v1/doctor/doctorVisitorReportList")
    Call<VisitorInfoListResponse> doctorVisitorReportList(@QueryMap Map<String, Object> map);

    // 预约时间。
    @GET("/v1/doctor/doctorServiceReserveTime")
    Call<DoctorReserveTimeResponse> doctorServiceReserveTime(@QueryMap Map<String, Object> map);

    // 提交预约时间。
    @POST("/v1/doctor/doctorServiceReserveTimeSubmit")
    Call<BaseResponse> doctorServiceReserveTimeSubmit(@Body RequestBody body);

    //用户评论标签。
    @GET("/v1/doctor/doctorServiceCommentTag")
    Call<DoctorCommentTagResponse> doctorServiceCommentTag(@QueryMap Map<String, Object> map);

    //用户评论倾诉师。
    @GET("/v1/doctor/doctorServiceCommentList")
    Call<DoctorListCommentResponse> doctorServiceCommentList(@QueryMap Map<String, Object> map);


    // 订单评论标签。
    @GET("/v1/Order/orderCommentTag")
    Call<OrderCommentTagResponse> orderCommentTag(@QueryMap Map<String, Object> map);

    //流水。
    @GET("/v1/Users/userTurnoverBill")
    Call<BillListResponse> userTurnoverBill(@QueryMap Map<String, Object> map);


    //流水。
    @GET("/v1/Users/userTurnoverBillDetails")
    Call<BillDetailResponse> userTurnoverBillDetails(@QueryMap Map<String, Object> map);


    //评估。
    @GET("/v1/evaluation/evaluate")
    Call<EvaluateQuestionData> evaluate(@QueryMap Map<String, Object> map);

    // 提交评估。
    @POST("/v1/evaluation/EvaluateSubmit")
    Call<BaseResponse> evaluateSubmit(@Body RequestBody body);


    // 评估评论列表。
    @GET("/v1/evaluation/evaluateCommentList")
    Call<EvaluateCommentListResponse> evaluateCommentList(@QueryMap Map<String, Object> map);


    // 保存评估报告。
    @POST("/v1/evaluation/evaluateReportSave")
    Call<EvaluateQuestionSaveResponse> evaluateSave(@Body RequestBody body);

    //评估详情。
    @GET("/v1/Evaluation/evaluateDetails")
    Call<EvaluateDetailResponse> evaluateDetails(@QueryMap Map<String, Object> map);

    // 问答评论点赞。
    @GET("/v1/question/questionCommentReceiveLike")
    Call<BaseResponse> questionCommentReceiveLike(@QueryMap Map<String, Object> map);

    //问答我的发布删除。
    @GET("/v1/Question/questionDelete")
    Call<BaseResponse> questionDelete(@QueryMap Map<String, Object> map);


    //问答问题分享。
    @GET("/v1/question/questionShare")
    Call<BaseResponse> questionShare(@QueryMap Map<String, Object> map);


    // 获取联系方式。
    @GET("/v1/Users/userConnectInfoList")
    Call<ServiceConnectInfoResponse> userConnectInfoList(@QueryMap Map<String, Object> map);


    // 修改联系方式。
    @POST("/v1/Users/userModifyConnectInfo")
    Call<BaseResponse> userModifyConnectInfo(@Body RequestBody body);


    // 评估报告详情。
    @POST("/v1/evaluation/evaluateReportDetails")
    Call<EvaluateReportResponse> evaluateReport(@Body RequestBody body);

    //我的评估列表。
    @GET("/v1/evaluation/evaluateIssueList")
    Call<PsyEvaluateListResponse> myIssueEvaluateList(@QueryMap Map<String, Object> map);


    //评估删除。
    @GET("/v1/evaluation/evaluateDelete")
    Call<BaseResponse> evaluateDelete(@QueryMap Map<String, Object> map);


    // 我发布的问答列表。
    @GET("/v1/question/myIssueQuestionList")
    Call<QuestionListResponse> myIssueQuestionList(@QueryMap Map<String, Object> map);


    // 评估信息。
    @GET("/v1/evaluation/evaluateInfo")
    Call<EvaluateSubmitResponse> evaluateInfo(@QueryMap Map<String, Object> map);

    // 评估订单查询。
    @GET("/v1/evaluation/evaluateOrderQuery")
    Call<EvaluateQueryOrderResponse> evaluateOrderQuery(@QueryMap Map<String, Object> map);



    // 咨询列表。
    @GET("/v1/doctor/psyConsultationList")
    Call<PsyConsultListResponse> psyConsultationList(@QueryMap Map<String, Object> map);

    // 修改备注。
    @GET("/v1/users/userModifyRemark")
    Call<BaseResponse> userModifyRemark(@QueryMap Map<String, Object> map);

    // 转账记录。
    @GET("/v1/users/userTransferRecordInfo")
    Call<TransferRecordListResponse> userTransferRecordInfo(@QueryMap Map<String, Object> map);


    // 注销账户。
    @GET("/v1/account/close")
    Call<BaseResponse> closeAccount(@QueryMap Map<String, Object> map);

    //实名认证-初始化。
    @POST("/v1/account/certifyInitialize")
    Call<IdentityVerifyResponse> certifyInitialize(@Body RequestBody body);

    //实名认证-提交。
    @POST("/v1/account/certifyQuery")
    Call<BaseResponse> certifyQuery(@Body RequestBody body);

    // 关注列表。
    @GET("/v1/users/userFollowList")
    Call<FollowUserListResponse> userFollowList(@QueryMap Map<String, Object> map);

    //关注
    @GET("/v1/users/userFollow")
    Call<BaseResponse> userFollow(@QueryMap Map<String, Object> map);


    //倾诉师在线状态
    @GET("/v1/Users/userOnlineSubmit")
    Call<BaseResponse> doctorOnlineSubmit(@QueryMap Map<String, Object> map);

    // 文章收藏列表
    @GET("/v1/article/articleCollectList")
    Call<ArticleListResponse> articleCollectList(@QueryMap Map<String, Object> map);

    // 获取 评论列表
    @GET("/v1/article/articleCommentList")
    Call<ArticleListCommentResponse> articleCommentList(@QueryMap Map<String, Object> map);

    // 文章发布-删除
    @GET("/v1/Article/articleDelete")
    Call<BaseResponse> articleDelete(@QueryMap Map<String, Object> map);

    // 文章点赞量
    @GET("/v1/article/articleReceiveLike")
    Call<ArticleReceiveLikeResponse> articleReceiveLike(@QueryMap Map<String, Object> map);

    // 问答点赞量
    @GET("/v1/question/QuestionReceiveLike")
    Call<QuestionReceiveLikeResponse> questionReceiveLike(@QueryMap Map<String, Object> map);

    //提交文章信息
    @POST("/v1/article/articleSubmit")
    Call<BaseResponse> articleSubmit(@Body RequestBody body);

    // 文章信息
    @GET("/v1/article/articleInfo")
    Call<ArticleSubmitResponse> articleInfo(@QueryMap Map<String, Object> map);

    // 我发布的文章列表
    @GET("/v1/article/myIssueArticleList")
    Call<ArticleListResponse> myIssueArticleList(@QueryMap Map<String, Object> map);

    // 文章收藏
    @GET("/v1/article/articlecollect")
    Call<ArticleCollectResponse> articlecollect(@QueryMap Map<String, Object> map);

    // 搜索筛选标签
    @GET("/v1/Fliter/filterTag")
    Call<FilterTagResponse> filterTag(@QueryMap Map<String, Object> map);

    // ========================================= 案例管理 =========================================

    // 修改编辑详情
    @POST("/v1/Doctor/doctorCaseModify")
    Call<BaseResponse> doctorCaseModifySub(@Body RequestBody body);

    // 提交案例报告
    @POST("/v1/Doctor/doctorCaseReportSubmit")
    Call<BaseResponse> doctorCaseReportSubmit(@Body RequestBody body);


    // 咨询详情-问题列表
    @GET("/v1/question/consultDetailsQuessonList")
    Call<QuestionListResponse> consultDetailsQuessonList(@QueryMap Map<String, Object> map);

    // 咨询详情-回答列表
    @GET("/v1/question/consultDetailsAnswerList")
    Call<QuestionListResponse> consultDetailsAnswerList(@QueryMap Map<String, Object> map);

    // 咨询详情-文章列表
    @GET("/v1/article/consultDetailsArticleList")
    Call<ArticleListResponse> consultDetailsArticleList(@QueryMap Map<String, Object> map);


    // 案例报告列表。
    @GET("/v1/Doctor/doctorCaseReportList")
    Call<caseReportListResponse> doctorCaseReportLists(@QueryMap Map<String, Object> map);

    // 提交案例。
    @POST("/v1/Doctor/doctorCaseSubmit")
    Call<BaseResponse> doctorCaseSubmit(@Body RequestBody body);

    // 案例预约列表。
    @GET("/v1/Doctor/doctorCaseReserveList")
    Call<caseAppointmentListResponse> doctorCaseReserveList(@QueryMap Map<String, Object> map);

    //预约取消。
    @GET("/v1/Doctor/doctorCaseReserveDel")
    Call<BaseResponse> doctorCaseReserveDel(@QueryMap Map<String, Object> map);


    // 提交案例预约。
    @POST("/v1/Doctor/doctorCaseReserveSubmit")
    Call<BaseResponse> doctorCaseReserveSubmit(@Body RequestBody body);



    // 案例报告详情。
    @GET("/v1/Doctor/doctorCaseReportDetails")
    Call<caseReportResponse> doctorCaseReportDetails(@QueryMap Map<String, Object> map);

    // 提交连线预约。
    @POST("/v1/Order/orderConnectReserveSubmit")
    Call<BaseResponse> orderConnectReserveSubmit(@Body RequestBody body);

    // 确认连线预约。
    @GET("/v1/Order/orderConnectReserveConfirm")
    Call<BaseResponse> orderConnectReserveConfirm(@QueryMap Map<String, Object> map);

    // 服务起止时间。
    @GET("/v1/Order/serviceStartAndEndTime")
    Call<BaseResponse> serviceStartAndEndTime(@QueryMap Map<String, Object> map);

    //推广页面。
    @GET("/v1/Users/promoteProfit")
    Call<PromoteProfitResponse> promoteProfit(@QueryMap Map<String, Object> map);

    // 订单列表。
    @GET("/v1/Order/list")
    Call<ResponseBody> orderList(@QueryMap Map<String, Object> map);


    // 收款列表。
    @GET("/v1/Order/orderPayDocList")
    Call<PaymentListResponse> orderPayDocList(@QueryMap Map<String, Object> map);

    // 确认退款。
    @POST("/v1/Order/orderRefundConfirm")
    Call<BaseResponse> orderRefundConfirm(@Body RequestBody body);


    // 收款统计。
    @GET("/v1/Order/orderPayDocStatistical")
    Call<PayDocStatisticalResponse> orderPayDocStatistical(@QueryMap Map<String, Object> map);

    //规则。
    @GET("/v1/SystemInfo/systemRightGuideUrl")
    Call<SystemRightGuideResponse> systemRightGuideUrl(@QueryMap Map<String, Object> map);

    // 申请退款。
    @POST("/v1/Order/orderApplyRefund")
    Call<BaseResponse> orderApplyRefund(@Body RequestBody body);

    // 订单评论。
    @POST("/v1/Order/comment")
    Call<BaseResponse> orderComment(@Body RequestBody body);

    // 订单服务详情。
    @GET("/v1/Order/orderServiceDetalis")
    Call<OrderDetailResponse> orderServiceDetalis(@QueryMap Map<String, Object> map);

    // 提交订单。
    @POST("/v1/Order/submit")
    Call<BaseResponse> orderSubmit(@Body RequestBody body);

    // 问答信息。
    @GET("/v1/question/questionInfo")
    Call<QuestionSubmitResponse> questionInfo(@QueryMap Map<String, Object> map);

    // 删除问答评论。
    @GET("/v1/Question/questionCommentDelete")
    Call<BaseResponse> questionCommentDelete(@QueryMap Map<String, Object> map);

    // 文章阅读。
    @GET("/v1/article/articleRead")
    Call<BaseResponse> articleRead(@QueryMap Map<String, Object> map);


    // 文章评论。
    @POST("/v1/article/articlecomment")
    Call<BaseResponse> articlecomment(@Body RequestBody body);

    // 删除文章评论。
    @GET("/v1/Article/articleCommentDelete")
    Call<BaseResponse> articleCommentDelete(@QueryMap Map<String, Object> map);

    // 服务完成。
    @POST("/v1/Order/orderServiceFinish")
    Call<BaseResponse> orderServiceFinish(@Body RequestBody body);

    // 场景积分奖励。
    @GET("/v1/Users/userSceneScoreAward")
    Call<BaseResponse> userSceneScoreAward(@QueryMap Map<String, Object> map);

    //下载。
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String fileUrl);


    // 获取版本信息
    @GET("/v1/SystemInfo/systemVersion")
    Call<AppUpdateResponse> systemVersion(@QueryMap Map<String, Object> stringStringMap);

    // 下载地址
    @GET("/v1/Download/downloadUrl")
    Call<DownloadUrlResponse> downloadUrl(@QueryMap Map<String, Object> stringStringMap);

    // 回答排行列表。
    @GET("/v1/question/questionAnswerList")
    Call<AnswerRankingListResponse> questionAnswerList(@QueryMap Map<String, Object> map);

    //获取 心理广场
    @GET("/v1/MentalSpace/mentalSpaceList")
    Call<AHMentalSpaceListResponse> mentalSpaceList(@QueryMap Map<String, Object> map);

    // 问题添加评论
    @POST("/v1/question/questionCommentAdd")
    Call<BaseResponse> questionCommentAdd(@Body RequestBody body);

    //获取 赚钱分享
    @GET("/v1/Users/userShareMakeMoney")
    Call<ShareMakeMoneyResponse> userShareMakeMoney(@QueryMap Map<String, Object> params);

    //提现 分享
    @GET("/v1/Users/userShareWithdraw")
    Call<BaseResponse> userShareWithdraw(@QueryMap Map<String, Object> params);

    // 提现。
    @POST("/v1/Users/userWithdraw")
    Call<BaseResponse> userWithdraw(@Body RequestBody body);


    // ========================================= 问题 Aq Question =========================================
    //提交问题信息
    @POST("/v1/question/questionSubmit")
    Call<ResponseBody> questionSubmit(@Body RequestBody body);

    // 收藏问题
    @GET("/v1/question/questionCollection")
    Call<BaseResponse> questionCollection(@QueryMap Map<String, Object> map);

    // 问题收藏列表
    @GET("/v1/question/QuestionCollectionList")
    Call<QuestionListResponse> questionCollectionList(@QueryMap Map<String, Object> map);

    // 问题分享信息
    @GET("/v1/question/questionDetailsShare")
    Call<QuestionInviteQrCodeInfo> questionDetailsShare(@QueryMap Map<String, Object> map);

    // 问题详情
    @GET("/v1/question/questionDetails")
    Call<AqDetailResponse> questionDetails(@QueryMap Map<String, Object> map);

    // 邀请列表
    @GET("/v1/question/questionInviteList")
    Call<QuestionInviteListResponse> questionInviteList(@QueryMap Map<String, Object> map);

    // 邀请回答
    @GET("/v1/question/questionInvite")
    Call<BaseResponse> questionInvite(@QueryMap Map<String, Object> map);
    // ========================================= 取消订单 退款 =========================================

    // 取消订单
    @GET("/v1/Order/cancel")
    Call<BaseResponse> cancelOrder(@QueryMap Map<String, Object> map);


    // ========================================= 临时服务 =========================================

    // 临时服务订单。
    @POST("/v1/Order/orderServiceTemp")
    Call<TempOrderServiceResponse> orderServiceTemp(@Body RequestBody body);

    // 临时订单扩展数据。
    @GET("/v1/Order/orderTempExpandData")
    Call<TempOrderExtendResponse> orderTempExpandData(@QueryMap Map<String, Object> map);

    // 临时服务预约。
    @GET("/v1/Order/orderServiceTempDoctorReserve")
    Call<BaseResponse> orderServiceTempDoctorReserve(@QueryMap Map<String, Object> map);
}
