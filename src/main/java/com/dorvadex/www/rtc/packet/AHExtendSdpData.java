/*
 * Holds an offer or answer session description text and its type for signalling.
 */
package com.dorvadex.www.rtc.packet;

import com.dorvadex.www.model.Jsonable;

import java.io.Serializable;

/**
 * RTC Offer Answer SDP 对象
 *
 */
public class AHExtendSdpData extends Jsonable implements Serializable {

    public String sdpDescription;
    public String type;

}
