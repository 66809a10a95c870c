/*
 * Wraps one Gson, built once with HTML escaping off, for converting objects to JSON and back;
 * Jsonable.toJson reaches it through getInstance.
 */
package com.dorvadex.www.model

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * 支持实体类和JSON类型互相转换的Json工具类
 */
class Jsoner {
    companion object {
        private val instance: Jsoner = Jsoner()

        @JvmStatic
        fun getInstance(): Jsoner {
            return instance
        }
    }

    private val mGson: Gson

    constructor() {
        val builder = GsonBuilder().disableHtmlEscaping()
        mGson = builder.create()
    }

    fun toJson(obj: Any?): String {
        return mGson.toJson(obj)
    }

    fun <T> fromJson(string: String, clz: Class<T>): T {
        return mGson.fromJson<T>(string, clz)
    }

    fun <T> fromJson(string: String, type: Type): T {
        return mGson.fromJson<T>(string, type)
    }
}
