// Part of the AMap stand-in (not an AMap class): the phone's position, from the setting stub.location ("lat,lng"; the start
// command sets it), and the small place list the stand-in searches answer from, near the default position.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    public static final String CITY_CODE = "010";
    private static final Object[][] LIST = {
            {"天安门广场", "东城区东长安街", 39.9055, 116.3976},
            {"故宫博物院", "东城区景山前街4号", 39.9163, 116.3972},
            {"中国国家博物馆", "东城区东长安街16号", 39.9050, 116.4015},
            {"中山公园", "东城区中华路4号", 39.9100, 116.3930},
            {"王府井步行街", "东城区王府井大街", 39.9110, 116.4100},
            {"前门大街", "东城区前门大街", 39.8950, 116.3980},
            {"北海公园", "西城区文津街1号", 39.9250, 116.3890},
            {"西单商场", "西城区西单北大街120号", 39.9090, 116.3740},
            {"北京站", "东城区毛家湾胡同甲13号", 39.9029, 116.4270},
    };

    private Places() {
    }

    public static double[] position() {
        String[] p = System.getProperty("stub.location", "39.9087,116.3975").split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    /** Places whose name holds the keyword (all for an empty one), nearest to the point first. */
    public static ArrayList<PoiItem> find(String keyword, double lat, double lng) {
        ArrayList<PoiItem> found = new ArrayList<>();
        for (Object[] p : LIST) {
            if (keyword == null || ((String) p[0]).contains(keyword)) {
                found.add(new PoiItem(String.valueOf(found.size()), new LatLonPoint((double) p[2], (double) p[3]), (String) p[0], (String) p[1]));
            }
        }
        found.sort(Comparator.comparingDouble(i -> Math.hypot(i.getLatLonPoint().getLatitude() - lat,
                (i.getLatLonPoint().getLongitude() - lng) * Math.cos(Math.toRadians(lat)))));
        return found;
    }
}
