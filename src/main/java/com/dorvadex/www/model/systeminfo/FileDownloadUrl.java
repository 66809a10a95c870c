/*
 * A value string with a desc label, delivered as SystemInfoData.fileDownloadUrl.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class FileDownloadUrl extends Jsonable {
  /**
   * desc : 七牛文件下载地址（二级域名）
   */

  public String value;
  public String desc;
}
