/*
 * Event object holding one download path string, set by its constructor.
 */
package com.dorvadex.www.service.event.download;

public class JLDownloadCompleteEvent {
    public String downloadPath;

    public JLDownloadCompleteEvent(String downloadPath) {
        this.downloadPath = downloadPath;
    }
}
