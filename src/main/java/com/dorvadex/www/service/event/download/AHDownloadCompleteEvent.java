/*
 * Carries one path string in a public field set by the constructor.
 */
package com.dorvadex.www.service.event.download;

public class AHDownloadCompleteEvent {

    public String downloadPath;

    public AHDownloadCompleteEvent(String downloadPath) {
        this.downloadPath = downloadPath;
    }

}
