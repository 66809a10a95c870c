/*
 * An upload address setting, a value string with a desc label, delivered as
 * SystemInfoData.fileUploadUrl.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class FileUploadUrl extends Jsonable {
  /**
   * value : http://upload.qiniup.com
   * desc : 七牛文件上传地址
   */

  public String value;
  public String desc;
}
