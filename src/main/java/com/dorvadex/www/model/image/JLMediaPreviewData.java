/*
 * Parcelable holder for a media preview's thumbnail, path and cover paths plus a video flag.
 * writeToParcel and the Parcel constructor must handle fields in the same order: three strings,
 * then the flag as a byte. CREATOR rebuilds instances through that constructor.
 */
package com.dorvadex.www.model.image;

import android.os.Parcel;
import android.os.Parcelable;

public class JLMediaPreviewData implements Parcelable {

    public String thumbnailPath;
    public String path;
    public String coverPath;
    public boolean isVideo;

    public JLMediaPreviewData(){

    }

    protected JLMediaPreviewData(Parcel in) {
        thumbnailPath = in.readString();
        path = in.readString();
        coverPath = in.readString();
        // The flag is read back as a byte, so any nonzero value counts as true.
        isVideo = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(thumbnailPath);
        dest.writeString(path);
        dest.writeString(coverPath);
        // Writes 1 for true and 0 for false.
        dest.writeByte((byte) (isVideo ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel instances.
     */
    public static final Creator<JLMediaPreviewData> CREATOR = new Creator<JLMediaPreviewData>() {
        @Override
        public JLMediaPreviewData createFromParcel(Parcel in) {
            return new JLMediaPreviewData(in);
        }

        @Override
        public JLMediaPreviewData[] newArray(int size) {
            return new JLMediaPreviewData[size];
        }
    };
}
