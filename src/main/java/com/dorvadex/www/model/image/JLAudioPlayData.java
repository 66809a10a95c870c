/*
 * Audio playback descriptor with auth, cover, audio path and title strings.
 */
package com.dorvadex.www.model.image;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

public class JLAudioPlayData extends Jsonable implements Serializable {

    public String audioAuth;
    public String coverPath;
    public String audioPath;
    public String audioTitle;
}
