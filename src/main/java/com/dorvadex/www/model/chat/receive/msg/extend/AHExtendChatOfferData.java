/*
 * Offer payload made of an image URL, an API URL and an untyped parameter object.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

public class AHExtendChatOfferData extends Jsonable {
    public String imgUrl;
    public String apiUrl;
    public Object param;
}
