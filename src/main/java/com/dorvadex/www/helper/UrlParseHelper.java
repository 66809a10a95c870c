/*
 * Splits a URL's query string into a map of parameter names to values.
 */
package com.dorvadex.www.helper;

import java.util.HashMap;

public class UrlParseHelper {


    /**
     * 获取URL里的参数
     */
    public static HashMap<String, String> getUrlParams(String url) {
        HashMap<String, String> arrayParams = new HashMap<String, String>();
        String[] urlParts = url.split("\\?");
        // indexOf > 0 rejects a string that starts with '?'. Only the text between the first and
        // second '?' is parsed, values are not URL-decoded, and a repeated name keeps its last
        // value.
        if (url.indexOf("?") > 0 && urlParts.length > 1){
            String[] strParams = urlParts[1].split("&");
            for (String param : strParams) {
                // Splits on every '=', so for a=b=c only b is kept as the value.
                String[] params = param.split("=");
                // 参数无值时（如 "a" 或 "a="）记为空串
                arrayParams.put(params[0], params.length > 1 ? params[1] : "");
            }
        }

        return arrayParams;
    }

}
