/*
 * Stores the constructor's paymentId argument in the field named guid.
 */
package com.dorvadex.www.service.event.chat;

public class TransferResultEvent {

    public String guid;

    public TransferResultEvent(String paymentId) {
        this.guid = paymentId;
    }

}
