/*
 * Declares a JPush common service subclass that adds no behaviour of its own.
 */
package com.dorvadex.www.receiver;

import cn.jpush.android.service.JCommonService;

public class JLJiGuangService extends JCommonService {
}
