/*
 * Has no fields; the type alone is the whole message.
 */
package com.dorvadex.www.service.event.pay;

public class WXPaySuccessEvent {

    public WXPaySuccessEvent() {
    }

}
