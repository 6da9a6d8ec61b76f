/*
 * Top-level recording option: a global close flag plus a list of per-channel VideoRecordList
 * entries, with constructors, accessors and a toString that nests each entry's own output.
 */
package com.ty.aieye.devicehelper;

import java.util.List;

public class VideoRecordOpt {
	boolean videoRecClose;
	List<VideoRecordList> videoRecordList;

	
	@Override
	public String toString() {
		return "VideoRecordOpt [videoRecClose=" + videoRecClose
				+ ", videoRecordList=" + videoRecordList + "]";
	}

	/**
	 * Leaves videoRecClose false and videoRecordList null.
	 */
	public VideoRecordOpt() {
		super();
	}

	/**
	 * Keeps the given list by reference, without copying it.
	 */
	public VideoRecordOpt(boolean videoRecClose,
			List<VideoRecordList> videoRecordList) {
		super();
		this.videoRecClose = videoRecClose;
		this.videoRecordList = videoRecordList;
	}

	public boolean isVideoRecClose() {
		return videoRecClose;
	}

	public void setVideoRecClose(boolean videoRecClose) {
		this.videoRecClose = videoRecClose;
	}

	public List<VideoRecordList> getVideoRecordList() {
		return videoRecordList;
	}

	public void setVideoRecordList(List<VideoRecordList> videoRecordList) {
		this.videoRecordList = videoRecordList;
	}
	

}
