/*
 * One uploaded file's URL and name, as listed in upload responses.
 */
package com.dorvadex.www.model;

public class AHFileUploadData extends Jsonable {

    public String fileURL;
    public String fileName;


}
