/*
 * An upload address setting, a value string with a desc label, delivered as
 * SystemInfoData.fileUploadUrlTemp.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class FileUploadUrlTemp extends Jsonable {
  /**
   * value : http://upload.qiniu.com
   * desc : 七牛文件上传地址
   */

  public String value;
  public String desc;
}
