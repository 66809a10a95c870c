/*
 * Response wrapper whose data field holds a DownloadUrlData.
 */
package com.dorvadex.www.model.common.download;

import com.dorvadex.www.model.BaseResponse;

/**
 * 用途：下载链接服务器返回格式
 */

public class DownloadUrlResponse extends BaseResponse{

    public DownloadUrlData data;
}
