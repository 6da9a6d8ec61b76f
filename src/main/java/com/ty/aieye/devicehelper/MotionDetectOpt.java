/*
 * Top-level motion-detection settings: a global MDetectClose flag plus one MotionDetectList per
 * channel, filled by getMotionDetectOpt and serialized by setMotionDetectJsonStr.
 */
package com.ty.aieye.devicehelper;

import java.util.List;

public class MotionDetectOpt {
	boolean MDetectClose;
	/**
	 * Null after the no-arg constructor; setMotionDetectJsonStr calls size() on it, so it must be
	 * set first.
	 */
	List<MotionDetectList> motionDetectList;
	

	public boolean isMDetectClose() {
		return MDetectClose;
	}


	public void setMDetectClose(boolean mDetectClose) {
		MDetectClose = mDetectClose;
	}


	public List<MotionDetectList> getMotionDetectList() {
		return motionDetectList;
	}


	public void setMotionDetectList(List<MotionDetectList> motionDetectList) {
		this.motionDetectList = motionDetectList;
	}


	public MotionDetectOpt(boolean mDetectClose,
			List<MotionDetectList> motionDetectList) {
		super();
		MDetectClose = mDetectClose;
		this.motionDetectList = motionDetectList;
	}


	public MotionDetectOpt() {
		super();
	}


	@Override
	public String toString() {
		return "MotionDetectOpt [MDetectClose=" + MDetectClose
				+ ", motionDetectList=" + motionDetectList + "]";
	}
	

}
