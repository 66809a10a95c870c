/*
 * Has no fields; only its type carries meaning to a receiver.
 */
package com.dorvadex.www.service.event.download;

public class AHDownloadFailedEvent {

    public AHDownloadFailedEvent() {
    }
}
