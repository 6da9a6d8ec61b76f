package com.ty.aieye.devicehelper;

import java.util.List;

/**
 * One channel entry of MotionDetectOpt, matching one item of the MotionDetectList JSON array.
 */
public class MotionDetectList {
	@Override
	public String toString() {
		return "MotionDetectList [channel=" + channel + ", reSuc=" + reSuc
				+ ", ChannelOpen=" + ChannelOpen + ", enablePush="
				+ enablePush + ", sensitivity=" + sensitivity + ", photoNum="
				+ photoNum + ", photoItvMs=" + photoItvMs + ", preRecVideoSec="
				+ preRecVideoSec + ", recVideoDurSec=" + recVideoDurSec
				+ ", audioAlarm=" + audioAlarm + ", localPhoto=" + localPhoto
				+ ", localVideo=" + localVideo + ", cloudPhoto=" + cloudPhoto
				+ ", cloudVideo=" + cloudVideo + ", isAllTheTime="
				+ isAllTheTime + ", armtime=" + armtime + "]";
	}
	int channel;
	/**
	 * getMotionDetectOpt sets neither reSuc nor audioAlarm, so after parsing both keep their
	 * default false.
	 */
	boolean reSuc;
	boolean ChannelOpen;
	boolean enablePush;
	int sensitivity;
	int photoNum;
	int photoItvMs;
	int preRecVideoSec;
	int recVideoDurSec;
	boolean audioAlarm;
	boolean localPhoto;
	boolean localVideo;
	boolean cloudPhoto;
	boolean cloudVideo;
	boolean isAllTheTime;
	/**
	 * Null until set. setMotionDetectJsonStr calls size() on it, so it must be non-null before
	 * serializing.
	 */
	List<ArmTime> armtime;
	
	

	/**
	 * @return the channel
	 */
	public int getChannel() {
		return channel;
	}



	/**
	 * @param channel the channel to set
	 */
	public void setChannel(int channel) {
		this.channel = channel;
	}



	/**
	 * @return the reSuc
	 */
	public boolean isReSuc() {
		return reSuc;
	}



	/**
	 * @param reSuc the reSuc to set
	 */
	public void setReSuc(boolean reSuc) {
		this.reSuc = reSuc;
	}



	/**
	 * @return the channelOpen
	 */
	public boolean isChannelOpen() {
		return ChannelOpen;
	}



	/**
	 * @param channelOpen the channelOpen to set
	 */
	public void setChannelOpen(boolean channelOpen) {
		ChannelOpen = channelOpen;
	}



	/**
	 * @return the enablePush
	 */
	public boolean isEnablePush() {
		return enablePush;
	}



	/**
	 * @param enablePush the enablePush to set
	 */
	public void setEnablePush(boolean enablePush) {
		this.enablePush = enablePush;
	}



	/**
	 * @return the sensitivity
	 */
	public int getSensitivity() {
		return sensitivity;
	}



	/**
	 * @param sensitivity the sensitivity to set
	 */
	public void setSensitivity(int sensitivity) {
		this.sensitivity = sensitivity;
	}



	/**
	 * @return the photoNum
	 */
	public int getPhotoNum() {
		return photoNum;
	}



	/**
	 * @param photoNum the photoNum to set
	 */
	public void setPhotoNum(int photoNum) {
		this.photoNum = photoNum;
	}



	/**
	 * @return the photoItvMs
	 */
	public int getPhotoItvMs() {
		return photoItvMs;
	}



	/**
	 * @param photoItvMs the photoItvMs to set
	 */
	public void setPhotoItvMs(int photoItvMs) {
		this.photoItvMs = photoItvMs;
	}



	/**
	 * @return the preRecVideoSec
	 */
	public int getPreRecVideoSec() {
		return preRecVideoSec;
	}



	/**
	 * @param preRecVideoSec the preRecVideoSec to set
	 */
	public void setPreRecVideoSec(int preRecVideoSec) {
		this.preRecVideoSec = preRecVideoSec;
	}



	/**
	 * @return the recVideoDurSec
	 */
	public int getRecVideoDurSec() {
		return recVideoDurSec;
	}



