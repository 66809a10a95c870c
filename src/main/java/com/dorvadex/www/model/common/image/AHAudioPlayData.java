/*
 * Audio playback descriptor with path, cover, title and audioAuth strings, usable both as JSON and
 * through Java serialization.
 */
package com.dorvadex.www.model.common.image;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class AHAudioPlayData extends Jsonable implements Serializable{

    public String audioPath;

	// 封面
	public String coverPath;

	// 音频标题
	public String audioTitle;

	public String audioAuth;

}
