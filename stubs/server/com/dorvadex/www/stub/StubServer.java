// Stands in for the app's backend (HTTP API, login, system info, upload, chat websocket) on localhost, in memory.
package com.dorvadex.www.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

public class StubServer {

    /** One line per endpoint: path (lower case), op (W write, L list, G get, D delete, M modify, T toggle), collection, response shape, flags. */
    private static final String[] ENDPOINTS = {
            "v1/users/userinfo G user UserInfo k=userIdTarget:userId",
            "v1/users/nickmodify M user - k=userId m t=nick",
            "v1/users/gendermodify M user - k=userId m t=gender",
            "v1/users/facemodify M user - k=userId m t=faceUrl",
            "v1/users/userfeedback W feedback -",
            "v1/users/userreportback W complain -",
            "v1/users/userscorebilllist L scorebill ScoreBillList m",
            "v1/users/usercoupon L coupon CouponList m",
            "v1/users/userfanlist L follow FansList m=followId",
            "v1/users/userfootmark W footmark -",
            "v1/users/userturnoverbilldetails G bill BillDetail k=id m",
            "v1/users/userconnectinfolist L connect ServiceConnectInfo m u=connectInfo",
            "v1/users/usermodifyconnectinfo W connect -",
            "v1/users/userfollowlist L follow FollowUserList m",
            "v1/users/userfollow T follow - user k=followId",
            "v1/users/promoteprofit G - PromoteProfit",
            "v1/users/usersharewithdraw W withdraw -",
            "v1/users/useronlinesubmit M user - k=userId m t=online",
            "v1/users/usermodifyremark M friend - k=friendId m t=remarkName,remarkTel,describe",
            "v1/users/usertransferrecordinfo L transfer TransferRecordList",
            "v1/users/userevaluatereportlist L report MyEvaluateList m",
            "v1/users/userloadverify G user WayVerify k=userId",
            "v1/users/usermodifyverify M user - k=userId m t=verifyMethod",
            "v1/chat/chatfriendisblack M friend - k=friendId m",
            "v1/chat/chatfriendisnotpush M friend - k=friendId m",
            "v1/chat/chatfriendlist L friend FriendList m",
            "v1/chat/chatfriendverifyrequestlist L friendreq FriendList m",
            "v1/chat/chatrecordcollectlist L chatcollect ChatCollectList m",
            "v1/chat/chatrecordcollect W chatcollect -",
            "v1/chat/chatrecordcollectdel D chatcollect - k=id m",
            "v1/chat/chatrecordcollectremark M chatcollect - k=id m",
            "v1/question/questionlist L question QuestionList",
            "v1/question/questioncommentreceivelike T qclike - qcomment",
            "v1/question/questiondelete D question - m",
            "v1/question/questionshare W share -",
            "v1/question/myissuequestionlist L question QuestionList",
            "v1/question/questionreceivelike T qlike QuestionReceiveLike question",
            "v1/question/consultdetailsquessonlist L question QuestionList",
            "v1/question/consultdetailsanswerlist L question QuestionList c=qcomment",
            "v1/question/questioninfo G question QuestionSubmit",
            "v1/question/questioncommentdelete D qcomment - m",
            "v1/question/questionanswerlist L user AnswerRankingList",
            "v1/question/questioncommentadd W qcomment -",
            "v1/question/questionsubmit W question QuestionSubmit",
            "v1/question/questioncollection T qcollect - question",
            "v1/question/questioncollectionlist L question QuestionList c=qcollect",
            "v1/question/questiondetails G question AqDetail",
            "v1/article/articlelist L article ArticleList",
            "v1/article/articledetails G article ArticleDetail",
            "v1/article/articlecollectlist L article ArticleList c=acollect",
            "v1/article/articlecommentlist L acomment ArticleListComment",
            "v1/article/articledelete D article - m",
            "v1/article/articlereceivelike T alike ArticleReceiveLike article",
            "v1/article/articlesubmit W article -",
            "v1/article/articleinfo G article ArticleSubmit",
            "v1/article/myissuearticlelist L article ArticleList",
            "v1/article/articlecollect T acollect ArticleCollect article",
            "v1/article/consultdetailsarticlelist L article ArticleList",
            "v1/article/articleread W aread -",
            "v1/article/articlecomment W acomment -",
            "v1/article/articlecommentdelete D acomment - k=articleCommentId:commentId m",
            "v1/lesson/psylessonlist L lesson LessonList s=LessonSectionList",
            "v1/lesson/psylessoninfo G lesson LessonDetail",
            "v1/lesson/psylessonsubmit W lesson -",
            "v1/lesson/psylessoncollect T lcollect - lesson",
            "v1/lesson/psylessoncollectlist L lesson LessonList c=lcollect",
            "v1/lesson/myissuelessonlist L lesson LessonList m",
            "v1/lesson/lessondelete D lesson - m",
            "v1/lesson/lessoninfo G lesson LessonSubmit",
            "v1/lesson/lessoncommentlist L comment LessonCommentList r=lessonId",
            "v1/evaluation/evaluatecollectlist L evaluate PsyEvaluateList c=ecollect",
            "v1/evaluation/evaluatecollect T ecollect - evaluate",
            "v1/evaluation/psyevaluationlist L evaluate PsyEvaluateList s=TagPsyEvaluateList",
            "v1/evaluation/evaluate G evaluate EvaluateQuestionData",
            "v1/evaluation/evaluatesubmit W evaluate -",
            "v1/evaluation/evaluatecommentlist L comment EvaluateCommentList r=evaluateId",
            "v1/evaluation/evaluatereportsave W report EvaluateQuestionSave set=isFinish:1",
            "v1/evaluation/evaluatedetails G evaluate EvaluateDetail",
            "v1/evaluation/evaluatereportdetails G report EvaluateReport",
            "v1/evaluation/evaluateissuelist L evaluate PsyEvaluateList m",
            "v1/evaluation/evaluatedelete D evaluate - m",
            "v1/evaluation/evaluateinfo G evaluate EvaluateSubmit",
            "v1/evaluation/evaluateorderquery G order EvaluateQueryOrder k=evaluateId:productItemId m z",
            "v1/doctor/confidedservicelist L service ConfidedServiceList f=isConfided:true",
            "v2/doctor/confidedservicelist L service ConfidedServiceList f=isConfided:true",
            "v1/doctor/doctoronlineremind W remind -",
            "v1/doctor/doctorcertificateinfo L cert CertificateInfo m u=data",
            "v1/doctor/doctorcertificatesubmit W cert -",
            "v1/doctor/doctorinfo G doctor DoctorInfo k=userId",
            "v1/doctor/doctorinfosubmit W doctor DoctorInfo set=profileSent:true",
            "v1/doctor/doctortrainbackgroundinfo G doctor DoctorTrainBackground k=userId",
            "v1/doctor/doctortrainbackgroundsubmit W doctor -",
            "v1/doctor/doctorserviceitemlist L service DoctorServiceItem",
            "v1/doctor/serviceissuelist L service DoctorServiceItem m",
            "v1/doctor/doctorserviceitemdelete D service - m",
            "v1/doctor/doctorserviceitemsubmit W service -",
            "v1/doctor/doctorserviceinfo G service DoctorServiceSubmit",
            "v1/doctor/doctorserviceorderquery G order TalkQueryOrder k=serviceId:productItemId m z",
            "v1/doctor/doctorvisitorreportsubmit W visitor -",
            "v1/doctor/doctorvisitorreportlist L visitor VisitorInfoList m",
            "v1/doctor/doctorservicecommentlist L comment DoctorListComment r=serviceId",
            "v1/doctor/psyconsultationlist L doctor PsyConsultList",
            "v1/doctor/doctorcaselist L case DoctorCasetList m",
            "v1/doctor/doctorcasedetails G case CaseManagementDetails k=id",
            "v1/doctor/doctorcasemodify W case -",
            "v1/doctor/doctorcasesubmit W case -",
            "v1/doctor/doctorcasereportlist L casereport caseReportList",
            "v1/doctor/doctorcasereportdetails G casereport caseReport k=id",
            "v1/doctor/doctorcasereservesubmit W casereserve -",
            "v1/doctor/doctorcasereservelist L casereserve caseAppointmentList",
            "v1/doctor/doctorcasereservedel D casereserve - k=id",
            "v1/order/orderconsultquestionsubmit M order - k=orderId",
            "v1/order/orderconnectreservesubmit M order - k=orderId set=status:5",
            "v1/order/orderconnectreserveconfirm M order - k=orderId set=status:2",
            "v1/order/servicestartandendtime M order - k=orderId",
            "v1/order/list L order Order m",
            "v1/order/orderapplyrefund M order - k=orderId m set=status:7",
            "v1/order/orderservicedetalis G order OrderDetail",
            "v1/order/cancel M order - k=orderId m set=status:-1",
            "v1/order/orderservicetemp G - TempOrderService",
            "v1/order/ordertempexpanddata G order TempOrderExtend",
            "v1/order/orderservicetempdoctorreserve M order - k=orderId",
            "v1/fliter/filtersearchdelete D search - k=scene m",
            "v1/mentalspace/mentalspacelist L mental AHMentalSpaceList",
            "v1/shop/shoplist L shop ShopList",
            "v1/advertisement/advertisementlist L ad Ad",
            "v1/account/logout W logout -",
    };

    /** Collections: name, id key, owner key, then joins field=collection[:key[:field]] (counts, my flags or lists of the records whose key holds this one's id, or the field named). */
    private static final String[] COLLECTIONS = {
            "user userId userId Doctor=doctor followCount=follow fansCount=follow:followId isFollow=follow:followId questionCount=question articleCount=article evaluateCount=evaluate total=qcomment answerQuestionCount=qcomment",
            "question questionId userId questionComment=qcomment commentCount=qcomment collectCount=qcollect isCollect=qcollect receiveLikeCount=qlike1 isLike=qlike1 hugCount=qlike2 isHug=qlike2 empathyCount=qlike3 isEmpathy=qlike3 isFollow=follow:followId:userId",
            "qcomment questionCommentId userId bountyCount=order:productItemId receiveLikeCount=qclike isLike=qclike childComment=qcomment:commentId childCommentCount=qcomment:commentId",
            "article articleId userId commentCount=acomment receiveLikeCount=alike isLike=alike collectCount=acollect isCollect=acollect readCount=aread",
            "acomment commentId userId",
            "lesson lessonId userId commentCount=comment isCollect=lcollect studyCount=order:productItemId",
            "evaluate evaluateId userId commentCount=comment isCollect=ecollect evaluateCount=report",
            "service serviceId userId commentCount=comment saleCount=order:productItemId",
            "report evaluateReportId userId",
            "order orderId userId",
            "doctor userId userId isFollow=follow:followId anwserCount=qcomment visitorCount=visitor",
            "cert userId userId",
            "reserve userId userId",
            "connect targetId userId",
            "visitor doctorVisitorReportId userId",
            "friend friendId friendId",
            "friendreq friendId friendId",
            "transfer guid userId",
            "shop productId userId",
            "coupon couponId userId",
            "case id userId caseReportCount=casereport:docCaseId caseReserveCount=casereserve:docCaseId",
    };

    /** Keys whose value names a record of another collection, for fields a record lacks. */
    private static final Map<String, String> REFS = new HashMap<>();

    static {
        for (String k : "userId friendId followId doctorId targetUserId userIdTarget userTargetId".split(" ")) REFS.put(k, "user");
        for (String k : "questionId:question questionCommentId:qcomment articleId:article lessonId:lesson evaluateId:evaluate serviceId:service orderId:order evaluateReportId:report docCaseId:case".split(" "))
            REFS.put(k.split(":")[0], k.split(":")[1]);
    }

    /** Fields a response names otherwise than the record that fills them. */
    private static final Map<String, String> SAME = Map.of("money", "price", "minPrice", "price", "docFaceUrl", "faceUrl", "authorNick", "nick", "name", "nick");

    private static final String[] NOT_FILTERS = {"userId", "dynamicPwd", "pageIndex", "pageSize", "scene", "sys", "mac", "ver", "deviceName", "pageTableName", "operation", "filter", "extInfo"};
    private static final String[] OWNER_ALIASES = {"userTargetId", "userIdTarget", "doctorId", "targetUserId"};

    final Map<String, JsonElement> shapes = new HashMap<>();
    private final Map<String, String[]> endpoints = new HashMap<>();
    private final Map<String, String[]> collections = new HashMap<>();
    final Map<String, List<JsonObject>> store = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 101; // the app takes ids up to 100 for the backend's own accounts
    private HttpServer http;
    private ExecutorService pool;
    ChatServer chat;
    final Operator operator = new Operator(this);
    private JsonObject keptChat = new JsonObject();

    public StubServer() {
        for (String line : Shapes.TABLE.trim().split("\n")) {
            int sp = line.indexOf(' ');
            shapes.put(line.substring(0, sp), JsonParser.parseString(line.substring(sp + 1)));
        }
        for (String e : ENDPOINTS) endpoints.put(e.substring(0, e.indexOf(' ')), e.split(" "));
        for (String c : COLLECTIONS) collections.put(c.substring(0, c.indexOf(' ')), c.split(" "));
    }

    public void start() throws IOException {
        start(0, 0);
    }

    /** Starts on the given localhost ports; 0 takes a free one. */
    public void start(int httpPort, int chatPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        chat = new ChatServer(this, chatPort);
        chat.begin();
        chat.restore(keptChat);
        defaultFace();
        operator.load(host());
        log("listening on " + baseUrl() + " and " + wsUrl());
    }

