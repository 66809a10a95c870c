/*
 * Picture reference with both a thumbnail address and a full image address.
 */
package com.dorvadex.www.model.evaluate;

import com.dorvadex.www.model.Jsonable;

//测评图片
public class EvaluatePictureData extends Jsonable{

    public String thumbnail;
    public String pictureUrl;
}
