/*
 * Holds one province parsed from JSON together with its cities, and each city lists its area names
 * as plain strings. The picker shows the province by its name through getPickerViewText. The
 * public fields are filled by the parser and read back through the getters.
 */
package com.dorvadex.www.model.common.area;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One province of assets/province.json: {"name", "city":[{"name", "area":[…]}]}.
 */
public class AreaData implements IPickerViewData {

    public String name;
    public List<City> city;

    public String getName() {
        return name;
    }

    public List<City> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * A static nested class, so a parser can build cities without a province instance.
     */
    public static class City {
        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
