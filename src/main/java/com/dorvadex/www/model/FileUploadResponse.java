/*
 * Response envelope whose data holds the list of uploaded files.
 */
package com.dorvadex.www.model;

import java.util.List;

public class FileUploadResponse extends BaseResponse {
    public List<AHFileUploadData> data;
}
