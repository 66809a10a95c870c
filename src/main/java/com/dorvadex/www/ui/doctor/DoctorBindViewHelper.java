/*
 * Static helpers that turn doctor profile data into display strings and values. The four
 * certificate helpers walk each CertificateInfo group's certificate entries and skip null or empty
 * entry lists. They keep only entries whose status is 1, and on an exception they return their
 * fallback. getAddress also catches exceptions. getCalendar does not: it throws on a null or badly
 * formed birthday. getOptionTimeData builds a day's time choices in ten-minute steps.
 */
package com.dorvadex.www.ui.doctor;

import android.text.TextUtils;

import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.certificate.CertificateInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DoctorBindViewHelper {

  //获取地址
  public static String getAddress(String address) {
    try {
      if (TextUtils.isEmpty(address)) {
        return "";
      }
      // "a-b-c" gives "b" and "a" gives "a". A dash-only input such as "--" splits to an empty
      // array, because trailing empty strings are dropped, so it falls through and the input comes
      // back.
      String[] addressArr = address.split("-");
      if (addressArr.length == 1) {
        return addressArr[0];
      }
      if (addressArr.length >= 2) {
        return addressArr[1];
      }
      return address;
    } catch (Exception e) {
      return address;
    }
  }

  //获取从业时间
  public static int getlicenseYear(List<CertificateInfo> certificate) {
    // Returns the largest licenseYear among status-1 entries, skipping groups whose categoryName
    // starts with the given prefix. Years 5 and 8 with status 1 plus 10 with status 0 give 8. A
    // null list or a null categoryName throws inside the try, which keeps the maximum found so
    // far, or 0.
    int licenseYear = 0;
    try {
      for (CertificateInfo item : certificate) {
        if (item.categoryName.startsWith("学历资质")) {
          continue;
        }

        List<CertificateInfo.Data> list = item.certificate;
        if (list == null)
          continue;

        if (list.size() == 0)
          continue;

        for (CertificateInfo.Data data : list) {
          if (data.status != 1) {
            continue;
          }
          if (data.licenseYear > licenseYear) {
            licenseYear = data.licenseYear;
          }
        }
      }
    } catch (Exception e) {
    }
    return licenseYear;
  }

  //获取第一个证书名称
  public static String getCertificateOne(List<CertificateInfo> certificate) {
    // Returns the name of the first status-1 entry in list order and stops there. It gives "" when
    // none is found or on an exception.
    String txt = "";
    try {
      for (CertificateInfo item : certificate) {

        List<CertificateInfo.Data> list = item.certificate;
        if (list == null)
          continue;

        if (list.size() == 0)
          continue;

        for (CertificateInfo.Data data : list) {

          if (data.status != 1) {
            continue;
          }
          txt = data.name;
          return txt;
        }
      }
    } catch (Exception e) {
      txt = "";
    }
    return txt;
  }

  //获取证书名称
  public static String getCertificate(List<CertificateInfo> certificate) {
    // Joins every status-1 name with a full-width comma, then drops the single trailing comma, so
    // names A and B give "A，B".
    try {
      StringBuilder stringBuilder = new StringBuilder();

      for (CertificateInfo item : certificate) {

        List<CertificateInfo.Data> list = item.certificate;
        if (list == null)
          continue;

        if (list.size() == 0)
          continue;

        for (CertificateInfo.Data data : list) {

          if (data.status != 1) {
            continue;
          }

          stringBuilder.append(data.name);
          stringBuilder.append("，");
        }
      }
      String str = stringBuilder.toString();
      if (str.endsWith("，"))
        str = str.substring(0, str.length() - 1);

      return str;
    } catch (Exception e) {
    }

    return "";
  }


  /**
   * Puts each status-1 entry on its own line as its name, followed by its certificateNo in
   * full-width brackets when that is not empty. trim removes the last newline and any outer
   * whitespace.
   */
  public static String getCertificateDetail(List<CertificateInfo> certificate) {
    try {
      StringBuilder stringBuilder = new StringBuilder();

      for (CertificateInfo item : certificate) {

        List<CertificateInfo.Data> list = item.certificate;
        if (list == null)
          continue;

        if (list.size() == 0)
          continue;

        for (CertificateInfo.Data data : list) {

          if (data.status != 1) {
            continue;
          }

          stringBuilder.append(data.name);

          if (!TextUtils.isEmpty(data.certificateNo)) {
            stringBuilder.append("（");
            stringBuilder.append(data.certificateNo);
            stringBuilder.append("）");
          }

          stringBuilder.append("\n");
        }
      }
      return stringBuilder.toString().trim();
    } catch (Exception e) {
    }
    return "";
  }


  //获取学历
  public static String getEducation(AHDoctor item) {
    // A null item throws on the field read and is caught, so it yields "" instead.
    try {
      return item.education;
    } catch (Exception e) {
      return "";
    }
  }

  //生日
  public static Calendar getCalendar(String birthday) {
    // Expects "year-month-day" with exactly three parts, otherwise it returns null. "1990-05-20"
    // sets year 1990, month 4 (Calendar months count from 0) and day 20. The time-of-day fields
    // keep the current time from getInstance.
    Calendar birthdayCal = Calendar.getInstance();
    String[] birthdayStr = birthday.split("-");
    if (birthdayStr.length != 3) {
      return null;
    }
    int year = Integer.parseInt(birthdayStr[0].trim());
    int month = Integer.parseInt(birthdayStr[1].trim()) - 1;
    int day = Integer.parseInt(birthdayStr[2].trim());
    birthdayCal.set(year, month, day);
    return birthdayCal;
  }

  //获取工作时间
  public static List<String> getOptionTimeData() {
    // Produces 24 × 6 = 144 zero-padded entries from "00:00" to "23:50". The m == 0 branch pads
    // the minutes to "00".
    List<String> list = new ArrayList<>();

    for (int h = 0; h < 24; h++) {
      String hStr = h + "";
      if (h < 10) {
        hStr = "0" + h;
      }
      String start = hStr + ":";
      for (int m = 0; m < 60; m = m + 10) {
        if (m == 0) {
          list.add(start + "0" + m);
          continue;
        }
        list.add(start + m);
      }
    }
    return list;
  }

}
