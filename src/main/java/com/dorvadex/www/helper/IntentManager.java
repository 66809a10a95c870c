/*
 * Holds string constants that pages use as keys for the data they pass to one another, so sender
 * and receiver read and write under the same name.
 */
package com.dorvadex.www.helper;

public class IntentManager {
    //页面data数据

    public static final String KEY_TITLE = "key_title";

    public static final String KEY_CONTENT = "key_content";

    public static final String KEY_NICK_NAME = "key_nick_name";

    public static final String KEY_DATA = "key_data";

    public static final String KEY_SERVICE_DATA = "key_service_data";

    public static final String KEY_FROM = "key_from";

    public static final String KEY_TYPE = "key_type";

    public static final String KEY_EXTEND_DATA = "key_extend_data";

    public static final String KEY_CHAT_INFO = "key_chat_info";

    public static final String KEY_COMMODITY_ID = "key_commodity_id";

    public static final String KEY_ID = "key_id";

    public static final String KEY_INDEX = "key_index";

    public static final String KEY_AVATAR = "key_avatar";

    public static final String KEY_FRAGMENT_TYPE = "key_fragment_type";//FragmentManager 选择fragment

    public static final String KEY_FRAGMENT_DATA = "key_fragment_data";//FragmentManager 选择fragment页面传递的值

    public static final String KEY_USER_ID = "key_user_id";

    public static final String KEY_FRAGMENT_FROM_PERSONAL = "key_fragment_from_personal";//从个人中心进入指定FragmentManager

    public static final String KEY_COMMENT_ID = "key_comment_id";

    public static final String KEY_GENDER = "key_gender";//用户性别

    /**
     * Unlike most keys here, its value is upper case. Keys match exactly, so callers must use the
     * constant and not a lowercase literal.
     */
    public static final String KEY_IS_PROMOTE = "KEY_IS_PROMOTE";//广告调转其他页面

    /**
     * Also upper case, like KEY_IS_PROMOTE.
     */
    public static final String KEY_AMOUNT = "KEY_AMOUNT";//钥匙金额
}
