/*
 * One advertisement entry holding an id, scene string, photo URL and link URL.
 */
package com.dorvadex.www.model.common.ad;

import com.dorvadex.www.model.Jsonable;

public class AdData extends Jsonable{

	public long advertisementId;
	public String scene;
	public String adPhotoUrl;
	public String linkUrl;

}