	/**
	 * @param recVideoDurSec the recVideoDurSec to set
	 */
	public void setRecVideoDurSec(int recVideoDurSec) {
		this.recVideoDurSec = recVideoDurSec;
	}



	/**
	 * @return the audioAlarm
	 */
	public boolean isAudioAlarm() {
		return audioAlarm;
	}



	/**
	 * @param audioAlarm the audioAlarm to set
	 */
	public void setAudioAlarm(boolean audioAlarm) {
		this.audioAlarm = audioAlarm;
	}



	/**
	 * @return the localPhoto
	 */
	public boolean isLocalPhoto() {
		return localPhoto;
	}



	/**
	 * @param localPhoto the localPhoto to set
	 */
	public void setLocalPhoto(boolean localPhoto) {
		this.localPhoto = localPhoto;
	}



	/**
	 * @return the localVideo
	 */
	public boolean isLocalVideo() {
		return localVideo;
	}



	/**
	 * @param localVideo the localVideo to set
	 */
	public void setLocalVideo(boolean localVideo) {
		this.localVideo = localVideo;
	}



	/**
	 * @return the cloudPhoto
	 */
	public boolean isCloudPhoto() {
		return cloudPhoto;
	}



	/**
	 * @param cloudPhoto the cloudPhoto to set
	 */
	public void setCloudPhoto(boolean cloudPhoto) {
		this.cloudPhoto = cloudPhoto;
	}



	/**
	 * @return the cloudVideo
	 */
	public boolean isCloudVideo() {
		return cloudVideo;
	}



	/**
	 * @param cloudVideo the cloudVideo to set
	 */
	public void setCloudVideo(boolean cloudVideo) {
		this.cloudVideo = cloudVideo;
	}



	/**
	 * @return the isAllTheTime
	 */
	public boolean isAllTheTime() {
		// Maps to the IsAllTheTime JSON key in both directions.
		return isAllTheTime;
	}



	/**
	 * @param isAllTheTime the isAllTheTime to set
	 */
	public void setAllTheTime(boolean isAllTheTime) {
		this.isAllTheTime = isAllTheTime;
	}



	/**
	 * @return the armtime
	 */
	public List<ArmTime> getArmtime() {
		return armtime;
	}



	/**
	 * @param armtime the armtime to set
	 */
	public void setArmtime(List<ArmTime> armtime) {
		// Stores the caller's list itself, so later changes to that list show up here.
		this.armtime = armtime;
	}



	/**
	 * @param channel
	 * @param reSuc
	 * @param channelOpen
	 * @param enablePush
	 * @param sensitivity
	 * @param photoNum
	 * @param photoItvMs
	 * @param preRecVideoSec
	 * @param recVideoDurSec
	 * @param audioAlarm
	 * @param localPhoto
	 * @param localVideo
	 * @param cloudPhoto
	 * @param cloudVideo
	 * @param isAllTheTime
	 * @param armtime
	 */
	public MotionDetectList(int channel, boolean reSuc, boolean channelOpen,
			boolean enablePush, int sensitivity, int photoNum, int photoItvMs,
			int preRecVideoSec, int recVideoDurSec, boolean audioAlarm,
			boolean localPhoto, boolean localVideo, boolean cloudPhoto,
			boolean cloudVideo, boolean isAllTheTime, List<ArmTime> armtime) {
		// Arguments follow field order, with reSuc and audioAlarm included. Mixing up neighbouring
		// booleans compiles silently.
		super();
		this.channel = channel;
		this.reSuc = reSuc;
		ChannelOpen = channelOpen;
		this.enablePush = enablePush;
		this.sensitivity = sensitivity;
		this.photoNum = photoNum;
		this.photoItvMs = photoItvMs;
		this.preRecVideoSec = preRecVideoSec;
		this.recVideoDurSec = recVideoDurSec;
		this.audioAlarm = audioAlarm;
		this.localPhoto = localPhoto;
		this.localVideo = localVideo;
		this.cloudPhoto = cloudPhoto;
		this.cloudVideo = cloudVideo;
		this.isAllTheTime = isAllTheTime;
		this.armtime = armtime;
	}

	/**
	 * Leaves every field at its default and armtime null. The parser fills them one by one.
	 */
	public MotionDetectList() {
		super();
	}
	

}
