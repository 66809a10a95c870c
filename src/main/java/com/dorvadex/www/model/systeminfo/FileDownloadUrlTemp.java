/*
 * A value string with a desc label, delivered as SystemInfoData.fileDownloadUrlTemp.
 */
package com.dorvadex.www.model.systeminfo;

import com.dorvadex.www.model.Jsonable;

public class FileDownloadUrlTemp extends Jsonable {
  /**
   * desc : 七牛文件下载地址（源域名）
   */

  public String value;
  public String desc;
}
