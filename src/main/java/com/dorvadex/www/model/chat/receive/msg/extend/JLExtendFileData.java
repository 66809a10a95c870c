/*
 * File payload with name, remote URL, local path and length in a long.
 */
package com.dorvadex.www.model.chat.receive.msg.extend;

import com.dorvadex.www.model.Jsonable;

/**
 * Unlike most sibling extend classes, it does not implement Serializable.
 */
public class JLExtendFileData extends Jsonable {

    public String fileName;
    public String fileUrl;
    public String path;
    public long fileLength;
}
