/*
 * WebRTC server settings: stun and turn each give a url array with a user and pwd, plus
 * iceTransportsType as a string.
 */
package com.dorvadex.www.model.common.systemInfo;

import com.dorvadex.www.model.Jsonable;

public class AHWebRtcInfoValue extends Jsonable {
    public static class Data {
        public String[] url;
        public String user;
        public String pwd;
    }
    public Data stun;
    public Data turn;
    public String iceTransportsType;
}
