/*
 * Filter choices sent with a search: consult modes, doctor genders, ages, certificates, a price
 * pair, theme, keyword and sort.
 */
package com.dorvadex.www.model.common.search.request;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterRequest extends Jsonable implements Serializable {
    /**
     * The two flag strings and every list start non-null, while theme, keyword and sort start
     * null.
     */
    public String isFreeNow = "";
    public String canReserveToday = "";
    public List<String> consultMode = new ArrayList<>();
    /**
     * Has exactly two slots, and both are 0 until they are set.
     */
    public int[] price = new int[2];
    public List<String> doctorGender = new ArrayList<>();
    public List<String> age = new ArrayList<>();
    public List<String> certificate = new ArrayList<>();
    public String theme;
    public String keyword;
    public String sort;

    public boolean is_edit_price;


}
