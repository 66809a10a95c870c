/*
 * Carries a single token string in a public field set by the constructor.
 */
package com.dorvadex.www.service.event.push;

public class HWNewTokenEvent {

    public String token;

    public HWNewTokenEvent(String token) {
        this.token = token;
    }
}
