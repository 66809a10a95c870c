/*
 * Login payload holding the client version, phone number, password or dynamic password, device
 * name and user id. It also holds a background flag, a temporary RSA public key and call-related
 * data.
 */
package com.dorvadex.www.model.chat.receive.login;

import com.dorvadex.www.model.Jsonable;
import com.dorvadex.www.model.common.systemInfo.AHVerData;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;

public class WSLoginData extends Jsonable {

    public AHVerData ver;
    public String tel;
    public String pwd;
    public String dynamicPwd;
    public String deviceName;
    public long userId;
    public boolean background;  // UI在后台发起登录
    public String base64RsaPublicKey;   // 临时公钥
    public AHExtendCallAppendData voipData;
}
