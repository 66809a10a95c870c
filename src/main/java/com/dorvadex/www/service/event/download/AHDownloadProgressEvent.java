/*
 * Pairs two long values, progress and total, stored exactly as passed.
 */
package com.dorvadex.www.service.event.download;

public class AHDownloadProgressEvent {

    public long progress;

    public long total;

    public AHDownloadProgressEvent(long progress, long total) {
        this.progress = progress;
        this.total = total;
    }

}
