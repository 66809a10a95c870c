/*
 * Carries a progress count and a total as longs; nothing checks progress against total.
 */
package com.dorvadex.www.service.event.download;

public class JLDownloadProgressEvent {
    public long progress;
    public long total;

    public JLDownloadProgressEvent(long progress, long total) {
        this.progress = progress;
        this.total = total;
    }
}
