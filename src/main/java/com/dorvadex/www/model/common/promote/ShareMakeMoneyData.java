/*
 * Share-to-earn content made of title, url, titleImgUrl, shareMoney, the raiders and
 * consultGiftPack text, and a list of invited users.
 */
package com.dorvadex.www.model.common.promote;

import com.dorvadex.www.model.Jsonable;

import java.util.ArrayList;
import java.util.List;

public class ShareMakeMoneyData extends Jsonable {
    public String consultGiftPack;
    public String title;
    public String url;
    public String titleImgUrl;
    /**
     * Starts empty; each Data entry holds an invited user's tel, createTime and orderDescribe, all
     * as strings.
     */
    public List<Data> inviteUserInfo = new ArrayList<>();
    public static class Data {
        public String tel;
        public String createTime;
        public String orderDescribe;
    }
    public double shareMoney;
    public String raiders;
}
