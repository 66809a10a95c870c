/*
 * One advertisement entry with its id, photo URL, link URL and scene string.
 */
package com.dorvadex.www.model.ad;

import com.dorvadex.www.model.Jsonable;

public class AdData extends Jsonable {

    public long advertisementId;
    public String adPhotoUrl;
    public String linkUrl;
    public String scene;
}
