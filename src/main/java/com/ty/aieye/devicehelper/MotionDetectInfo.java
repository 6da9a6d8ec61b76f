/*
 * Holds one channel's motion-detection and recording settings as flat fields with plain getters
 * and setters. Fields are not validated and start as zero, false or null. The MotionDetectInfo
 * overload of setVideoRecordJsonStr in JsonGenerator_setting reads VideoRecClose, Channel,
 * ChannelOpen, StreamLvl and IsAllTheTime from it to build a single-channel VideoRecordOpt
 * message. The schedule is passed separately as a JSONArray rather than taken from the list field.
 */
package com.ty.aieye.devicehelper;

import java.util.List;

public class MotionDetectInfo {

    /**
     * WeekDayInfo entries kept for the caller; setVideoRecordJsonStr does not read this list, and
     * it stays null until setList is called.
     */
    private List<WeekDayInfo> list;
    /**
     * setVideoRecordJsonStr sends VideoRecClose, not this flag.
     */
    private boolean MDetectClose;
    private boolean ChannelOpen;
    private boolean VideoRecClose;

    public int getStreamLvl() {
        return StreamLvl;
    }

    public void setStreamLvl(int streamLvl) {
        StreamLvl = streamLvl;
    }

    public boolean isVideoRecClose() {
        return VideoRecClose;
    }

    public void setVideoRecClose(boolean videoRecClose) {
        VideoRecClose = videoRecClose;
    }

    /**
     * Written as StreamLvl in the single VideoRecordList entry; it is 0 until set.
     */
    private int StreamLvl;


    public List<WeekDayInfo> getList() {
        return list;
    }

    public void setList(List<WeekDayInfo> list) {
        this.list = list;
    }

    public boolean isMDetectClose() {
        return MDetectClose;
    }

    public void setMDetectClose(boolean mDetectClose) {
        MDetectClose = mDetectClose;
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

    public boolean isEnablePush() {
        return EnablePush;
    }

    public void setEnablePush(boolean enablePush) {
        EnablePush = enablePush;
    }

    public int getSensitivity() {
        return Sensitivity;
    }

    public void setSensitivity(int sensitivity) {
        Sensitivity = sensitivity;
    }

    public int getPhotoNum() {
        return PhotoNum;
    }

    public void setPhotoNum(int photoNum) {
        PhotoNum = photoNum;
    }

    public int getPhotoItvMs() {
        return PhotoItvMs;
    }

    public void setPhotoItvMs(int photoItvMs) {
        PhotoItvMs = photoItvMs;
    }

    public int getPreRecVideoSec() {
        return PreRecVideoSec;
    }

    public void setPreRecVideoSec(int preRecVideoSec) {
        PreRecVideoSec = preRecVideoSec;
    }

    public int getRecVideoDurSe() {
        return RecVideoDurSe;
    }

    public void setRecVideoDurSe(int recVideoDurSe) {
        RecVideoDurSe = recVideoDurSe;
    }

    public boolean isLocalPhoto() {
        return LocalPhoto;
    }

    public void setLocalPhoto(boolean localPhoto) {
        LocalPhoto = localPhoto;
    }

    public boolean isLocalVideo() {
        return LocalVideo;
    }

    public void setLocalVideo(boolean localVideo) {
        LocalVideo = localVideo;
    }

    public boolean isCloudPhoto() {
        return CloudPhoto;
    }

    public void setCloudPhoto(boolean cloudPhoto) {
        CloudPhoto = cloudPhoto;
    }

    public boolean isCloudVideo() {
        return CloudVideo;
    }

    public void setCloudVideo(boolean cloudVideo) {
        CloudVideo = cloudVideo;
    }

    public boolean isIsAllTheTime() {
        return IsAllTheTime;
    }

    public void setIsAllTheTime(boolean isAllTheTime) {
        IsAllTheTime = isAllTheTime;
    }


    /**
     * These push, sensitivity, photo and storage settings mirror MotionDetectList's per-channel
     * fields, but setVideoRecordJsonStr writes none of them.
     */
    private boolean EnablePush;
    private int Sensitivity;
    private int PhotoNum;
    private int PhotoItvMs;
    private int PreRecVideoSec;
    private int RecVideoDurSe;
    private boolean LocalPhoto;
    private boolean LocalVideo;
    private boolean CloudPhoto;
    private boolean CloudVideo;
    private boolean IsAllTheTime;
    private int Channel;


}