    public void stop() {
        if (chat != null) chat.end();
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public String baseUrl() {
        return host() + "/";
    }

    public String wsUrl() {
        return "ws://" + loopback() + ":" + chat.getPort() + "/chat";
    }

    private String host() {
        return "http://" + loopback() + ":" + http.getAddress().getPort();
    }

    /** This machine's loopback address, as a URL host. */
    private static String loopback() {
        InetAddress a = InetAddress.getLoopbackAddress();
        return a instanceof java.net.Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress();
    }

    static void log(String s) {
        System.out.println("[stub server] " + s);
    }

    /** Keeps the records and uploaded files in a file, so that a later start goes on from them. */
    public synchronized void save(Path file) throws IOException {
        JsonObject all = new JsonObject();
        JsonObject records = new JsonObject();
        store.forEach((coll, list) -> {
            JsonArray a = new JsonArray();
            list.forEach(a::add);
            records.add(coll, a);
        });
        all.add("store", records);
        all.addProperty("nextId", nextId);
        JsonObject saved = new JsonObject();
        files.forEach((name, bytes) -> saved.addProperty(name, Base64.getEncoder().encodeToString(bytes)));
        all.add("files", saved);
        all.add("chat", chat.kept());
        Files.write(file, all.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Takes back what save kept, if the file is there. */
    public synchronized void load(Path file) throws IOException {
        if (!Files.exists(file)) return;
        JsonObject all = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : all.getAsJsonObject("store").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) list.add(r.getAsJsonObject());
            store.put(e.getKey(), list);
        }
        nextId = all.get("nextId").getAsLong();
        for (Map.Entry<String, JsonElement> e : all.getAsJsonObject("files").entrySet())
            files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        if (all.has("chat")) keptChat = all.getAsJsonObject("chat");
    }

    // ---- what a test does on its own side ----

    /** The last SMS code made for this phone. */
    public synchronized String lastCode(String tel) {
        return codes.get(tel);
    }

    /** Finds or makes the user with this phone (a second user for a test) and gives its id. */
    public synchronized int user(String tel) {
        JsonObject u = userByTel(tel);
        return (u != null ? u : newUser(tel)).get("userId").getAsInt();
    }

    public synchronized JsonObject userRecord(int userId) {
        return find("user", "userId", String.valueOf(userId));
    }

    public synchronized void deposit(int userId, double money) {
        JsonObject u = userRecord(userId);
        u.addProperty("money", cents(u.get("money").getAsDouble() + money));
    }

    public synchronized void makeFriends(int a, int b) {
        for (int[] p : new int[][]{{a, b}, {b, a}}) {
            if (find("friend", p[0], "friendId", String.valueOf(p[1])) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("friendId", p[1]);
                f.addProperty("status", 1);
                add("friend", f, p[0]);
            }
        }
    }

    /** The records kept in a collection, newest last. */
    public synchronized List<JsonObject> records(String coll) {
        return new ArrayList<>(list(coll));
    }

    /** Puts a record no app call writes (shop products, coupons, media) into a collection; gives it with its id. */
    public synchronized JsonObject seed(String coll, JsonObject rec) {
        return add(coll, rec, 0);
    }

    /** Makes user `from` send a text message to `to` over the chat; gives its guid. */
    public synchronized String sendMessage(int from, int to, String text) {
        return chat.sendAs(from, to, text);
    }

    /** Makes user `from` ask `to` to become friends, as the app's chatFriendAdd does. */
    public synchronized void sendFriendRequest(int from, int to, String accost) {
        JsonObject q = new JsonObject();
        q.addProperty("friendId", to);
        q.addProperty("accost", accost);
        friendAdd(q, from);
    }

    /** Makes user `me` agree to the friend request of `requester`. */
    public synchronized void agreeFriend(int me, int requester) {
        JsonObject req = find("friendreq", me, "friendId", String.valueOf(requester));
        if (req == null) throw new Fail("没有该好友申请");
        req.addProperty("status", 1); // kept in the list as added
        makeFriends(me, requester);
        remark(find("friend", requester, "friendId", String.valueOf(me)), req);
        chat.friendVerify("CHAT_FRIEND_VERIFY_RESULT", me, requester, "");
    }

    /** Makes user `from` send a VOIP_PHONE signal (10 rings) to `to`'s live connections, as a caller's app does. */
    public synchronized void sendVoip(int from, int to, int msgType, JsonObject extendData) {
        chat.voipAs(from, to, "VOIP_PHONE", msgType, extendData);
    }

    /** WebRTC signalling (offer 1, answer 2, candidate 3) from a user the server plays. */
    public synchronized void sendWebRtc(int from, int to, int msgType, JsonObject extendData) {
        chat.voipAs(from, to, "VOIP_WEBRTC", msgType, extendData);
    }

    /** Every packet the chat relayed to this user (delivered or still queued), oldest first. */
    public List<JsonObject> received(int userId) {
        return chat.received(userId);
    }

    /** Waits until a packet with this cmd reaches the user; null when none came in time. */
    public JsonObject awaitPacket(int userId, String cmd, long timeoutMs) throws InterruptedException {
        return chat.await(userId, cmd, timeoutMs);
    }

    // ---- HTTP ----

    static class Fail extends RuntimeException {
        final int code;

        Fail(String msg) {
            this(1, msg);
        }

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static class Req {
        String path;
        final JsonObject p = new JsonObject();
        JsonObject body;
        final List<Object[]> parts = new ArrayList<>();
        int me;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            if (path.startsWith("files/")) {
                byte[] f;
                synchronized (this) {
                    f = files.get(path);
                }
                if (f == null) {
                    reply(ex, 404, "text/plain", "no such file".getBytes());
                    return;
                }
                reply(ex, 200, URLConnection.guessContentTypeFromName(path), f);
                return;
            }
            if (path.startsWith("page/")) {
                String name = path.substring(5), body, sent = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
                synchronized (this) {
                    if (name.startsWith("evaluate/")) body = sent.isEmpty() ? questionnaire(name.substring(9), ex.getRequestURI().getRawQuery()) : questionnaireSent(name.substring(9), sent);
                    else body = page(name, ex.getRequestURI().getRawQuery());
                }
                reply(ex, 200, "text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            r.path = path.toLowerCase();
            query(ex.getRequestURI().getRawQuery(), r.p);
            byte[] body = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("multipart/")) {
                multipart(body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""), r);
            } else if (body.length > 0) {
                JsonElement b = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (b.isJsonObject()) {
                    r.body = b.getAsJsonObject();
                    for (String k : r.body.keySet()) r.p.add(k, r.body.get(k));
                }
            }
            JsonObject res;
            try {
                synchronized (this) {
                    res = route(r);
                }
            } catch (Fail f) {
                res = envelope(false, f.code, f.getMessage());
            }
            out = res.toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            out = envelope(false, 500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
        }
        reply(ex, 200, type, out);
    }

    /** A page's body: a test's description (evaluateDetails/ID) or a saved report (evaluateReport?evaluateReportId=), from their records; else the page's name. */
    private String page(String name, String rawQuery) {
        JsonObject q = new JsonObject(), e = name.startsWith("evaluateDetails/") ? ref("evaluate", name.substring(16)) : null, report = null;
        query(rawQuery, q);
        if (name.equals("evaluateReport")) report = ref("report", str(q, "evaluateReportId"));
        if (report != null) e = ref("evaluate", str(report, "evaluateId"));
        if (name.equals("bountyRule")) { // the operators' bounty text and the amounts offered for rewarding an answer (打赏)
            StringBuilder b = new StringBuilder("<h3>悬赏规则</h3><p>" + html(str(operator.get("questionBounty").getAsJsonObject(), "content")) + "</p><p>打赏回答可选金额：");
            for (JsonElement m : operator.get("questionBountyMoney").getAsJsonArray()) b.append(b.charAt(b.length() - 1) == '：' ? "" : "、").append(html(str(m.getAsJsonObject(), "describe")));
            return b.append("</p>").toString();
        }
        if (name.equals("invite")) { // the operators' invite page: its title, how it works and the reward for each friend signed up
            JsonObject inv = operator.get("invite").getAsJsonObject();
            return "<h3>" + html(str(inv, "title")) + "</h3><p>" + html(str(inv, "raiders")) + "</p><p>每邀请一位好友注册，奖励 " + String.format(java.util.Locale.ROOT, "%.2f", inv.get("reward").getAsDouble()) + " 元</p>";
        }
        if (e == null) return "<h3>" + html(name) + "</h3>";
        StringBuilder b = new StringBuilder("<h3>" + html(str(e, "evaluateTitle")) + "</h3><p>" + html(str(e, "evaluateSummary")) + "</p>");
        if (report == null) return b.append("<p>共 ").append(computed(e, "evaluate", "topicCount", 0)).append(" 题</p>").toString();
        b.append("<p>测评时间 ").append(str(report, "createTime")).append("</p>");
        JsonElement answers = report.has("evaluateChoose") ? report.get("evaluateChoose") : new JsonArray(); // the answers saved: each question's option letter
        double total = 0;
        for (JsonElement a : answers.isJsonArray() ? answers.getAsJsonArray() : new JsonArray()) {
            JsonObject x = a.getAsJsonObject();
            int i = str(x, "choose").isEmpty() ? -1 : str(x, "choose").charAt(0) - 'A';
            JsonObject o = i >= 0 && x.has("options") && i < x.getAsJsonArray("options").size() ? x.getAsJsonArray("options").get(i).getAsJsonObject() : new JsonObject();
            total += o.has("score") ? o.get("score").getAsDouble() : 0;
            b.append("<p>").append(html(str(x, "question"))).append("：").append(html(str(x, "choose") + " " + str(o, "content"))).append("</p>");
        }
        return b.append("<p>总分 ").append(total).append("</p>").toString();
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        in.transferTo(bos);
        return bos.toByteArray();
    }

    private static void query(String raw, JsonObject p) {
        if (raw == null) return;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
            p.add(k, value(v));
        }
    }

    /** A sent text as JSON: numbers, booleans and JSON text keep their type. */
    static JsonElement value(String v) {
        if (v.matches("-?\\d{1,15}") || v.equals("true") || v.equals("false") || v.startsWith("{") || v.startsWith("[")) {
            try {
                return JsonParser.parseString(v);
            } catch (Exception ignored) {
            }
        }
        return new JsonPrimitive(v);
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        String s = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : s.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h);
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = attr(head, "name");
            String file = attr(head, "filename");
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (file == null) r.p.add(name, value(new String(bytes, StandardCharsets.UTF_8)));
            else r.parts.add(new Object[]{new String(file.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8), bytes});
        }
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private JsonObject envelope(boolean ok, int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", ok);
        return o;
    }

    private JsonObject ok(JsonElement data) {
        JsonObject o = envelope(true, 0, "操作成功");
        if (data != null) o.add("data", data);
        return o;
    }

    private JsonObject route(Req r) {
        String path = r.path;
        // the login and SMS calls carry no dynamicPwd; every other call made with a userId must match it
        boolean open = path.endsWith("account/login") || path.startsWith("v1/sms/") || path.endsWith("account/passwordmodify") || path.startsWith("v1/systeminfo/");
        int uid = r.p.has("userId") ? intOf(r.p.get("userId")) : 0;
        if (!open && uid > 0) {
            JsonObject u = userRecord(uid);
            if (u == null || !str(r.p, "dynamicPwd").equals(str(u, "dynamicPwd")))
                throw new Fail(44444, "登录已过期，请重新登录");
            r.me = uid;
        }
        if (path.startsWith("operator/")) {
            return ok(operator.route(path.substring(9), r.p));
        }
        switch (path) {
            case "v1/sms/sendcode": return sendCode(r);
            case "v1/sms/checkcode": checkCode(str(r.p, "tel"), str(r.p, "code"), false); return ok(null);
            case "v1/account/login": return login(r);
            case "v1/account/passwordmodify": return passwordModify(r);
            case "v1/account/passwordcheck": return passwordCheck(r);
            case "v1/account/bindtel": return bindTel(r);
            case "v1/account/close": return close(r);
            case "v1/account/certifyquery": return certifyQuery(r);
            case "v1/systeminfo/systeminfo": return systemInfo();
            case "v1/systeminfo/queryurl": return queryUrl();
            case "v1/systeminfo/systemdefaultfaceurl": return defaultFaces();
            case "v1/systeminfo/systemversion": return ok(checkVer());
            case "v1/protocol/protocol": return ok(new JsonPrimitive(host() + "/page/protocol"));
            case "v1/download/downloadurl": { JsonObject d = new JsonObject(); d.addProperty("downloadUrl", host() + "/page/download"); return ok(d); }
            case "v1/files/fileupload": case "v1/files/fileuploadtemp": return upload(r);
            case "v1/chat/chatfriendadd": need(r); friendAdd(r.p, r.me); return ok(null);
            case "v1/chat/chatfriendverifyagree": need(r); agreeFriend(r.me, intOf(r.p.get("friendId"))); remark(find("friend", r.me, "friendId", str(r.p, "friendId")), r.p); return ok(null);
            case "v1/chat/chatfriendinfo": return friendInfo(r);
            case "v1/chat/chatfrienddel": return friendDel(r);
            case "v1/chat/chatrecordcollect": // a message (its guid) is collected once
                if (find("chatcollect", r.me, "guid", str(r.p, "guid")) != null) throw new Fail("该消息已收藏");
                break;
            case "v1/users/userscenescoreaward": return scoreAward(r);
            case "v1/shop/shopscoreexchange": return scoreExchange(r);
            case "v1/users/usersharemakemoney": return shareMakeMoney(r);
            case "v1/account/certifyinitialize": return certifyInitialize(r);
            case "v1/systeminfo/systemrightguideurl": return ok(shape("SystemRightGuide", operator.get("guide"), r.me));
            case "v1/doctor/doctorcertificateinfo": // before a first submit: the certificate kinds the operators ask for
                if (r.me > 0 && find("cert", "userId", String.valueOf(r.me)) == null) return ok(shape("CertificateInfo", operator.get("certificateKinds"), r.me));
                break;
            case "v1/chat/chatprivate": case "v1/chat/voipfriendadd": return chatPrivate(r);
            case "v1/chat/chatfriendsearch": return friendSearch(r);
            case "v1/chat/chatfriendcall": return friendCall(r);
            case "v1/users/userturnoverbill": return bills(r);
            case "v1/users/userwithdraw": return withdraw(r);
            case "v1/order/ordercreate": case "v1/order/submit": return orderCreate(r);
            case "v1/order/comment": return orderComment(r);
            case "v1/order/ordercommenttag": { // the tags and score items a comment picks from: the server's own fixed set, with the counsellor's comment count, score and tag counts
                JsonObject t = JsonParser.parseString("{\"tag\":{\"theme\":[{\"key\":\"专业\"},{\"key\":\"耐心\"}],\"scoreItems\":[{\"key\":\"满意度\",\"value\":5}]}}").getAsJsonObject();
                Map<String, Integer> counts = tagCounts(intOf(r.p.get("doctorId")));
                for (JsonElement theme : t.getAsJsonObject("tag").getAsJsonArray("theme"))
                    theme.getAsJsonObject().addProperty("value", counts.getOrDefault(str(theme.getAsJsonObject(), "key"), 0));
                JsonObject figures = commentFigures(c -> c.has("serviceId") && intOf(c.get("doctorId")) == intOf(r.p.get("doctorId")));
                t.add("allCommentCount", figures.get("allCommentCount"));
                t.add("commentScore", figures.get("score"));
                return ok(shape("OrderCommentTag", t, r.me));
            }
            case "v1/doctor/doctorservicecommenttag": return commentTags(r);
            case "v1/pay/pay": case "v2/pay/pay": case "v1/pay/recharge": return pay(r);
            case "v1/pay/query": case "v1/pay/rechargequery": return payQuery(r);
            case "v1/order/orderrefundconfirm": return refundConfirm(r);
            case "v1/order/orderservicefinish": return serviceFinish(r);
            case "v1/question/questiondetailsshare": return questionShare(r);
            case "v1/doctor/doctorcasereportsubmit": return caseReportSubmit(r);
            case "v1/question/questioninvitelist": return inviteList(r);
            case "v1/question/questioninvite": return invite(r);
            case "v1/order/orderpaydoclist": return payDocList(r);
            case "v1/order/orderpaydocstatistical": return payDocStatistical(r);
            case "v1/doctor/doctortypeordercount": return typeOrderCount(r);
            case "v1/doctor/doctorservicereservetime": return reserveTime(r);
            case "v1/doctor/doctorservicereservetimesubmit": return reserveTimeSubmit(r);
            case "v1/evaluation/evaluatereportsave": return reportSave(r);
            case "v1/fliter/flitersearch": return search(r);
            case "v1/fliter/filterinit": return searchInit(r);
            case "v1/fliter/filtertag": return filterTag(r);
            default:
        }
        String[] e = endpoints.get(path);
        if (e == null) throw new Fail(404, "no such endpoint: /" + r.path);
        return generic(r, e);
    }

    // ---- the generic endpoint: one table row over the record store ----

