/*
 * File payload holding a remote URL, a local path, the length as a long, and the file name.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

public class AHExtendFileData extends Jsonable {
    public String fileUrl;
    public String path;
    public long fileLength;
    public String fileName;
}
