/*
 * Recording settings for one channel: its number, whether it is open, a stream level, an
 * always-record flag and a list of ArmTime entries. VideoRecordOpt keeps a list of these, and its
 * toString prints each one through this class's toString.
 */
package com.ty.aieye.devicehelper;

import java.util.List;

public class VideoRecordList {
	int Channel;
	boolean ChannelOpen;
	int StreamLv1;
	boolean IsAllTheTime;
	/**
	 * The constructor and setter store the caller's list itself, not a copy, so later changes to
	 * that list show up here.
	 */
	List<ArmTime> armTime;
	
	@Override
	public String toString() {
		return "VideoRecordList [Channel=" + Channel + ", ChannelOpen="
				+ ChannelOpen + ", StreamLv1=" + StreamLv1 + ", IsAllTheTime="
				+ IsAllTheTime + ", armTime=" + armTime + "]";
	}

	/**
	 * Leaves the ints at 0, the flags false and armTime null.
	 */
	public VideoRecordList() {
		super();
	}

	public VideoRecordList(int channel, boolean channelOpen, int streamLv1,
			boolean isAllTheTime, List<ArmTime> armTime) {
		super();
		Channel = channel;
		ChannelOpen = channelOpen;
		StreamLv1 = streamLv1;
		IsAllTheTime = isAllTheTime;
		this.armTime = armTime;
	}

	public int getChannel() {
		return Channel;
	}

	public void setChannel(int channel) {
		Channel = channel;
	}

	public boolean isChannelOpen() {
		return ChannelOpen;
	}

	public void setChannelOpen(boolean channelOpen) {
		ChannelOpen = channelOpen;
	}

	public int getStreamLv1() {
		return StreamLv1;
	}

	public void setStreamLv1(int streamLv1) {
		StreamLv1 = streamLv1;
	}

	/**
	 * The getter name repeats the Is prefix of the field.
	 */
	public boolean isIsAllTheTime() {
		return IsAllTheTime;
	}

	public void setIsAllTheTime(boolean isAllTheTime) {
		IsAllTheTime = isAllTheTime;
	}

	public List<ArmTime> getArmTime() {
		return armTime;
	}

	public void setArmTime(List<ArmTime> armTime) {
		this.armTime = armTime;
	}
	

}