    private JsonObject generic(Req r, String[] e) {
        String op = e[1], coll = e[2], shape = e[3];
        Map<String, String> fl = new HashMap<>();
        for (int i = 4; i < e.length; i++) {
            int eq = e[i].indexOf('=');
            fl.put(eq < 0 ? e[i] : e[i].substring(0, eq), eq < 0 ? "" : e[i].substring(eq + 1));
        }
        String idKey = def(coll)[1];
        String[] k = fl.getOrDefault("k", idKey).split(":");
        String keyParam = k[0], keyField = k.length > 1 ? k[1] : k[0];
        // an order list in scene 1 (the doctor's side) holds the orders made with the user as doctor
        if (shape.equals("Order") && str(r.p, "scene").equals("1")) fl.put("m", "doctorId");
        Predicate<JsonObject> mine = rec -> !fl.containsKey("m") || intOf(rec.get(fl.get("m").isEmpty() ? "userId" : fl.get("m"))) == r.me;
        switch (op) {
            case "W": {
                need(r);
                JsonObject src = r.body != null ? r.body.deepCopy() : params(r);
                JsonObject rec = null;
                JsonElement id = src.get(idKey);
                if (id != null && !id.isJsonNull() && !id.getAsString().isEmpty() && !id.getAsString().equals("0"))
                    rec = find(coll, idKey, id.getAsString());
                if (coll.equals("visitor")) src.remove("isRegister"); // worked out from the users, not kept as the app sends it
                if (coll.equals("casereserve") && !str(src, "orderId").isEmpty()) // an order is linked to one case, once
                    for (JsonObject x : list(coll)) if (x != rec && str(x, "orderId").equals(str(src, "orderId"))) throw new Fail("该订单已关联案例，不能重复关联");
                if (rec != null) {
                    if (intOf(rec.get("userId")) != r.me && !idKey.equals("userId")) throw new Fail("无权修改他人的内容");
                    merge(rec, src);
                } else {
                    rec = add(coll, src, r.me);
                }
                apply(rec, fl.get("set"));
                if (coll.equals("cert") || coll.equals("doctor")) application(userRecord(r.me));
                return ok(shape.equals("-") ? null : shape(shape, rec, r.me));
            }
            case "G": {
                if (coll.equals("-")) return ok(shape(shape, new JsonObject(), r.me));
                String v = str(r.p, keyParam);
                JsonObject rec = null;
                for (JsonObject x : list(coll)) if (v.equals(str(x, keyField)) && mine.test(x)) rec = x;
                if (rec == null && fl.containsKey("z")) return ok(null); // z: none yet is a plain answer (an order query before buying)
                if (rec == null) throw new Fail("没有该记录");
                return ok(shape(shape, rec, r.me));
            }
            case "D": {
                need(r);
                String v = str(r.p, keyParam);
                if (remove(coll, x -> v.equals(str(x, keyField)) && mine.test(x)) == 0) throw new Fail("没有该记录");
                return ok(null);
            }
            case "M": {
                need(r);
                String v = str(r.p, keyParam);
                JsonObject rec = null;
                for (JsonObject x : list(coll)) if (v.equals(str(x, keyField)) && mine.test(x)) rec = x;
                if (rec == null) throw new Fail("没有该记录");
                JsonObject src = params(r);
                src.remove(keyParam);
                if (fl.containsKey("t")) src.keySet().retainAll(java.util.Arrays.asList(fl.get("t").split(",")));
                merge(rec, src);
                apply(rec, fl.get("set"));
                if (coll.equals("user") && (src.has("nick") || src.has("faceUrl") || src.has("gender"))) profileChanged(r.me);
                return ok(null);
            }
            case "T": {
                need(r);
                String parent = e[4];
                String[] pk = fl.getOrDefault("k", def(parent)[1]).split(":");
                String v = str(r.p, pk[0]);
                JsonObject target = find(parent, def(parent)[1], v);
                if (target == null) throw new Fail("没有该记录");
                String tc = coll + (r.p.has("type") ? str(r.p, "type") : "");
                String operation = str(r.p, "operation");
                boolean had = remove(tc, x -> intOf(x.get("userId")) == r.me && v.equals(str(x, pk[0]))) > 0;
                if (operation.equals("cancel") ? false : !operation.isEmpty() || !had) {
                    JsonObject t = new JsonObject();
                    t.add(pk[0], r.p.get(pk[0]));
                    add(tc, t, r.me);
                }
                return ok(shape.equals("-") ? null : shape(shape, target, r.me));
            }
            default: {
                // "my issue" lists name their owner in userTargetId; 0 there means the caller
                if (r.path.contains("/myissue") && r.p.has("userTargetId") && intOf(r.p.get("userTargetId")) == 0) r.p.addProperty("userTargetId", r.me);
                List<JsonObject> recs = select(r, coll, fl, mine);
                if (coll.equals("question") && str(r.p, "scene").equals("bounty")) recs.removeIf(x -> !x.has("bounty")); // the bounty tab: questions with a paid bounty
                if (coll.equals("ad")) recs.removeIf(x -> !str(x, "scene").equals(str(r.p, "scene"))); // each place shows its own banners
                if (shape.equals("AnswerRankingList")) recs = ranking(recs, str(r.p, "scene")); // the answer ranking of the tab's period
                JsonObject res;
                if (fl.containsKey("s") && !str(r.p, "scene").equals("home") && !str(r.p, "scene").equals("evaluateReport")) {
                    res = ok(sections(recs, fl.get("s"), r.p.get("tag"), r.me));
                } else {
                    res = ok(shape(shape, page(r, recs), r.me));
                }
                if (shape.equals("Order")) res.addProperty("total", recs.size());
                return res;
            }
        }
    }

