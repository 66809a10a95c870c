/*
 * Holds one uploaded file's name and URL as plain public fields.
 */
package com.dorvadex.www.model;

public class JLFileUploadData extends Jsonable {

    public String fileName;
    public String fileURL;

}
