/*
 * Filter choices listed per dimension as string lists. isFreeNow and canReserveToday are single
 * strings, and question holds nested entries that each pair a key with values. Every field starts
 * null until it is filled.
 */
package com.dorvadex.www.model.common.search;

import com.dorvadex.www.model.Jsonable;

import java.util.List;

public class FilterTagValue extends Jsonable {
    public String isFreeNow;
    public String canReserveToday;
    public List<String> docGender;
    public List<String> consultMode;
    public List<String> theme;
    public List<String> price;
    public List<String> sort;
    public List<String> age;
    public List<String> certificate;
    public List<String> expertSect;
    public List<String> expertCrowd;
    public List<String> evaluateContentType;
    public List<String> lessonType;
    public List<Data> question;

    /**
     * Pairs one key string with a list of string values. It is used for the question entries.
     */
    public static class Data extends Jsonable {
        public String key;
        public List<String> value;
    }
}