    /**
     * The answer ranking of a tab: the users who answered in its period (today; last calendar month; or, for essence, their answers
     * of last month that were rewarded, a paid reward order on the answer), most answers first, each with that count as total.
     */
    private List<JsonObject> ranking(List<JsonObject> users, String scene) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        c.add(java.util.Calendar.MONTH, -1);
        String period = scene.equals("today") ? today : new SimpleDateFormat("yyyy-MM").format(c.getTime());
        Map<Integer, Integer> answers = new HashMap<>();
        for (JsonObject a : list("qcomment")) {
            if (intOf(a.get("commentId")) != 0 || !str(a, "createTime").startsWith(period)) continue; // a reply is no answer
            if (scene.equals("essence") && list("order").stream().noneMatch(o -> bought(o, "qcomment", str(a, "questionCommentId")))) continue;
            answers.merge(intOf(a.get("userId")), 1, Integer::sum);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            if (!answers.containsKey(intOf(u.get("userId")))) continue;
            JsonObject row = u.deepCopy();
            row.addProperty("total", answers.get(intOf(u.get("userId"))));
            out.add(row);
        }
        out.sort((x, y) -> intOf(y.get("total")) - intOf(x.get("total")));
        return out;
    }

    private List<JsonObject> select(Req r, String coll, Map<String, String> fl, Predicate<JsonObject> mine) {
        List<JsonObject> out = new ArrayList<>();
        java.util.Set<String> through = null;
        String idKey = def(coll)[1];
        if (fl.containsKey("c")) {
            int owner = r.me;
            for (String a : OWNER_ALIASES) if (r.p.has(a)) owner = intOf(r.p.get(a));
            through = new java.util.HashSet<>();
            for (JsonObject t : list(fl.get("c"))) if (intOf(t.get("userId")) == owner && counts(t, coll, idKey)) through.add(str(t, idKey));
        }
        String keyword = "";
        if (r.p.has("filter")) {
            JsonElement f = r.p.get("filter");
            keyword = f.isJsonObject() ? (f.getAsJsonObject().has("keyword") ? str(f.getAsJsonObject(), "keyword") : str(f.getAsJsonObject(), "keyWord")) : f.getAsString();
        }
        String[] fix = fl.containsKey("f") ? fl.get("f").split(":") : null;
        for (JsonObject rec : list(coll)) {
            if (!mine.test(rec)) continue;
            if (through != null && !through.contains(str(rec, idKey))) continue;
            if (fix != null && !fix[1].equals(str(rec, fix[0]))) continue;
            if (coll.equals("doctor") && !str(userRecord(intOf(rec.get("userId"))), "role").equals("1")) continue; // an applicant's profile lists no counsellor until approved
            if (fl.containsKey("r") && !rec.has(fl.get("r"))) continue; // r: only records of that kind (a comment on a lesson, not on a service)
            if (!keyword.isEmpty() && !rec.toString().contains(keyword)) continue;
            if (through == null && !matches(rec, r.p)) continue;
            out.add(rec);
        }
        java.util.Collections.reverse(out);
        if (fl.containsKey("u")) {
            List<JsonObject> flat = new ArrayList<>();
            for (JsonObject rec : out) {
                JsonElement a = rec.get(fl.get("u"));
                if (a != null && a.isJsonArray()) for (JsonElement x : a.getAsJsonArray()) if (x.isJsonObject()) flat.add(x.getAsJsonObject());
            }
            return flat;
        }
        return out;
    }

    /** A record passes when every sent key it also holds matches (a list matches any of its values, text inside an object or list). */
    private boolean matches(JsonObject rec, JsonObject p) {
        for (String key : p.keySet()) {
            if (java.util.Arrays.asList(NOT_FILTERS).contains(key)) continue;
            JsonElement want = p.get(key);
            String field = key;
            if (key.equals("category") && intOf(want) == 0) continue; // category 0: all of them
            if (key.equals("channelRange") && (intOf(want) == 0 || intOf(rec.get(key)) == 0 || intOf(want) > 0 && intOf(rec.get(key)) == 5)) continue; // a coupon of channel 0 serves every channel, one of 5 (通用卡券) every order's; asking for 0 lists all
            if (key.equals("tag") && want.toString().contains("全部")) continue; // 全部测评, 全部课程: every tag
            if (!rec.has(key) && key.equals("tag")) for (String f : rec.keySet()) if (f.endsWith("Tag")) field = f; // a lesson's or test's tags
            if (!rec.has(field)) {
                if (!java.util.Arrays.asList(OWNER_ALIASES).contains(key)) continue;
                field = "userId";
            }
            JsonElement have = rec.get(field);
            if (want.isJsonNull() || want.isJsonPrimitive() && want.getAsString().isEmpty()) continue;
            if (have == null || have.isJsonNull()) return false;
            if (want.isJsonArray()) {
                boolean any = want.getAsJsonArray().size() == 0;
                for (JsonElement w : want.getAsJsonArray())
                    any |= have.isJsonPrimitive() ? w.getAsString().equals(have.getAsString()) : have.toString().contains(w.isJsonPrimitive() ? w.getAsString() : w.toString());
                if (!any) return false;
            } else if (have.isJsonPrimitive()) {
                if (!have.getAsString().equals(want.isJsonPrimitive() ? want.getAsString() : want.toString())) return false;
            } else if (want.isJsonPrimitive() && !have.toString().contains(want.getAsString())) return false;
        }
        return true;
    }

    private JsonArray page(Req r, List<JsonObject> recs) {
        int size = r.p.has("pageSize") ? intOf(r.p.get("pageSize")) : 0;
        int index = Math.max(1, r.p.has("pageIndex") ? intOf(r.p.get("pageIndex")) : 1);
        JsonArray a = new JsonArray();
        int from = size > 0 ? (index - 1) * size : 0, to = size > 0 ? Math.min(recs.size(), from + size) : recs.size();
        for (int i = from; i < to; i++) a.add(recs.get(i));
        return a;
    }

    /** Records grouped by tag, in the section shape {tag, <list>}: each record once, under the tag asked for where it has it, else under its first. */
    private JsonElement sections(List<JsonObject> recs, String shape, JsonElement asked, int me) {
        JsonObject item = shapes.get(shape).getAsJsonArray().get(0).getAsJsonObject();
        String listField = null;
        for (String f : item.keySet()) if (!f.equals("tag")) listField = f;
        List<String> wanted = new ArrayList<>();
        if (asked != null && asked.isJsonArray()) for (JsonElement t : asked.getAsJsonArray()) wanted.add(t.getAsString());
        else if (asked != null && asked.isJsonPrimitive()) wanted.add(asked.getAsString());
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (JsonObject rec : recs) {
            for (String f : rec.keySet()) {
                if (f.endsWith("Tag") && rec.get(f).isJsonArray() && rec.get(f).getAsJsonArray().size() > 0) {
                    String group = rec.get(f).getAsJsonArray().get(0).getAsString();
                    for (JsonElement t : rec.get(f).getAsJsonArray()) if (wanted.contains(t.getAsString())) group = t.getAsString();
                    groups.computeIfAbsent(group, x -> new JsonArray()).add(rec);
                    break;
                }
            }
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject s = new JsonObject();
            s.addProperty("tag", g.getKey());
            s.add(listField, g.getValue());
            out.add(s);
        }
        return shape(shape, out, me);
    }

    // ---- shaping a record into a response class ----

    JsonElement shape(String name, JsonElement v, int me) {
        return shape(shapes.get(name), v, me, 0);
    }

    private JsonElement shape(JsonElement spec, JsonElement v, int me, int depth) {
        if (v == null || v.isJsonNull() || depth > 12) return null;
        if (spec.isJsonPrimitive()) {
            String s = spec.getAsString();
            switch (s) {
                case "a": return v;
                case "s": return v.isJsonPrimitive() ? new JsonPrimitive(v.getAsString()) : null;
                case "i": case "n": {
                    if (!v.isJsonPrimitive()) return null;
                    JsonPrimitive pv = v.getAsJsonPrimitive();
                    if (pv.isBoolean()) return new JsonPrimitive(pv.getAsBoolean() ? 1 : 0);
                    try {
                        double d = Double.parseDouble(pv.getAsString());
                        return s.equals("i") ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
                    } catch (NumberFormatException ex) {
                        return null;
                    }
                }
                case "b": {
                    if (!v.isJsonPrimitive()) return null;
                    String t = v.getAsString();
                    return new JsonPrimitive(t.equals("true") || !t.equals("0") && t.matches("-?[\\d.]+"));
                }
                default: return shape(shapes.get(s), v, me, depth);
            }
        }
        if (spec.isJsonArray()) {
            JsonElement item = spec.getAsJsonArray().get(0);
            JsonArray out = new JsonArray();
            if (v.isJsonArray()) {
                for (JsonElement x : v.getAsJsonArray()) {
                    JsonElement s = shape(item, x, me, depth + 1);
                    if (s != null) out.add(s);
                }
            } else {
                JsonElement s = shape(item, v, me, depth + 1);
                if (s == null) return null;
                out.add(s);
            }
            return out;
        }
        JsonObject fields = spec.getAsJsonObject();
        if (v.isJsonArray()) return v.getAsJsonArray().size() > 0 ? shape(spec, v.getAsJsonArray().get(0), me, depth) : null;
        JsonObject out = new JsonObject();
        if (v.isJsonPrimitive()) {
            // a plain value where an object is read (a picture URL read as {thumbnail, pictureUrl}): every text field holds it
            for (String f : fields.keySet()) if (fields.get(f).isJsonPrimitive() && fields.get(f).getAsString().equals("s")) out.add(f, v);
            return out;
        }
        JsonObject rec = v.getAsJsonObject();
        boolean self = "user".equals(str(rec, "_c")) && intOf(rec.get("userId")) == me;
        for (String f : fields.keySet()) {
            if (!self && (f.equals("dynamicPwd") || f.equals("gesturePwd") || f.equals("money") && "user".equals(str(rec, "_c")))) continue;
            JsonElement x = rec.get(f);
            if (x == null || x.isJsonNull()) x = derive(rec, f, fields.get(f), me);
            JsonElement s = shape(fields.get(f), x, me, depth + 1);
            if (s != null) out.add(f, s);
        }
        return out;
    }

    private JsonElement resolve(JsonElement spec) {
        while (spec.isJsonPrimitive() && shapes.containsKey(spec.getAsString())) spec = shapes.get(spec.getAsString());
        return spec;
    }

    /** A field the record lacks: from the records that point at it, from the user it names, or from the record its ...Id names. */
    private JsonElement derive(JsonObject rec, String f, JsonElement spec, int me) {
        String coll = str(rec, "_c");
        String[] d = def(coll);
        if (f.equals("shareUrl") && !str(rec, d[1]).isEmpty()) return new JsonPrimitive(host() + "/page/share/" + coll + "/" + str(rec, d[1]));
        JsonElement own = computed(rec, coll, f, me);
        if (own != null) return own;
        for (int i = 3; i < d.length; i++) {
            if (!d[i].startsWith(f + "=")) continue;
            String[] j = d[i].substring(f.length() + 1).split(":");
            String fk = j.length > 1 ? j[1] : d[1];
            String id = str(rec, j.length > 2 ? j[2] : d[1]);
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject x : list(j[0])) if (id.equals(str(x, fk)) && counts(x, coll, fk)) hits.add(x);
            JsonElement rs = resolve(spec);
            if (rs.isJsonPrimitive() && f.startsWith("is")) {
                for (JsonObject x : hits) if (intOf(x.get("userId")) == me) return new JsonPrimitive(1);
                return new JsonPrimitive(0);
            }
            if (rs.isJsonPrimitive()) return new JsonPrimitive(hits.size());
            JsonArray a = new JsonArray();
            for (int n = hits.size() - 1; n >= 0; n--) a.add(hits.get(n));
            return a;
        }
        JsonElement rs = resolve(spec);
        if (rs.isJsonArray()) rs = resolve(rs.getAsJsonArray().get(0));
        if (rs.isJsonObject() && (rs.getAsJsonObject().has("nick") || rs.getAsJsonObject().has("faceUrl") || rs.getAsJsonObject().has("realName"))) {
            String p = Character.toLowerCase(f.replaceFirst("^t(?=[A-Z])", "").charAt(0)) + f.replaceFirst("^t(?=[A-Z])", "").substring(1);
            JsonObject u = ref("user", rec.has(p + "Id") ? str(rec, p + "Id") : str(rec, d[2]));
            if (u != null) return u;
        }
        for (String key : rec.keySet()) {
            if (key.endsWith("Id") && "user".equals(REFS.get(key)) && f.startsWith(key.substring(0, key.length() - 2)) && !f.equals(key)) {
                JsonObject u = ref("user", str(rec, key));
                String uf = f.substring(key.length() - 2);
                uf = Character.toLowerCase(uf.charAt(0)) + uf.substring(1);
                if (u != null && u.has(uf)) return u.get(uf);
            }
        }
        String same = SAME.get(f);
        if (same != null && rec.has(same)) return rec.get(same);
        List<String> keys = new ArrayList<>(rec.keySet());
        keys.remove(d[2]);
        keys.add(0, d[2]);
        for (String key : keys) {
            String target = REFS.get(key);
            if (target == null || key.equals(d[1]) && target.equals(coll)) continue;
            JsonObject parent = ref(target, str(rec, key));
            if (parent != null && parent != rec && parent.has(f)) return parent.get(f);
        }
        if (f.endsWith("Time") && spec.isJsonPrimitive() && spec.getAsString().equals("s")) return rec.get("createTime");
        if ("user".equals(REFS.get(f))) return rec.get(d[2]);
        if (same != null) return derive(rec, same, spec, me);
        return null;
    }

    /** Whether a record pointing at one of coll counts for it: an order only when paid for that kind of item, a reply (commentId) not as an answer. */
    private static boolean counts(JsonObject x, String coll, String key) {
        if ("order".equals(str(x, "_c"))) return bought(x, coll, str(x, key));
        return !"qcomment".equals(str(x, "_c")) || key.equals("commentId") || intOf(x.get("commentId")) == 0;
    }

    /** Fields worked out from other records: an order's time left, payout and case link, a buyer's access, a counsellor's free slots, lowest price, comment figures and orders served. */
    /** Whether the counsellor takes orders now (设置上线状态 switched on). */
    private boolean takesOrders(int userId) {
        JsonObject u = userRecord(userId);
        return u != null && "true".equals(str(computed(u, "user", "online", 0).getAsJsonObject(), "isOnline"));
    }

    private JsonElement computed(JsonObject rec, String coll, String f, int me) {
        switch (coll + "." + f) {
            case "order.leftTime": return new JsonPrimitive(leftTime(rec));
            case "friend.certificate": case "doctor.certificate": { // the counsellor's (the friend's) certificates, whose approved ones the profile, the consult list and the counsellor page show
                JsonObject c = find("cert", "userId", str(rec, coll.equals("friend") ? "friendId" : "userId"));
                return c == null ? null : c.get("data");
            }
            case "friend.isServiced": { // the friend bought a service of the record's owner
                for (JsonObject o : list("order"))
                    if (intOf(o.get("doctorId")) == intOf(rec.get("userId")) && intOf(o.get("userId")) == intOf(rec.get("friendId")) && intOf(o.get("status")) >= 1) return new JsonPrimitive(true);
                return new JsonPrimitive(false);
            }
            case "user.online": case "doctor.online": { // a counsellor's Doctor entry holds the user's; not yet set: off, with the hour slots the operators offer
                JsonObject u = userRecord(intOf(rec.get("userId")));
                if (u != null && u.has("online")) return u.get("online");
                JsonObject o = new JsonObject();
                o.addProperty("isOnline", false);
                o.add("hours", operator.get("onlineHours"));
                return o;
            }
            case "follow.role": { // the row's other user: the one followed in 我的关注, the fan in 我的粉丝
                JsonObject u = userRecord(intOf(rec.get(intOf(rec.get("userId")) == me ? "followId" : "userId")));
                return new JsonPrimitive(u == null ? 0 : intOf(u.get("role")));
            }
            case "user.collectCount": { // what the user collected, 我的收藏's four kinds: questions, articles, lessons, tests
                int n = 0;
                for (String c : new String[]{"qcollect", "acollect", "lcollect", "ecollect"}) for (JsonObject x : list(c)) if (intOf(x.get("userId")) == intOf(rec.get("userId"))) n++;
                return new JsonPrimitive(n);
            }
            case "user.typeOrderCount": return intOf(rec.get("userId")) == me ? orderCounts(me, "userId") : null; // 我的: the badges of the user's own orders
            case "order.isPayment": return new JsonPrimitive(settled(rec));
            case "order.paymentDocMoney": return rec.get("payMoney");
            case "lesson.isBuy": case "evaluate.isBuy": {
                for (JsonObject o : list("order")) if (intOf(o.get("userId")) == me && bought(o, coll, str(rec, def(coll)[1]))) return new JsonPrimitive(1);
                return new JsonPrimitive(0);
            }
            case "question.questionUserInfo": case "qcomment.userInfo": {
                if (!"true".equals(str(rec, "anonymous"))) return null;
                JsonObject who = new JsonObject(); // an anonymous asker or answerer shows no one
                who.addProperty("nick", "匿名用户");
                who.addProperty("faceUrl", host() + "/files/face/0.png");
                who.addProperty("role", 0);
                return who;
            }
            case "article.Users": { // the author, carrying the caller's like and collect of this article (the rows and the detail read them there)
                JsonObject u = ref("user", str(rec, "userId"));
                if (u == null) return null;
                u = u.deepCopy();
                for (String k : new String[]{"isLike", "isCollect"}) u.add(k, derive(rec, k, new JsonPrimitive("i"), me));
                return u;
            }
            case "evaluate.evaluateUrl": return new JsonPrimitive(host() + "/page/evaluate/" + str(rec, def(coll)[1])); // the questionnaire page
            case "evaluate.detailsUrl": return new JsonPrimitive(host() + "/page/evaluateDetails/" + str(rec, def(coll)[1])); // the description page
            case "report.evaluateReportUrl": return new JsonPrimitive(host() + "/page/evaluateReport"); // the app adds ?...&evaluateReportId=
            case "evaluate.topicCount": return new JsonPrimitive(rec.has("evaluateContent") && rec.get("evaluateContent").isJsonArray() ? rec.getAsJsonArray("evaluateContent").size() : 0);
            case "question.leftInviteCount": return new JsonPrimitive(INVITES - invited(str(rec, "questionId"), me).size());
            case "question.bountyDetail": return rec.has("bounty") ? operator.get("questionBounty") : null; // the operators' bounty text and rule page
            case "casereserve.DoctorCaseReserveId": return rec.get("id");
            case "visitor.isRegister": { // 已注册: one of the visitor's numbers belongs to a user
                if (rec.has("visitorTel") && rec.get("visitorTel").isJsonArray())
                    for (JsonElement t : rec.getAsJsonArray("visitorTel")) if (userByTel(t.getAsString()) != null) return new JsonPrimitive(true);
                return new JsonPrimitive(false);
            }
            case "order.isAssociate": { // the order is linked to a case
                for (JsonObject x : list("casereserve")) if (str(x, "orderId").equals(str(rec, "orderId"))) return new JsonPrimitive(1);
                return new JsonPrimitive(0);
            }
            case "casereserve.title": case "casereserve.orderTime": {
                JsonObject o = ref("order", str(rec, "orderId")); // the linked order's title and time
                return o == null ? null : o.get(f.equals("title") ? "orderTitle" : "createTime");
            }
            case "service.serviceStatus": { // a talk service is free (0) while its counsellor takes orders (设置上线状态), else resting (-1)
                if (!"true".equals(str(rec, "isConfided"))) return null;
                return new JsonPrimitive(takesOrders(intOf(rec.get("userId"))) ? 0 : -1);
            }
            case "service.serviceTimeCount": return new JsonPrimitive(freeSlots(intOf(rec.get("userId"))));
            case "service.licenseYear": case "service.identityAddress": case "service.docLabel": case "user.realName": case "lesson.licenseYear": { // a counsellor's own record
                JsonObject doc = ref("doctor", str(rec, "userId"));
                return doc == null ? null : doc.get(f);
            }
            case "service.isVoice": { // the counsellor recorded a voice introduction
                JsonObject doc = ref("doctor", str(rec, "userId"));
                return new JsonPrimitive(doc != null && !str(doc, "selfIntroductionVoiceUrl").isEmpty() ? 1 : 0);
            }
            case "doctor.allCommentCount": case "doctor.goodCommentCount": case "doctor.goodCommentRate": case "doctor.score":
                return commentFigures(c -> c.has("serviceId") && intOf(c.get("doctorId")) == intOf(rec.get("userId"))).get(f);
            case "lesson.goodCommentRate": // 好评率: the share of the lesson's comments whose stars average 4 or more, in percent
                return commentFigures(c -> str(c, "lessonId").equals(str(rec, "lessonId"))).get(f);
            case "service.goodCommentCount": case "service.goodRate":
                return commentFigures(c -> c.has("serviceId") && str(c, "serviceId").equals(str(rec, "serviceId"))).get(f.equals("goodRate") ? "goodCommentRate" : f);
            case "doctor.receiveLikeCount": case "doctor.browserCount": { // 收到N个点赞: the likes on the counsellor's answers; 浏览N次: the reads of the counsellor's articles
                String of = f.equals("browserCount") ? "article" : "qcomment", key = def(of)[1];
                java.util.Set<String> own = new java.util.HashSet<>();
                for (JsonObject x : list(of)) if (intOf(x.get("userId")) == intOf(rec.get("userId"))) own.add(str(x, key));
                int n = 0;
                for (JsonObject x : list(f.equals("browserCount") ? "aread" : "qclike")) if (own.contains(str(x, key))) n++;
                return new JsonPrimitive(n);
            }
            case "doctor.consultCount": { // 接诊: the counsellor's talk and service orders served to the end
                int served = 0;
                for (JsonObject o : list("order"))
                    if (intOf(o.get("doctorId")) == intOf(rec.get("userId")) && (intOf(o.get("productType")) == 2 || intOf(o.get("productType")) == 3) && (intOf(o.get("status")) == 3 || intOf(o.get("status")) == 4)) served++;
                return new JsonPrimitive(served);
            }
            case "doctor.minPrice": {
                Double min = null;
                for (JsonObject s : list("service"))
                    if (intOf(s.get("userId")) == intOf(rec.get("userId")) && !"true".equals(str(s, "isConfided")) && s.has("price"))
                        min = min == null ? s.get("price").getAsDouble() : Math.min(min, s.get("price").getAsDouble());
                return min == null ? null : new JsonPrimitive(min);
            }
            default: return null;
        }
    }

    /** The comments that pass (a counsellor's: those on its talk and service orders; a lesson's): how many, how many good (4 stars or more on average), the good ones' rate in percent and the average stars. */
    private JsonObject commentFigures(Predicate<JsonObject> which) {
        int all = 0, good = 0, scored = 0;
        double stars = 0;
        for (JsonObject c : list("comment")) {
            if (!which.test(c)) continue;
            all++;
            JsonArray star = c.has("star") && c.get("star").isJsonArray() ? c.getAsJsonArray("star") : new JsonArray();
            if (star.size() == 0) continue;
            double mean = 0;
            for (JsonElement s : star) mean += intOf(s.getAsJsonObject().get("value")) / (double) star.size();
            scored++;
            stars += mean;
            if (mean >= 4) good++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("allCommentCount", all);
        o.addProperty("goodCommentCount", good);
        o.addProperty("goodCommentRate", all == 0 ? 0 : good * 100.0 / all);
        o.addProperty("score", scored == 0 ? 0 : stars / scored);
        return o;
    }

    /** The tags the comments on a counsellor's talk and service orders chose, each with how many chose it. */
    private Map<String, Integer> tagCounts(int doctorId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject c : list("comment"))
            if (c.has("serviceId") && intOf(c.get("doctorId")) == doctorId && c.has("tag") && c.get("tag").isJsonArray())
                for (JsonElement t : c.getAsJsonArray("tag")) counts.merge(t.getAsString(), 1, Integer::sum);
        return counts;
    }

    /** The counsellor's comment tag list: each tag with its count. */
    private JsonObject commentTags(Req r) {
        JsonArray tags = new JsonArray();
        for (Map.Entry<String, Integer> e : tagCounts(intOf(r.p.get("doctorId"))).entrySet()) {
            JsonObject t = new JsonObject();
            t.addProperty("id", tags.size() + 1);
            t.add("doctorId", r.p.get("doctorId"));
            t.addProperty("tag", e.getKey());
            t.addProperty("count", e.getValue());
            tags.add(t);
        }
        return ok(shape("DoctorCommentTag", tags, r.me));
    }

    private JsonObject ref(String coll, String id) {
        return id.isEmpty() ? null : find(coll, def(coll)[1], id);
    }

    // ---- the record store ----

    private String[] def(String coll) {
        String[] d = collections.get(coll);
        return d != null ? d : new String[]{coll, "id", "userId"};
    }

    List<JsonObject> list(String coll) {
        return store.computeIfAbsent(coll, c -> new ArrayList<>());
    }

    JsonObject find(String coll, String key, String value) {
        List<JsonObject> l = list(coll);
        for (int i = l.size() - 1; i >= 0; i--) if (value.equals(str(l.get(i), key))) return l.get(i);
        return null;
    }

    private JsonObject find(String coll, int owner, String key, String value) {
        for (JsonObject x : list(coll)) if (intOf(x.get("userId")) == owner && value.equals(str(x, key))) return x;
        return null;
    }

    /** Keeps what was sent as a new record of the collection, with its id, user and time. */
    JsonObject add(String coll, JsonObject src, int user) {
        JsonObject rec = src.deepCopy();
        rec.remove("dynamicPwd");
        String idKey = def(coll)[1];
        String id = str(rec, idKey);
        if (id.isEmpty() || id.matches("-?\\d+") && Long.parseLong(id) <= 0) { // 0 or -1: a new record
            long n = nextId++;
            if (coll.equals("order")) rec.addProperty(idKey, String.valueOf(n));
            else rec.addProperty(idKey, n);
        }
        if (intOf(rec.get("userId")) == 0) rec.addProperty("userId", user);
        rec.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        rec.addProperty("_c", coll);
        list(coll).add(rec);
        return rec;
    }

    int remove(String coll, Predicate<JsonObject> which) {
        List<JsonObject> l = list(coll);
        int n = l.size();
        l.removeIf(which);
        return n - l.size();
    }

    private static void merge(JsonObject rec, JsonObject src) {
        for (String k : src.keySet()) if (!k.equals("dynamicPwd") && !k.equals("userId") && !k.equals("_c")) rec.add(k, src.get(k));
    }

    private static void apply(JsonObject rec, String set) {
        if (set == null) return;
        String[] kv = set.split(":");
        rec.add(kv[0], value(kv[1]));
    }

    private static JsonObject params(Req r) {
        JsonObject o = r.p.deepCopy();
        o.remove("dynamicPwd");
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonElement e) {
        try {
            return e == null || e.isJsonNull() ? 0 : (int) Double.parseDouble(e.getAsString());
        } catch (Exception ex) {
            return 0;
        }
    }

    private static void need(Req r) {
        if (r.me <= 0) throw new Fail(44444, "请先登录");
    }

    // ---- account ----

    JsonObject userByTel(String tel) {
        return find("user", "tel", tel);
    }

    JsonObject newUser(String tel) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", nextId++);
        u.addProperty("tel", tel);
        u.addProperty("nick", tel);
        u.addProperty("faceUrl", "");
        u.addProperty("gender", "");
        u.addProperty("money", 0.0);
        u.addProperty("role", 0);
        u.addProperty("isPayPwd", 0);
        u.addProperty("isCertify", 0);
        u.addProperty("verifyMethod", 0);
        u = add("user", u, 0);
        u.addProperty("dynamicPwd", token(24));
        makeFriends(u.get("userId").getAsInt(), operator.serviceId()); // the online service is every user's friend from the start
        return u;
    }

    private String token(int n) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    private JsonObject sendCode(Req r) {
        String tel = str(r.p, "tel");
        if (!tel.matches("\\+?\\d{5,15}")) throw new Fail("手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(tel, code);
        // No text message goes out: the six-digit code is only printed to the console and kept in
        // codes, where lastCode and checkCode read it.
        log("SMS code for " + tel + ": " + code);
        return ok(null);
    }

    private void checkCode(String tel, String code, boolean use) {
        if (code.isEmpty() || !code.equals(codes.get(tel))) throw new Fail("验证码错误");
        if (use) codes.remove(tel);
    }

    private JsonObject login(Req r) {
        String tel = str(r.p, "tel"), code = str(r.p, "code");
        JsonObject u;
        if (!str(r.p, "token").isEmpty()) throw new Fail("本机号码一键登录不可用，请使用短信验证码登录");
        if (code.isEmpty()) {
            u = userRecord(intOf(r.p.get("userId")));
            if (u == null || !tel.equals(str(u, "tel"))) throw new Fail(44444, "请重新登录");
            if (u.has("mac") && !str(u, "mac").equals(str(r.p, "mac"))) throw new Fail(44444, "账号已在其他设备登录，请重新登录");
        } else {
            checkCode(tel, code, true);
            u = userByTel(tel);
            if (u == null) u = newUser(tel);
            else u.addProperty("dynamicPwd", token(24)); // a new session: the last one's calls and chat end
            u.add("mac", r.p.has("mac") ? r.p.get("mac") : new JsonPrimitive(""));
            chat.kick(intOf(u.get("userId")), str(u, "dynamicPwd"));
        }
        for (String k : new String[]{"pushId", "location", "deviceName", "sys", "logonIndex"}) if (r.p.has(k)) u.add(k, r.p.get(k));
        return ok(shape("U", u, intOf(u.get("userId"))));
    }

    private JsonObject passwordModify(Req r) {
        String tel = str(r.p, "tel");
        JsonObject u = userByTel(tel);
        if (u == null) throw new Fail("没有该用户");
        int type = intOf(r.p.get("pwdType"));
        String field = type == 2 ? "gesturePwd" : "pwd" + type;
        // the phone's code proves the owner; without it the old password must be the stored one (a gesture set first: none)
        if (!str(r.p, "code").isEmpty()) checkCode(tel, str(r.p, "code"), true);
        else if (type != 2 && str(u, field).isEmpty()) throw new Fail("请先通过短信验证码设置密码");
        else if (!str(u, field).equals(str(r.p, "pwdOld"))) throw new Fail("原密码错误");
        String pwd = str(r.p, "pwdNew");
        if (pwd.isEmpty()) u.remove(field);
        else u.addProperty(field, pwd);
        if (type == 1) u.addProperty("isPayPwd", 1);
        return ok(null);
    }

    private JsonObject passwordCheck(Req r) {
        need(r);
        if (!str(userRecord(r.me), "pwd1").equals(str(r.p, "payPwd"))) throw new Fail("支付密码错误");
        return ok(null);
    }

    private JsonObject bindTel(Req r) {
        need(r);
        String tel = str(r.p, "tel");
        checkCode(str(userRecord(r.me), "tel"), str(r.p, "codeOld"), false); // the code the bound phone got
        checkCode(tel, str(r.p, "code"), false);
        if (userByTel(tel) != null) throw new Fail("该手机号已绑定其他账号");
        codes.remove(str(userRecord(r.me), "tel")); // the codes are used up once the number is taken
        codes.remove(tel);
        userRecord(r.me).addProperty("tel", tel);
        return ok(null);
    }

    private JsonObject close(Req r) {
        need(r);
        checkCode(str(userRecord(r.me), "tel"), str(r.p, "code"), true);
        remove("user", u -> intOf(u.get("userId")) == r.me);
        for (JsonObject f : records("friend")) { // the closed account leaves its friends' lists and phones
            if (intOf(f.get("friendId")) != r.me) continue;
            JsonObject c = new JsonObject();
            c.addProperty("friendId", r.me);
            JsonObject d = new JsonObject();
            d.addProperty("userId", r.me);
            d.add("extendData", c);
            chat.notify(intOf(f.get("userId")), "CHAT_CLEAR", d);
            chat.friendVerify("CHAT_FRIEND_VERIFY_RESULT", r.me, intOf(f.get("userId")), "");
        }
        remove("friend", f -> intOf(f.get("friendId")) == r.me || intOf(f.get("userId")) == r.me);
        remove("follow", f -> intOf(f.get("followId")) == r.me || intOf(f.get("userId")) == r.me); // and its follows and followers, with their counts
        return ok(null);
    }

    /** An identity check begins: its id and the page where the person finishes it. */
    private JsonObject certifyInitialize(Req r) {
        need(r);
        JsonObject c = r.body.getAsJsonObject("identity_param").deepCopy();
        c.addProperty("certify_id", token(20));
        c.addProperty("url", host() + "/page/certify?certify_id=" + str(c, "certify_id"));
        return ok(shape("IdentityVerify", add("certify", c, r.me), r.me));
    }

    /** The result of the check this user began: the name and number it began with, a well-formed ID number. */
    private JsonObject certifyQuery(Req r) {
        need(r);
        JsonObject c = find("certify", r.me, "certify_id", str(r.p, "certify_id"));
        if (c == null) throw new Fail("没有该认证记录");
        // No identity authority is asked here. The check passes only when the name and number
        // match those the check began with, the name is not empty and the number is 17 digits
        // followed by a digit or X. A real identity check would confirm the person.
        if (!str(c, "cert_name").equals(str(r.p, "realName")) || !str(c, "cert_no").equals(str(r.p, "identityNumber"))
                || str(c, "cert_name").isEmpty() || !str(c, "cert_no").matches("\\d{17}[\\dXx]")) throw new Fail("实名认证未通过");
        JsonObject u = userRecord(r.me);
        u.addProperty("isCertify", 1);
        u.add("realName", r.p.get("realName"));
        u.add("identityNumber", r.p.get("identityNumber"));
        application(u);
        return envelope(true, 0, "实名认证成功");
    }

    /** A counsellor's application is under review once its parts are in: identity, a certificate, the profile form (a training entry alone is no profile). */
    private void application(JsonObject u) {
        int id = intOf(u.get("userId"));
        JsonObject cert = find("cert", "userId", String.valueOf(id));
        boolean certs = cert != null && cert.toString().contains("\"url\":\"http");
        if (certs && intOf(u.get("isProfessionCertify")) != 1) u.addProperty("isProfessionCertify", 0);
        if (certs && intOf(u.get("isCertify")) == 1 && "true".equals(str(find("doctor", "userId", String.valueOf(id)), "profileSent")) && intOf(u.get("role")) != 1)
            u.addProperty("checkStatus", 0);
    }

    /** The operators approve an application under review: a counsellor with checked certificates. */
    void approve(JsonObject u) {
        if (u == null || !u.has("checkStatus") || intOf(u.get("checkStatus")) != 0) throw new Fail("该用户没有待审核的入驻申请");
        u.addProperty("role", 1);
        u.addProperty("checkStatus", 1);
        u.addProperty("isProfessionCertify", 1);
        JsonObject cert = find("cert", "userId", str(u, "userId"));
        for (JsonElement k : cert.getAsJsonArray("data"))
            for (JsonElement c : k.getAsJsonObject().getAsJsonArray("certificate"))
                if (str(c.getAsJsonObject(), "url").startsWith("http")) c.getAsJsonObject().addProperty("status", 1);
        JsonObject t = operatorData("doctorServiceItemTime").getAsJsonObject(); // the counsellor's talk service (私密倾诉), which the app only edits: the operators' first talk time at their default price
        add("service", JsonParser.parseString("{isConfided:true,title:'倾诉',serviceCount:1,serviceTime:" + t.getAsJsonArray("confidedItemTime").get(0)
                + ",price:" + t.getAsJsonObject("confidedItemMoney").get("defaultValue") + "}").getAsJsonObject(), intOf(u.get("userId")));
    }

    // ---- system ----

    private JsonObject systemInfo() {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"appApiUrl", "loginAppUrl", "fileUploadUrl", "fileUploadUrlTemp", "payUrl"}) d.add(k, entry(new JsonPrimitive(host())));
        d.add("loginChatUrl", entry(new JsonPrimitive(wsUrl())));
        // These are fixed texts, not an app id and secret that any payment service issued, so an
        // SDK given them cannot pay.
        d.add("payWxAppId", entry(new JsonPrimitive("stub-wx-app")));
        d.add("payWxAppSecret", entry(new JsonPrimitive("stub-wx-secret")));
        d.add("checkVer", entry(JsonParser.parseString("{\"android\":" + checkVer() + "}")));
        for (String k : new String[]{"agreementUrl", "privacyUrl", "userInfoProtectionUrl", "aboutUsUrl", "scoreRuleUrl", "rankingRuleUrl", "ethicsUrl", "applyUrl", "dowloadAppUrl", "promiseUrl", "promoteProfitDescribeUrl", "consultProtocolModel"})
            d.add(k, entry(new JsonPrimitive(host() + "/page/" + k)));
        for (String k : new String[]{"questionBountyMoney", "evaluateNote", "doctorServiceItemTime"}) if (operatorData(k) != null) d.add(k, entry(operatorData(k)));
        JsonObject service = new JsonObject();
        service.add("tel", operator.get("customerTel"));
        d.add("customerInfo", entry(service));
        // No STUN or TURN server is listed, so WebRTC peers gather only their host candidates.
        // Calls then connect only between devices that can reach each other directly.
        d.add("webRTCInfo", entry(JsonParser.parseString("{\"stun\":{\"url\":[],\"user\":\"\",\"pwd\":\"\"},\"turn\":{\"url\":[],\"user\":\"\",\"pwd\":\"\"},\"iceTransportsType\":\"all\"}")));
        return ok(d);
    }

    /** What the operators set for this key (bounty amounts [{money, describe}], the test notes text, service times and price scopes): read from the operator data, null where none. */
    private JsonElement operatorData(String key) {
        return operator.data.has(key) ? operator.get(key) : null;
    }

    /** The version the operators offer (operator.json's appVersion, or the operator step /operator/version). */
    private JsonElement checkVer() {
        return operator.get("appVersion");
    }

    private static JsonObject entry(JsonElement v) {
        JsonObject o = new JsonObject();
        o.addProperty("desc", "");
        o.add("value", v);
        return o;
    }

    private JsonObject queryUrl() {
        JsonObject d = new JsonObject();
        d.addProperty("loginChatUrl", wsUrl());
        d.addProperty("loginChatServerName", "stub");
        return ok(d);
    }

    /** The default avatars the server serves: small plain PNGs it draws itself. */
    private void defaultFace() throws IOException {
        java.awt.Color[] colors = {new java.awt.Color(0x4f8ef7), new java.awt.Color(0xf78e4f)};
        for (int i = 0; i < colors.length; i++) {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, colors[i].getRGB());
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", bos);
            synchronized (this) {
                files.put("files/face/" + i + ".png", bos.toByteArray());
            }
        }
    }

    private JsonObject defaultFaces() {
        JsonArray a = new JsonArray();
        for (String f : files.keySet()) if (f.startsWith("files/face/")) a.add(host() + "/" + f);
        return ok(a);
    }

    private JsonObject upload(Req r) {
        need(r);
        JsonArray a = new JsonArray();
        for (Object[] part : r.parts) {
            String name = (String) part[0];
            String path = "files/" + (nextId++) + "/" + URLEncoder.encode(name, StandardCharsets.UTF_8).replace("+", "%20");
            files.put(path, (byte[]) part[1]);
            JsonObject o = new JsonObject();
            o.addProperty("fileURL", host() + "/" + path);
            o.addProperty("fileName", name);
            a.add(o);
        }
        if (a.size() == 0) throw new Fail("没有上传文件");
        return ok(a);
    }

    // ---- friends ----

    private void friendAdd(JsonObject q, int me) {
        int to = intOf(q.get("friendId"));
        if (userRecord(to) == null || to == me) throw new Fail("没有该用户");
        if (find("friend", me, "friendId", String.valueOf(to)) != null) throw new Fail("你们已经是好友了");
        remove("friendreq", x -> intOf(x.get("userId")) == to && intOf(x.get("friendId")) == me);
        JsonObject req = q.deepCopy();
        req.addProperty("userId", to);
        req.addProperty("friendId", me);
        add("friendreq", req, to);
        chat.friendVerify("CHAT_FRIEND_VERIFY_REQUEST", me, to, str(q, "accost"));
    }

    private JsonObject chatPrivate(Req r) {
        need(r);
        int to = intOf(r.p.get("friendId"));
        if (to == 0) to = operator.serviceId(); // 0: the online service
        if (userRecord(to) == null || to == r.me) throw new Fail("没有该用户");
        makeFriends(r.me, to);
        JsonObject f = find("friend", r.me, "friendId", String.valueOf(to));
        if (r.p.has("orderId")) f.add("orderId", r.p.get("orderId"));
        return ok(shape("FriendInfo", f, r.me));
    }

    /** A friend's card, or for anyone else (a request, a search, a shared card) the person as a stranger sees them. */
    private JsonObject friendInfo(Req r) {
        need(r);
        JsonObject f = find("friend", r.me, "friendId", str(r.p, "friendId"));
        if (f == null && userRecord(intOf(r.p.get("friendId"))) != null) {
            f = new JsonObject();
            f.add("friendId", r.p.get("friendId"));
            f.addProperty("userId", r.me);
            f.addProperty("_c", "friend");
        }
        if (f == null) throw new Fail("没有该用户");
        return ok(shape("FriendInfo", f, r.me));
    }

    /** Deleting a friend ends the friendship on both sides; the other side's list is refreshed. */
    private JsonObject friendDel(Req r) {
        need(r);
        int other = intOf(r.p.get("friendId"));
        if (remove("friend", f -> intOf(f.get("userId")) == r.me && intOf(f.get("friendId")) == other
                || intOf(f.get("userId")) == other && intOf(f.get("friendId")) == r.me) == 0) throw new Fail("没有该好友");
        chat.friendVerify("CHAT_FRIEND_VERIFY_RESULT", r.me, other, "");
        return ok(null);
    }

    /** The remark and source a user gave for a friend (with a request or on accepting one). */
    private static void remark(JsonObject friend, JsonObject given) {
        for (String k : new String[]{"remarkName", "source"}) if (friend != null && !str(given, k).isEmpty()) friend.add(k, given.get(k));
    }

    /** A user's changed nick, face or gender reaches the friends' phones, which fetch their lists again. */
    private void profileChanged(int userId) {
        for (JsonObject f : list("friend")) {
            if (intOf(f.get("friendId")) != userId) continue;
            JsonObject d = new JsonObject();
            d.addProperty("userId", userId);
            chat.notify(intOf(f.get("userId")), "CHAT_FRIEND_INFO_CHECK", d);
        }
    }

    private JsonObject friendSearch(Req r) {
        need(r);
        JsonArray a = new JsonArray();
        String kw = str(r.p, "filter"); // a name holding the words, or the whole phone number, as the screen's friend search matches them
        for (JsonObject u : select(r, "user", new HashMap<>(), x -> intOf(x.get("userId")) != r.me && (str(x, "nick").contains(kw) || str(x, "tel").equals(kw)))) {
            JsonObject f = new JsonObject();
            f.add("friendId", u.get("userId"));
            a.add(f);
        }
        return ok(shape("FriendList", a, r.me));
    }

    private JsonObject friendCall(Req r) {
        need(r);
        JsonObject f = find("friend", r.me, "friendId", str(r.p, "friendId")), back = find("friend", intOf(r.p.get("friendId")), "friendId", String.valueOf(r.me));
        JsonObject d = new JsonObject(); // a call between friends where neither has black-listed the other
        d.addProperty("voiceWhether", f != null && !"true".equals(str(f, "isBlack")) && back != null && !"true".equals(str(back, "isBlack")));
        d.add("type", r.p.get("type"));
        return ok(d);
    }

    // ---- money, orders and pay ----

    /** Money to the cent, as it is kept. */
    static double cents(double money) {
        return Math.round(money * 100) / 100.0;
    }

    /** A bill of the bill list's type (1 transfer, its guid as ref; 2 withdrawal; 3 recharge; 4 purchase, its order as ref). */
    private void bill(int user, int type, String title, double price, String ref) {
        JsonObject b = new JsonObject();
        b.addProperty("title", title);
        b.addProperty("price", price);
        b.addProperty("type", type);
        b.addProperty("status", 1);
        b.addProperty(type == 1 ? "guid" : "orderId", ref);
        add("bill", b, user);
    }

    /** Moves money from one user's balance to another's (0 = outside), keeping a bill of that type for each. */
    synchronized void move(int from, int to, double money, int type, String title, String ref) {
        money = cents(money);
        if (money <= 0) throw new Fail("金额无效");
        if (from > 0) {
            JsonObject u = userRecord(from);
            if (u.get("money").getAsDouble() < money) throw new Fail("余额不足");
            u.addProperty("money", cents(u.get("money").getAsDouble() - money));
            bill(from, type, title, -money, ref);
        }
        JsonObject t = to > 0 ? userRecord(to) : null;
        if (t != null) {
            t.addProperty("money", cents(t.get("money").getAsDouble() + money));
            bill(to, type, title, money, ref);
        }
    }

    private void scoreBill(int user, int score, String title, int channelRange, String scene) {
        JsonObject u = userRecord(user);
        u.addProperty("score", intOf(u.get("score")) + score);
        JsonObject b = new JsonObject();
        b.addProperty("title", title);
        b.addProperty("score", score);
        b.addProperty("type", score >= 0 ? 1 : 2);
        b.addProperty("scene", scene);
        JsonObject d = new JsonObject();
        d.addProperty("describe", title);
        d.addProperty("channelRange", channelRange);
        b.add("describe", d);
        add("scorebill", b, user);
    }

    /** Points for a scene the operators reward (from a screen, or an offer's parameters), once a day each; an offer sent with its own points gives them once. */
    private JsonObject scoreAward(Req r) {
        need(r);
        JsonElement pe = r.p.get("param");
        if (pe != null && pe.isJsonPrimitive()) pe = value(pe.getAsString());
        String scene = pe != null && pe.isJsonObject() ? str(pe.getAsJsonObject(), "scene") : str(r.p, "scene");
        JsonObject offer = pe != null && pe.isJsonObject() && pe.getAsJsonObject().has("offerId") ? find("offer", "id", String.valueOf(intOf(pe.getAsJsonObject().get("offerId")))) : null;
        if (offer != null && intOf(offer.get("userId")) == r.me) {
            if (offer.has("taken")) return envelope(true, 0, "已领取过该奖励");
            offer.addProperty("taken", true);
            scoreBill(r.me, intOf(offer.get("score")), "积分奖励", 0, scene);
            return envelope(true, 0, "获得" + intOf(offer.get("score")) + "积分");
        }
        JsonObject award = operator.data.getAsJsonObject("scoreAward");
        if (!award.has(scene)) throw new Fail("该场景没有积分奖励");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (JsonObject b : list("scorebill"))
            if (intOf(b.get("userId")) == r.me && scene.equals(str(b, "scene")) && str(b, "createTime").startsWith(today)) return envelope(true, 0, "今天已领取过该奖励");
        int n = award.get(scene).getAsInt();
        scoreBill(r.me, n, "积分奖励", 0, scene);
        return envelope(true, 0, "获得" + n + "积分");
    }

    /** A mall item for points: the points are taken, the item delivered, a score bill kept. */
    private JsonObject scoreExchange(Req r) {
        need(r);
        JsonObject item = find("shop", "productId", str(r.p, "productId"));
        if (item == null) throw new Fail("没有该商品");
        int cost = intOf(item.getAsJsonObject("price").get("score"));
        if (intOf(item.get("stockCount")) <= 0) throw new Fail("库存已售空");
        if (intOf(userRecord(r.me).get("score")) < cost) throw new Fail("积分不足");
        scoreBill(r.me, -cost, str(item, "name"), intOf(item.get("channelRange")), "exchange");
        deliver(item, r.me);
        return envelope(true, 0, "兑换成功，卡券已放入我的卡券，是否查看？");
    }

    /** A mall item delivered, for points or money: one less in stock, one more sold, its coupon issued usable (status 1, the one payment and the coupon lists take). */
    private void deliver(JsonObject item, int user) {
        item.addProperty("stockCount", intOf(item.get("stockCount")) - 1);
        item.addProperty("saleCount", intOf(item.get("saleCount")) + 1);
        JsonObject c = new JsonObject();
        c.add("couponMoney", item.get("couponMoney"));
        c.add("channelRange", item.get("channelRange"));
        c.addProperty("status", 1);
        c.addProperty("isLock", false);
        c.addProperty("effectiveTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 86400000L * intOf(item.get("effectiveDays")))));
        c.add("productId", item.get("productId"));
        add("coupon", c, user);
    }

    /** The invite page: the user's link, the people who signed up through it and the reward they earned, less what was withdrawn. */
    private JsonObject shareMakeMoney(Req r) {
        need(r);
        JsonObject inv = operator.get("invite").getAsJsonObject();
        JsonArray people = new JsonArray();
        for (JsonObject u : list("user")) {
            if (intOf(u.get("inviterId")) != r.me) continue;
            int paid = 0;
            for (JsonObject o : list("order")) if (intOf(o.get("userId")) == intOf(u.get("userId")) && intOf(o.get("status")) >= 1) paid++;
            JsonObject p = new JsonObject();
            p.addProperty("tel", str(u, "tel").replaceAll("(\\d{3})\\d{4}(\\d+)", "$1****$2"));
            p.add("createTime", u.get("createTime"));
            p.addProperty("orderDescribe", paid > 0 ? "已下单" + paid + "笔" : "未下单");
            people.add(p);
        }
        double earned = people.size() * inv.get("reward").getAsDouble();
        for (JsonObject w : list("withdraw")) if (intOf(w.get("userId")) == r.me && w.has("money") && !"account".equals(str(w, "scene"))) earned -= w.get("money").getAsDouble();
        inv.add("inviteUserInfo", people);
        inv.addProperty("shareMoney", cents(earned));
        inv.addProperty("url", host() + "/page/invite?inviter=" + r.me);
        return ok(shape("ShareMakeMoney", inv, r.me));
    }

    /** A counsellor's new paid order, told over the chat as a notice from the buyer. */
    void orderNotice(JsonObject o) {
        int doctor = intOf(o.get("doctorId"));
        if (doctor <= 0 || doctor == intOf(o.get("userId")) || intOf(o.get("productType")) != 2 && intOf(o.get("productType")) != 3) return;
        JsonObject ext = new JsonObject();
        ext.addProperty("title", "新订单：" + str(o, "orderTitle"));
        ext.addProperty("content", "你有一笔新的咨询订单，请及时处理。");
        JsonArray items = new JsonArray();
        for (String[] kv : new String[][]{{"订单号", str(o, "orderId")}, {"金额", str(o, "money")}, {"咨询方式", str(o, "consultMode")}}) {
            JsonObject i = new JsonObject();
            i.addProperty("key", kv[0]);
            i.addProperty("value", kv[1]);
            items.add(i);
        }
        ext.add("items", items);
        ext.addProperty("linkUrl", "AHope://orderServiceList");
        JsonObject d = new JsonObject();
        d.add("userId", o.get("userId"));
        d.addProperty("friendId", doctor);
        d.addProperty("msgType", 11);
        d.addProperty("time", System.currentTimeMillis());
        d.add("extendData", ext);
        chat.notify(doctor, "CHAT_DOCTOR_NOTIFY", d);
    }

    /** The user's bills of the type asked for (0 all) in the month asked for (yyyyMM), newest first, with their totals. */
    private JsonObject bills(Req r) {
        need(r);
        double in = 0, out = 0;
        int type = intOf(r.p.get("type"));
        String month = str(r.p, "date");
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject b : list("bill"))
            if (intOf(b.get("userId")) == r.me && (type == 0 || intOf(b.get("type")) == type) && str(b, "createTime").replace("-", "").startsWith(month)) recs.add(0, b);
        for (JsonObject b : recs) {
            double p = b.get("price").getAsDouble();
            if (p >= 0) in += p;
            else out -= p;
        }
        JsonObject d = new JsonObject();
        d.addProperty("income", cents(in));
        d.addProperty("expenditure", cents(out));
        d.add("turnoverBill", page(r, recs));
        return ok(shape("BillList", d, r.me));
    }

    /** Scene account takes the money from the balance; shareMoney from the invite earnings, into the balance when paid to 我的账户. */
    private JsonObject withdraw(Req r) {
        need(r);
        double money = cents(r.p.get("money").getAsDouble());
        if (!"shareMoney".equals(str(r.p, "scene"))) move(r.me, 0, money, 2, "提现", "");
        else if (money <= 0 || money > shareMakeMoney(r).getAsJsonObject("data").get("shareMoney").getAsDouble()) throw new Fail("可提现金额不足");
        else if (r.p.has("expand") && "payAccount".equals(str(r.p.getAsJsonObject("expand"), "payWay"))) move(0, r.me, money, 2, "分享赚钱提现", "");
        add("withdraw", params(r), r.me);
        return ok(null);
    }

    private static final String[] ITEM_COLLS = {"article", "evaluate", "service", "service", "lesson", "shop", "qcomment", "question"};

    private JsonObject orderCreate(Req r) {
        need(r);
        JsonObject b = r.body;
        int type = intOf(b.get("orderType"));
        if (type < 0 || type >= ITEM_COLLS.length) throw new Fail("未知的订单类型");
        String coll = ITEM_COLLS[type];
        JsonElement param = b.get("orderParam");
        boolean temp = "true".equals(str(b, "isTempOrder")) && param != null && param.isJsonObject(); // a doctor's own offer in chat: its terms are the item
        JsonObject item = temp ? param.getAsJsonObject().deepCopy() : find(coll, def(coll)[1], str(b, "orderItemId"));
        if (item == null) throw new Fail("该商品不存在");
        if (temp) item.add("userId", intOf(param.getAsJsonObject().get("doctorId")) > 0 ? param.getAsJsonObject().get("doctorId") : new JsonPrimitive(r.me));
        JsonElement pe = item.has("price") && item.get("price").isJsonObject() ? item.getAsJsonObject("price").get("price") : item.get("price"); // a shop product: {score, price}
        double price = pe != null ? pe.getAsDouble() : 0;
        if (param != null && param.isJsonObject() && param.getAsJsonObject().has("money")) price = param.getAsJsonObject().get("money").getAsDouble();
        int count = Math.max(1, intOf(b.get("buyCount")));
        if (temp) price *= Math.max(1, intOf(item.get("serviceCount"))); // an offer's money is per service, as the chat's pay charges it
        JsonObject o = b.deepCopy();
        o.addProperty("productType", type);
        o.add("productItemId", b.get("orderItemId"));
        o.addProperty("buyCount", count);
        o.addProperty("money", cents(price * count));
        o.addProperty("actualMoney", cents(price * count));
        o.addProperty("status", 0);
        o.add("doctorId", item.get("userId"));
        if (type == 1) o.add("tEvaluateReport", JsonParser.parseString("{\"evaluateReportId\":0}")); // no report until the test is answered
        if (type == 1) o.add("tEvaluate", item); // the test whose questionnaire the order list opens (立即测评, 继续测评)
        if (type == 4) o.add("tLesson", item); // the lesson the order list shows
        for (String t : new String[]{"title", "lessonTitle", "evaluateTitle"}) if (item.has(t)) o.add("orderTitle", item.get(t));
        if (type == 5) o.add("orderTitle", item.get("name")); // mall goods
        if (type == 6) o.addProperty("orderTitle", "打赏回答：" + str(item, "anwser").substring(0, Math.min(20, str(item, "anwser").length())));
        if (temp) o.addProperty("orderTitle", "临时订单"); // as the offer form titles it
        for (String t : new String[]{"serviceTime", "consultMode", "serviceCount", "assistantId"}) if (item.has(t) && !o.has(t) && item.get(t).isJsonPrimitive()) o.add(t, item.get(t));
        o = add("order", o, r.me);
        if (temp) (o = o.deepCopy()).add("money", param.getAsJsonObject().get("money")); // the offer in chat shows the money of one service
        return ok(shape(type == 3 ? "TempOrderService" : "CreateOrde", o, r.me));
    }

    private JsonObject orderComment(Req r) {
        need(r);
        JsonObject o = find("order", "orderId", str(r.body, "orderId"));
        if (o == null || intOf(o.get("userId")) != r.me) throw new Fail("没有该订单");
        JsonObject c = r.body.deepCopy();
        String coll = ITEM_COLLS[intOf(o.get("productType"))];
        c.add(def(coll)[1], o.get("productItemId"));
        c.add("doctorId", o.get("doctorId"));
        add("comment", c, r.me);
        o.addProperty("status", 4);
        return ok(null);
    }

    private JsonObject pay(Req r) {
        need(r);
        JsonObject b = r.body;
        String way = str(b, "payWay");
        boolean recharge = r.path.endsWith("recharge");
        JsonObject o;
        if (recharge) {
            o = add("recharge", b, r.me);
            o.add("orderId", o.get("id"));
            o.addProperty("status", 0);
        } else {
            if (str(b, "orderId").isEmpty() && b.has("productItemId")) { // a first purchase: paying makes the order
                Req c = new Req();
                c.me = r.me;
                c.body = new JsonObject();
                c.body.add("orderType", b.get("productType"));
                c.body.add("orderItemId", b.get("productItemId"));
                c.body.add("buyCount", b.get("buyCount"));
                b.add("orderId", orderCreate(c).getAsJsonObject("data").get("orderId"));
            }
            o = find("order", "orderId", str(b, "orderId"));
            if (o == null || intOf(o.get("userId")) != r.me) throw new Fail("没有该订单");
            if (intOf(o.get("status")) != 0) throw new Fail("该订单不是待支付状态");
            if (b.has("consultMode") && b.get("consultMode").isJsonPrimitive() && !str(b, "consultMode").isEmpty()) o.add("consultMode", b.get("consultMode"));
        }
        o.addProperty("payWay", way);
        if (!recharge && !way.equals("payWXAPP") && !way.equals("payAliAPP")) {
            JsonObject u = userRecord(r.me);
            double sum = cents(b.has("accountPayMoney") && b.get("accountPayMoney").getAsDouble() > 0 ? b.get("accountPayMoney").getAsDouble()
                    : o.get("money").getAsDouble() - (b.has("couponMoney") ? b.get("couponMoney").getAsDouble() : 0));
            if (sum > 0 && intOf(u.get("isPayPwd")) == 1 && !str(u, "pwd1").equals(md5(str(b, "payPwd")))) throw new Fail("支付密码错误"); // a free order is sent with no password
            JsonObject goods = intOf(o.get("productType")) == 5 ? find("shop", "productId", str(o, "productItemId")) : null;
            if (goods != null && intOf(goods.get("stockCount")) < intOf(o.get("buyCount"))) throw new Fail("库存已售空");
            JsonObject coupon = intOf(b.get("couponId")) > 0 ? find("coupon", "couponId", str(b, "couponId")) : null;
            if (coupon != null && (intOf(coupon.get("userId")) != r.me || intOf(coupon.get("status")) != 1)) throw new Fail("优惠券不可用");
            if (coupon != null) {
                coupon.addProperty("status", 2);
                o.add("couponMoney", b.get("couponMoney"));
            }
            int to = intOf(o.get("doctorId"));
            if (sum > 0) move(r.me, to == r.me ? 0 : to, sum, 4, str(o, "orderTitle"), str(o, "orderId"));
            o.addProperty("status", intOf(o.get("productType")) == 4 ? 3 : 1); // a lesson is served at once: its order awaits the comment
            orderNotice(o);
            o.addProperty("payMoney", sum);
            o.addProperty("actualMoney", sum); // what was paid, less the coupon
            o.addProperty("payTime", System.currentTimeMillis());
            if (intOf(o.get("productType")) == 7) find("question", "questionId", str(o, "productItemId")).add("bounty", o.get("money"));
            if (goods != null) { // mall goods bought with money are delivered as for points, with their record among the exchanges
                for (int i = 0; i < intOf(o.get("buyCount")); i++) deliver(goods, r.me);
                scoreBill(r.me, 0, str(goods, "name"), intOf(goods.get("channelRange")), "buy");
            }
            return ok(shape("OrderAccountPay", o, r.me));
        }
        // the payment SDK ways get their parameters and stay unpaid: no SDK can pay here
        String id = str(o, "orderId");
        o.addProperty("out_trade_no", "T" + id);
        o.addProperty("prepayId", "P" + id);
        o.addProperty("nonceStr", token(16));
        o.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        // The sign is random characters, not a signature computed over the other parameters. A
        // payment SDK that checks it would reject it, which is why the order stays unpaid.
        o.addProperty("sign", token(32));
        o.addProperty("partnerId", "stub");
        o.addProperty("packageStr", "Sign=WXPay");
        o.addProperty("orderInfo", "out_trade_no=T" + id + "&total_amount=" + str(o, recharge ? "price" : "money"));
        return ok(shape(way.equals("payAliAPP") ? "OrderAliPay" : "OrderPay", o, r.me));
    }

    /** The pay pages send the pay password plain; it is kept as the app's MD5 of it (upper-case hex). */
    private static String md5(String s) {
        try {
            return String.format("%032X", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject payQuery(Req r) {
        need(r);
        String id = str(r.body, "orderId");
        JsonObject o = r.path.endsWith("rechargequery") ? find("recharge", "id", id) : find("order", "orderId", id);
        if (o == null) throw new Fail("没有该订单");
        if (intOf(o.get("status")) < 1) throw new Fail("订单未支付");
        return ok(null);
    }

    /** An order paid for and not refunded or cancelled. */
    private static boolean paid(JsonObject o) {
        int s = intOf(o.get("status"));
        return s >= 1 && s != 6;
    }

    /** Settled: a paid lesson, test or reward at once, a service (talk or consultation) once finished. */
    private static boolean settled(JsonObject o) {
        int s = intOf(o.get("status")), t = intOf(o.get("productType"));
        return s == 3 || s == 4 || paid(o) && t != 2 && t != 3;
    }

    /** A paid order of this item (a record of coll with this id). */
    private static boolean bought(JsonObject o, String coll, String id) {
        int t = intOf(o.get("productType"));
        return t >= 0 && t < ITEM_COLLS.length && ITEM_COLLS[t].equals(coll) && id.equals(str(o, "productItemId")) && paid(o);
    }

    /** Seconds of service the order has left: all it bought, less the time used between its start and end and the calls between buyer and counsellor since it was paid. */
    private long leftTime(JsonObject o) {
        if (settled(o) || !paid(o) && intOf(o.get("status")) != 0) return 0;
        long total = (long) intOf(o.get("serviceTime")) * Math.max(1, intOf(o.get("serviceCount"))) * Math.max(1, intOf(o.get("buyCount")));
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (o.has("serviceStartTime") && o.has("serviceEndTime"))
                total -= (fmt.parse(str(o, "serviceEndTime")).getTime() - fmt.parse(str(o, "serviceStartTime")).getTime()) / 1000;
        } catch (java.text.ParseException ignored) {
        }
        int buyer = intOf(o.get("userId")), doctor = intOf(o.get("doctorId"));
        for (JsonObject call : list("call")) {
            int from = intOf(call.get("userId")), to = intOf(call.get("friendId"));
            if ((from == buyer && to == doctor || from == doctor && to == buyer) && o.has("payTime") && call.get("time").getAsLong() >= o.get("payTime").getAsLong())
                total -= intOf(call.get("seconds"));
        }
        return Math.max(0, total);
    }

    /** The counsellor's finished sessions: the flags sent are kept, and the order ends once every session is (a talk order, with none, at once). */
    private JsonObject serviceFinish(Req r) {
        need(r);
        JsonObject o = find("order", "orderId", str(r.p, "orderId"));
        if (o == null || intOf(o.get("doctorId")) != r.me && intOf(o.get("assistantId")) != r.me) throw new Fail("没有该记录");
        if (r.p.has("reserveTime") && r.p.get("reserveTime").isJsonArray()) o.add("reserveTime", r.p.get("reserveTime"));
        boolean all = true;
        if (o.has("reserveTime") && o.get("reserveTime").isJsonArray())
            for (JsonElement d : o.getAsJsonArray("reserveTime"))
                if (d.getAsJsonObject().has("field"))
                    for (JsonElement f : d.getAsJsonObject().getAsJsonArray("field")) all &= "true".equals(str(f.getAsJsonObject(), "isFinish"));
        if (all) o.addProperty("status", 3);
        return ok(null);
    }

    /** The counsellor gives back what the buyer paid: the money moves back with a bill each, the order is refunded. */
    private JsonObject refundConfirm(Req r) {
        need(r);
        JsonObject o = find("order", "orderId", str(r.p, "orderId"));
        if (o == null || intOf(o.get("doctorId")) != r.me || !paid(o)) throw new Fail("没有这个订单");
        double back = o.has("payMoney") ? o.get("payMoney").getAsDouble() : 0;
        int buyer = intOf(o.get("userId"));
        if (back > 0) move(buyer == r.me ? 0 : r.me, buyer, back, 4, "退款：" + str(o, "orderTitle"), str(o, "orderId"));
        o.addProperty("status", 6);
        return ok(null);
    }

    /** The counsellor's paid orders, settled (isPayment true) or not yet. */
    private List<JsonObject> payDocOrders(int me, Boolean settledOnes) {
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject o : list("order"))
            if (intOf(o.get("doctorId")) == me && intOf(o.get("userId")) != me && paid(o) && (settledOnes == null || settled(o) == settledOnes)) recs.add(0, o);
        return recs;
    }

    private JsonObject payDocList(Req r) {
        need(r);
        return ok(shape("PaymentList", page(r, payDocOrders(r.me, "true".equals(str(r.p, "isPayment")))), r.me));
    }

    private JsonObject payDocStatistical(Req r) {
        need(r);
        double done = 0, open = 0;
        for (JsonObject o : payDocOrders(r.me, null)) {
            double m = o.has("payMoney") ? o.get("payMoney").getAsDouble() : 0;
            if (settled(o)) done += m;
            else open += m;
        }
        JsonObject d = new JsonObject();
        d.addProperty("alreadyPay", done);
        d.addProperty("neverPay", open);
        return ok(d);
    }

    /** The workbench counts: the counsellor's paid orders still to serve by kind, refunds asked for, finished ones awaiting a comment, the cases, services and lessons published and the visitors reported. */
    private JsonObject typeOrderCount(Req r) {
        need(r);
        JsonObject c = orderCounts(r.me, "doctorId");
        c.addProperty("doctorCase", (int) list("case").stream().filter(x -> intOf(x.get("userId")) == r.me).count());
        c.addProperty("myService", (int) list("service").stream().filter(x -> intOf(x.get("userId")) == r.me).count());
        c.addProperty("myLesson", (int) list("lesson").stream().filter(x -> intOf(x.get("userId")) == r.me).count());
        c.addProperty("doctorVisitorReport", (int) list("visitor").stream().filter(x -> intOf(x.get("userId")) == r.me).count()); // 报备 N
        return ok(shape("TypeOrderCount", c, r.me));
    }

    /** The order counts of one side (doctorId: the counsellor's orders; userId: the buyer's own): paid ones still to serve by kind, refunds asked for, finished ones awaiting a comment. */
    private JsonObject orderCounts(int me, String side) {
        int[] n = new int[8];
        for (JsonObject o : list("order")) {
            if (intOf(o.get(side)) != me) continue;
            int s = intOf(o.get("status")), t = intOf(o.get("productType"));
            if (s == 7) n[6]++;
            else if (s == 3) n[7]++;
            else if ((side.equals("userId") ? s == 1 || s == 2 || s == 5 : paid(o) && !settled(o)) && t >= 0 && t < 6) n[t]++; // the buyer's: paid, not yet served or answered; the counsellor's: not yet settled
        }
        JsonObject c = new JsonObject();
        c.addProperty("evaluateOrderCount", n[1]);
        c.addProperty("confiedOrderCount", n[2]);
        c.addProperty("serviceOrderCount", n[3]);
        c.addProperty("lessonOrderCount", n[4]);
        c.addProperty("refundOrderCount", n[6]);
        c.addProperty("waitCommentCount", n[7]);
        return c;
    }

    /** The questionnaire page (evaluate/ID, with the ids the app adds): the test's questions with their options as a form, which sends the answers to this address; the answers of the report it names are checked when the app continues it (isContinue=1). Its saveAnswer() (保存并退出) sends the answers so far as a draft. */
    private String questionnaire(String id, String rawQuery) {
        JsonObject e = ref("evaluate", id), q = new JsonObject();
        query(rawQuery, q);
        if (e == null) return "<h3>" + html("evaluate/" + id) + "</h3>";
        JsonObject report = str(q, "isContinue").equals("1") ? ref("report", str(q, "evaluateReportId")) : null;
        JsonArray saved = report != null && report.has("evaluateChoose") && report.get("evaluateChoose").isJsonArray() ? report.getAsJsonArray("evaluateChoose") : new JsonArray();
        StringBuilder b = new StringBuilder("<h3>" + html(str(e, "evaluateTitle")) + "</h3><p>" + html(str(e, "evaluateSummary")) + "</p>");
        b.append("<form method=\"post\" action=\"/page/evaluate/").append(html(id)).append("\">");
        for (String k : new String[]{"userId", "dynamicPwd", "orderId", "evaluateReportId"})
            b.append("<input type=\"hidden\" name=\"").append(k).append("\" value=\"").append(html(str(q, k)).replace("\"", "&quot;")).append("\">");
        JsonArray qs = e.has("evaluateContent") && e.get("evaluateContent").isJsonArray() ? e.getAsJsonArray("evaluateContent") : new JsonArray();
        for (int i = 0; i < qs.size(); i++) {
            JsonObject x = qs.get(i).getAsJsonObject();
            String was = i < saved.size() ? str(saved.get(i).getAsJsonObject(), "choose") : "";
            b.append("<p>").append(i + 1).append(". ").append(html(str(x, "question"))).append("</p>");
            JsonArray opts = x.has("options") && x.get("options").isJsonArray() ? x.getAsJsonArray("options") : new JsonArray();
            for (int j = 0; j < opts.size(); j++) {
                String letter = String.valueOf((char) ('A' + j));
                b.append("<label><input type=\"radio\" name=\"q").append(i).append("\" value=\"").append(letter).append("\" required").append(letter.equals(was) ? " checked" : "")
                        .append("> ").append(letter).append(" ").append(html(str(opts.get(j).getAsJsonObject(), "content"))).append("</label><br>");
            }
        }
        b.append("<p><button type=\"submit\">提交</button></p></form>");
        // 保存并退出: the answers so far, sent before the app closes the page (its callback ends the screen)
        b.append("<script>function saveAnswer(){var f=document.forms[0];if(!f.querySelector('input:checked'))return;var x=new XMLHttpRequest();")
                .append("x.open('POST',f.action,false);x.setRequestHeader('Content-Type','application/x-www-form-urlencoded');x.send(new URLSearchParams(new FormData(f)).toString()+'&isFinish=0');}</script>");
        return b.toString();
    }

    /** The questionnaire's form sent (each question's option letter as qN): saved as evaluateReportSave saves the app's answers (the test's questions, each with its choose); answers the saved report's page, or why it was not saved. */
    private String questionnaireSent(String id, String form) {
        Req r = new Req();
        r.path = "v1/evaluation/evaluatereportsave";
        query(form, r.p);
        JsonObject e = ref("evaluate", id);
        JsonArray qs = e != null && e.has("evaluateContent") && e.get("evaluateContent").isJsonArray() ? e.getAsJsonArray("evaluateContent") : new JsonArray(), chosen = new JsonArray();
        for (int i = 0; i < qs.size(); i++) {
            JsonObject x = qs.get(i).getAsJsonObject().deepCopy();
            JsonElement c = r.p.remove("q" + i);
            if (c != null) x.add("choose", c);
            chosen.add(x);
        }
        r.p.add("evaluateId", value(id));
        r.p.add("evaluateChoose", chosen);
        try {
            JsonObject res = route(r);
            return page("evaluateReport", "evaluateReportId=" + str(res.getAsJsonObject("data"), "evaluateReportId"));
        } catch (Fail f) {
            return "<p>" + html(f.getMessage()) + "</p>";
        }
    }

    /** Saving a test's answers finishes the buyer's order of it and attaches the report; isFinish=0 (the questionnaire's 保存并退出) keeps them as a draft, the order to be continued (status 2). */
    private JsonObject reportSave(Req r) {
        boolean done = !str(r.p, "isFinish").equals("0");
        JsonObject res = generic(r, endpoints.get(r.path));
        if (!done) {
            find("report", "evaluateReportId", str(res.getAsJsonObject("data"), "evaluateReportId")).addProperty("isFinish", 0);
            res.getAsJsonObject("data").addProperty("isFinish", 0);
        }
        JsonObject o = find("order", "orderId", str(r.p, "orderId"));
        if (o != null && intOf(o.get("userId")) == r.me && (intOf(o.get("status")) == 1 || intOf(o.get("status")) == 2)) {
            o.addProperty("status", done ? 3 : 2);
            JsonObject report = new JsonObject();
            report.add("evaluateReportId", res.getAsJsonObject("data").get("evaluateReportId"));
            o.add("tEvaluateReport", report);
        }
        return res;
    }

    /** A case report: caseReportId names the one edited (its case stays), 0 adds one to the case docCaseId. */
    private JsonObject caseReportSubmit(Req r) {
        need(r);
        JsonObject src = params(r);
        JsonObject rec = intOf(src.get("caseReportId")) > 0 ? find("casereport", "id", str(src, "caseReportId")) : null;
        if (rec == null) {
            add("casereport", src, r.me);
            return ok(null);
        }
        if (intOf(rec.get("userId")) != r.me) throw new Fail("没有这条记录");
        src.remove("docCaseId");
        merge(rec, src);
        return ok(null);
    }

    // ---- reservable time ----

    /** Keeps the counsellor's month or week (isServiceWeek) grid apart; booked marks are not kept, they come from the orders. */
    private JsonObject reserveTimeSubmit(Req r) {
        need(r);
        boolean week = "true".equals(str(r.p, "isServiceWeek"));
        remove("reserve", x -> intOf(x.get("userId")) == r.me && "true".equals(str(x, "isServiceWeek")) == week);
        JsonObject rec = params(r);
        rec.addProperty("isServiceWeek", week);
        add("reserve", rec, r.me);
        return ok(null);
    }

    private JsonObject reserveTime(Req r) {
        int doctor = intOf(r.p.get("doctorId")) > 0 ? intOf(r.p.get("doctorId")) : r.me;
        return ok(shape("DoctorReserveTime", reserveDays(doctor, "true".equals(str(r.p, "isServiceWeek"))), r.me));
    }

    /** A day grid: this week from Monday, or 30 days from today; each day's slots as set for that date (or, in the month, the week's for that weekday), booked ones marked, and in the month today's begun ones too (timed out). */
    private JsonArray reserveDays(int doctor, boolean week) {
        JsonObject kept = null, weekly = null;
        for (JsonObject x : list("reserve")) {
            if (intOf(x.get("userId")) != doctor) continue;
            if ("true".equals(str(x, "isServiceWeek"))) weekly = x;
            else kept = x;
        }
        if (week) kept = null;
        java.util.Calendar c = java.util.Calendar.getInstance();
        if (week) c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) + 5) % 7));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        String now = new SimpleDateFormat("HH:mm").format(c.getTime());
        JsonArray out = new JsonArray();
        for (int i = 0; i < (week ? 7 : 30); i++, c.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
            String date = day.format(c.getTime());
            JsonArray field = slots(kept, date, -1);
            if (field == null) field = slots(weekly, null, c.get(java.util.Calendar.DAY_OF_WEEK));
            field = field == null ? new JsonArray() : field.deepCopy();
            for (JsonElement f : field) {
                boolean passed = !week && i == 0 && str(f.getAsJsonObject(), "startTime").compareTo(now) <= 0;
                f.getAsJsonObject().addProperty("isTimeout", passed);
                f.getAsJsonObject().addProperty("isReserve", passed || booked(doctor, date, str(f.getAsJsonObject(), "startTime")));
            }
            JsonObject d = new JsonObject();
            d.addProperty("date", date);
            d.add("field", field);
            out.add(d);
        }
        return out;
    }

    /** The slots a kept grid has for this date, or for this weekday; null when it has no such day. */
    private static JsonArray slots(JsonObject grid, String date, int weekday) {
        if (grid == null || !grid.has("reserveServiceTime")) return null;
        for (JsonElement e : grid.getAsJsonArray("reserveServiceTime")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "date").isEmpty() || !d.has("field") || !d.get("field").isJsonArray()) continue;
            if (date != null ? date.equals(str(d, "date")) : weekday == weekdayOf(str(d, "date"))) return d.getAsJsonArray("field");
        }
        return null;
    }

    private static int weekdayOf(String date) {
        try {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            return c.get(java.util.Calendar.DAY_OF_WEEK);
        } catch (java.text.ParseException e) {
            return -1;
        }
    }

    /** A slot a paid order of this counsellor has taken. */
    private boolean booked(int doctor, String date, String start) {
        for (JsonObject o : list("order")) {
            if (intOf(o.get("doctorId")) != doctor || !paid(o) || !o.has("reserveTime") || !o.get("reserveTime").isJsonArray()) continue;
            for (JsonElement d : o.getAsJsonArray("reserveTime")) {
                if (!date.equals(str(d.getAsJsonObject(), "date")) || !d.getAsJsonObject().has("field")) continue;
                for (JsonElement f : d.getAsJsonObject().getAsJsonArray("field")) if (start.equals(str(f.getAsJsonObject(), "startTime"))) return true;
            }
        }
        return false;
    }

    /** The free slots a counsellor has in the coming days. */
    private int freeSlots(int doctor) {
        int n = 0;
        for (JsonElement d : reserveDays(doctor, false))
            for (JsonElement f : d.getAsJsonObject().getAsJsonArray("field")) if (!f.getAsJsonObject().get("isReserve").getAsBoolean()) n++;
        return n;
    }

    // ---- Q&A invitations ----

    /** How many people an asker may invite to answer one question. */
    private static final int INVITES = 10;

    /** The users this user invited to answer the question. */
    private List<String> invited(String questionId, int by) {
        List<String> out = new ArrayList<>();
        for (JsonObject x : list("invite")) if (intOf(x.get("userId")) == by && questionId.equals(str(x, "questionId"))) out.add(str(x, "targetUserId"));
        return out;
    }

    /** Whom the asker can invite, by scene: everyone (sys), those followed (follow), friends (chatFriend) or a name found (search); never the asker. */
    private JsonObject inviteList(Req r) {
        need(r);
        JsonObject q = find("question", "questionId", str(r.p, "questionId"));
        int asker = q == null ? r.me : intOf(q.get("userId"));
        String scene = str(r.p, "scene"), word = "";
        JsonElement f = r.p.get("filter");
        if (f != null && f.isJsonObject()) word = str(f.getAsJsonObject(), "keyword");
        List<String> done = invited(str(r.p, "questionId"), r.me);
        JsonArray a = new JsonArray();
        for (int i = list("user").size() - 1; i >= 0; i--) {
            JsonObject u = list("user").get(i);
            int id = intOf(u.get("userId"));
            if (id == asker || id == r.me || id == operator.serviceId()) continue; // the online service answers no questions
            if (scene.equals("follow") && find("follow", r.me, "followId", String.valueOf(id)) == null) continue;
            if (scene.equals("chatFriend") && find("friend", r.me, "friendId", String.valueOf(id)) == null) continue;
            if (scene.equals("search") && (word.isEmpty() || !str(u, "nick").contains(word))) continue;
            JsonObject row = u.deepCopy();
            row.add("name", u.get("nick"));
            row.addProperty("isInvite", done.contains(String.valueOf(id)));
            JsonObject doc = ref("doctor", String.valueOf(id));
            if (doc != null && doc.has("docLabel")) row.add("docLabel", doc.get("docLabel"));
            a.add(row);
        }
        List<JsonObject> rows = new ArrayList<>();
        a.forEach(x -> rows.add(x.getAsJsonObject()));
        return ok(shape("QuestionInviteList", page(r, rows), r.me));
    }

    private JsonObject invite(Req r) {
        need(r);
        String qid = str(r.p, "questionId"), target = str(r.p, "targetUserId");
        JsonObject q = find("question", "questionId", qid);
        if (q == null || userRecord(intOf(r.p.get("targetUserId"))) == null) throw new Fail("没有这条记录");
        List<String> done = invited(qid, r.me);
        if (done.contains(target)) throw new Fail("已邀请过了");
        if (done.size() >= INVITES) throw new Fail("邀请次数已用完");
        add("invite", params(r), r.me);
        return ok(null);
    }

    /** The invitation card (the app names no question): the operators' card text, and a link that carries the invitation. */
    private JsonObject questionShare(Req r) {
        need(r);
        JsonObject d = operator.get("questionInviteCard").getAsJsonObject();
        d.addProperty("url", host() + "/page/invite?inviter=" + r.me);
        return ok(d);
    }

    // ---- search ----

    private static final Map<String, String[]> SEARCH = Map.of("consult", new String[]{"doctor", "PsyConsultList"}, "article", new String[]{"article", "ArticleList"},
            "lesson", new String[]{"lesson", "LessonList"}, "evaluate", new String[]{"evaluate", "PsyEvaluateList"}, "confided", new String[]{"service", "ConfidedServiceList"});

    private JsonObject search(Req r) {
        String[] s = SEARCH.get(str(r.p, "scene"));
        if (s == null) throw new Fail("未知的搜索场景");
        JsonElement f = r.p.get("filter");
        String word = f == null ? "" : f.isJsonObject() ? str(f.getAsJsonObject(), f.getAsJsonObject().has("keyword") ? "keyword" : "keyWord") : f.getAsString();
        if (r.me > 0 && !word.isEmpty()) { // one history row per word: a search again (or with another filter) moves it to the newest
            remove("search", x -> intOf(x.get("userId")) == r.me && str(x, "scene").equals(str(r.p, "scene")) && str(x, "keyWord").equals(word));
            JsonObject h = new JsonObject();
            h.add("scene", r.p.get("scene"));
            h.addProperty("keyWord", word);
            add("search", h, r.me);
        }
        Map<String, String> fl = new HashMap<>();
        if (s[0].equals("service")) fl.put("f", "isConfided:true");
        List<JsonObject> found = select(r, s[0], fl, x -> f == null || !f.isJsonObject() || picked(x, s[0], f.getAsJsonObject()));
        String sort = f != null && f.isJsonObject() ? str(f.getAsJsonObject(), "sort") : "";
        java.util.Comparator<JsonElement> price = java.util.Comparator.comparingDouble(JsonElement::getAsDouble);
        if (sort.startsWith("价格")) // a counsellor by the lowest price offered; none last
            found.sort(java.util.Comparator.comparing(x -> x.has("price") ? x.get("price") : computed(x, "doctor", "minPrice", r.me),
                    java.util.Comparator.nullsLast(sort.endsWith("从高到低") ? price.reversed() : price)));
        if (sort.equals("好评优先")) found.sort(java.util.Comparator.comparingLong(x -> -list("comment").stream().filter(c -> intOf(c.get("doctorId")) == intOf(x.get("userId"))).count()));
        return ok(shape(s[1], page(r, found), r.me));
    }

    /** Whether a counsellor (or a confided service) meets the filter's theme, gender, certificates, free now, free today, consult modes and price range, through the services offered; an article, lesson or test its theme by its tags. */
    private boolean picked(JsonObject rec, String coll, JsonObject f) {
        List<JsonObject> offers = new ArrayList<>();
        if (!coll.equals("service") && !coll.equals("doctor")) {
            boolean tagged = str(f, "theme").isEmpty() || str(f, "theme").contains("全部");
            for (String k : rec.keySet()) tagged |= k.endsWith("Tag") && rec.get(k).isJsonArray() && rec.getAsJsonArray(k).contains(f.get("theme"));
            return tagged;
        }
        int uid = intOf(rec.get("userId"));
        JsonObject u = userRecord(uid), doc = ref("doctor", String.valueOf(uid)), cert = find("cert", "userId", String.valueOf(uid));
        JsonArray genders = f.has("doctorGender") && f.get("doctorGender").isJsonArray() ? f.getAsJsonArray("doctorGender") : new JsonArray();
        if (genders.size() > 0 && !genders.contains(new JsonPrimitive(str(doc != null && doc.has("gender") ? doc : u, "gender")))) return false;
        if (f.has("certificate") && f.get("certificate").isJsonArray())
            for (JsonElement want : f.getAsJsonArray("certificate")) {
                boolean held = false;
                if (cert != null && cert.has("data"))
                    for (JsonElement k : cert.getAsJsonArray("data"))
                        for (JsonElement c : k.getAsJsonObject().getAsJsonArray("certificate"))
                            held |= want.getAsString().equals(str(c.getAsJsonObject(), "name")) && intOf(c.getAsJsonObject().get("status")) == 1;
                if (!held) return false;
            }
        if (!str(f, "isFreeNow").isEmpty() && !takesOrders(uid)) return false;
        if (!str(f, "canReserveToday").isEmpty()) {
            boolean today = false;
            for (JsonElement slot : reserveDays(uid, false).get(0).getAsJsonObject().getAsJsonArray("field")) today |= !slot.getAsJsonObject().get("isReserve").getAsBoolean();
            if (!today) return false;
        }
        if (coll.equals("service")) offers.add(rec);
        else for (JsonObject s : list("service")) if (intOf(s.get("userId")) == intOf(rec.get("userId")) && !"true".equals(str(s, "isConfided"))) offers.add(s);
        String theme = str(f, "theme");
        if (!theme.isEmpty() && !theme.contains("全部") && !(rec + " " + ref("doctor", str(rec, "userId")) + offers).contains(theme)) return false;
        JsonArray modes = f.has("consultMode") && f.get("consultMode").isJsonArray() ? f.getAsJsonArray("consultMode") : new JsonArray();
        JsonArray price = f.has("price") && f.get("price").isJsonArray() ? f.getAsJsonArray("price") : new JsonArray();
        double min = price.size() == 2 ? price.get(0).getAsDouble() : 0, max = price.size() == 2 ? price.get(1).getAsDouble() : 0;
        if (modes.size() == 0 && min <= 0 && max <= 0) return true;
        for (JsonObject o : offers) {
            boolean mode = modes.size() == 0;
            for (JsonElement m : modes) mode |= str(o, "consultMode").contains(m.getAsString());
            double p = o.has("price") ? o.get("price").getAsDouble() : 0;
            if (mode && p >= min && (max <= 0 || p <= max)) return true;
        }
        return false;
    }

    /** The filter options of a scene, as the operators set them (operator.json's filterTag). */
    private JsonObject filterTag(Req r) {
        String s = str(r.p, "scene");
        JsonElement v = operator.data.getAsJsonObject("filterTag").get(s);
        if (v == null) throw new Fail("没有该场景的筛选项");
        JsonObject d = new JsonObject();
        d.addProperty("scene", s);
        d.add("value", v.deepCopy());
        return ok(shape("FilterTag", d, r.me));
    }

    private JsonObject searchInit(Req r) {
        need(r);
        JsonObject o = new JsonObject();
        o.add("scene", r.p.get("scene"));
        JsonArray h = new JsonArray();
        for (JsonObject x : list("search")) if (intOf(x.get("userId")) == r.me && str(x, "scene").equals(str(r.p, "scene"))) h.add(x);
        o.add("historySearch", h);
        Map<String, Integer> counts = new LinkedHashMap<>();
        JsonElement words = operator.data.getAsJsonObject("hotSearch").get(str(r.p, "scene"));
        if (words != null) for (JsonElement w : words.getAsJsonArray()) counts.put(w.getAsString(), Integer.MAX_VALUE);
        for (JsonObject x : list("search")) if (str(x, "scene").equals(str(r.p, "scene"))) counts.merge(str(x, "keyWord"), 1, (a, b) -> a == Integer.MAX_VALUE ? a : a + b);
        JsonArray hot = new JsonArray();
        counts.entrySet().stream().sorted((a, b) -> Integer.compare(b.getValue(), a.getValue())).limit(10).forEach(e -> {
            JsonObject k = new JsonObject();
            k.addProperty("keyWord", e.getKey());
            hot.add(k);
        });
        o.add("hotSearch", hot);
        JsonArray doctors = new JsonArray();
        for (JsonObject d : list("doctor")) {
            JsonObject u = userRecord(intOf(d.get("userId")));
            if (u == null || intOf(u.get("role")) != 1 || str(d, "realName").isEmpty()) continue;
            JsonObject k = new JsonObject();
            k.add("keyWord", d.get("realName"));
            k.add("realName", d.get("realName"));
            doctors.add(k);
        }
        o.add("hotDoctor", doctors);
        return ok(shape("SearchInit", o, r.me));
    }
}
