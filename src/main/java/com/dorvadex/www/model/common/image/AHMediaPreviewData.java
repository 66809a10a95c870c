/*
 * Preview descriptor for an image or video that Android can pass through a Parcel; the protected
 * constructor reads fields back in the same order writeToParcel writes them.
 */
package com.dorvadex.www.model.common.image;

import android.os.Parcel;
import android.os.Parcelable;

//**用于媒体文件预览的字段**
public class AHMediaPreviewData implements Parcelable{

	//---------------------------------图片预览用到-----------------------------------
	public String thumbnailPath;

	// 路径
	public String path;


	//***********************************视频预览用到*******************************
    // 封面
    public String coverPath;

	//是否是视频  默认：false
	public boolean isVideo;

	public AHMediaPreviewData() {

	}

	/**
	 * Reads thumbnailPath, path, coverPath, then isVideo; this order must match writeToParcel or
	 * values land in the wrong fields.
	 */
	protected AHMediaPreviewData(Parcel in) {
		thumbnailPath = in.readString();
		path = in.readString();
		coverPath = in.readString();
		// The boolean travels as one byte, and any nonzero byte reads back as true.
		isVideo = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(thumbnailPath);
		dest.writeString(path);
		dest.writeString(coverPath);
		dest.writeByte((byte) (isVideo ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * CREATOR lets the Parcelable framework rebuild single instances and arrays; it must be a
	 * public static final field with this name.
	 */
	public static final Creator<AHMediaPreviewData> CREATOR = new Creator<AHMediaPreviewData>() {
		@Override
		public AHMediaPreviewData createFromParcel(Parcel in) {
			return new AHMediaPreviewData(in);
		}

		@Override
		public AHMediaPreviewData[] newArray(int size) {
			return new AHMediaPreviewData[size];
		}
	};
}
