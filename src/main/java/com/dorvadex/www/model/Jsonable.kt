/*
 * Gives subclasses toJson(), which serialises the whole object through the shared Jsoner.
 */
package com.dorvadex.www.model

/*
    Json基类
     作用 ：
     子类可直接调用toJson()方法转换为Json字符串，
     无需自己实例化Jsoner实例。
 */
open class Jsonable {

    open fun toJson(): String {
        return Jsoner.getInstance().toJson(this)
    }
}
