/*
 * Holds one ICE candidate for signalling as its SDP line, media id and m-line index.
 */
package com.dorvadex.www.rtc.packet;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * RTC ICE Candidate SDP 对象
 *
 */
public class AHExtendIceCandidateData extends Jsonable implements Serializable {

    public String sdp;
    public String sdpMid;
    public int sdpMLineIndex;

}
