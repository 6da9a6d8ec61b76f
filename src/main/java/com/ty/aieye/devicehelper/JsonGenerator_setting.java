/*
 * Builds and parses the JSON messages exchanged with a device, passing every outgoing string
 * through encode3 and every incoming byte array through decode3 of RC4_Base64_encode_decode, with
 * "GLOPT" followed by the device uid as the key. Builder methods turn VideoInfo, VideoRecordOpt,
 * MotionDetectInfo and MotionDetectOpt into nested objects wrapped under one top-level key:
 * ImageSetOpt, VideoRecordOpt or MotionDetectOpt. Parser methods reverse this. They turn the bytes
 * into a String, decode it and parse the JSON, then either return one inner object as text or
 * rebuild VideoRecordOpt or MotionDetectOpt with their per-channel lists and ArmTime entries. Two
 * request builders emit fixed queries whose Channels array holds only 1. Apart from the lazily
 * created singleton, no state is shared between calls.
 */
package com.ty.aieye.devicehelper;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonGenerator_setting {
    /**
     * Created on the first getInstance call; the class has no other fields, so every caller gets
     * the same stateless helper.
     */
    private static JsonGenerator_setting instance = null;

    private JsonGenerator_setting() {

    }

    public static JsonGenerator_setting getInstance() {
        if (null == instance) {
            instance = new JsonGenerator_setting();
        }
        return instance;
    }
        /*
    ----------------iocontroll set-------------------
     */

    public String getVideoPhotoJson(String uid, String str) {
        // Encodes a caller-built string as it is, while the other builders assemble their JSON
        // themselves; replies must be decoded with the same "GLOPT" plus uid key.
        return new RC4_Base64_encode_decode().encode3(str, "GLOPT" + uid);
    }

    public String setVideoPhotoJson(String uid, VideoInfo video) {
        // Produces {"ImageSetOpt":{...}} holding the eight image settings taken from VideoInfo,
        // one key per getter.
        JSONObject joA = new JSONObject();
        JSONObject joB = new JSONObject();
        try {
            joA.put("VerticalRotation", video.isVerticalRotation());
            joA.put("HorizontalRotation", video.isHorizontalRotation());
            joA.put("Lightness", video.getLightness());
            joA.put("Color", video.getColor());
            joA.put("Contrast", video.getContrast());
            joA.put("Saturation", video.getSaturation());
            joA.put("SceneMode", video.getSceneMode());
            joA.put("Infrared", video.getInfrared());

            joB.put("ImageSetOpt", joA);

            return new RC4_Base64_encode_decode().encode3(joB.toString(), "GLOPT" + uid);

        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * 设置录像时间的json数据
     *
     * @param vro
     * @param uid
     * @return String
     */
    public String setVideoRecordJsonStr(VideoRecordOpt vro, String uid) {
        // Wraps the settings as {"VideoRecordOpt":{"VideoRecClose":..,"VideoRecordList":[...]}},
        // where each channel object carries its own ArmTime array of WeekDay, IsEnable, StartTime
        // and EndTime entries.
        JSONObject joA = new JSONObject();
        JSONObject joB = new JSONObject();

        try {

            joB.put("VideoRecClose", vro.isVideoRecClose());

            JSONArray jsonArr = new JSONArray();

            // getVideoRecordList() is called on every access, so it must be non-null; an empty
            // list still writes an empty VideoRecordList array rather than dropping the key.
            for (int i = 0; i < vro.getVideoRecordList().size(); i++) {

                JSONObject im = new JSONObject();
                im.put("Channel", vro.getVideoRecordList().get(i).getChannel());
                im.put("ChannelOpen", vro.getVideoRecordList().get(i).isChannelOpen());
                // The wire key is StreamLvl while the model accessor is getStreamLv1;
                // getVideoRecordOpt reads the same key back through setStreamLv1.
                im.put("StreamLvl", vro.getVideoRecordList().get(i).getStreamLv1());
                im.put("IsAllTheTime", vro.getVideoRecordList().get(i).isIsAllTheTime());


                // A fresh array per channel keeps each channel's schedule separate; getArmTime()
                // must also be non-null for every channel.
                JSONArray jsonarray = new JSONArray();
                for (int j = 0; j < vro.getVideoRecordList().get(i).getArmTime().size(); j++) {
                    JSONObject im2 = new JSONObject();
                    im2.put("WeekDay", vro.getVideoRecordList().get(i).getArmTime().get(j).getWeekDay());
                    im2.put("IsEnable", vro.getVideoRecordList().get(i).getArmTime().get(j).isEnable());
                    im2.put("StartTime", vro.getVideoRecordList().get(i).getArmTime().get(j).getStartTime());
                    im2.put("EndTime", vro.getVideoRecordList().get(i).getArmTime().get(j).getEndTime());

                    jsonarray.put(im2);
                }

                im.put("ArmTime", jsonarray);
                jsonArr.put(im);

            }

            joB.put("VideoRecordList", jsonArr);
            joA.put("VideoRecordOpt", joB);
        } catch (JSONException e) {

            e.printStackTrace();
        }

        // Logs the plain JSON under tag "send" before it is encoded.
        Log.v("send", joA.toString());

        return new RC4_Base64_encode_decode().encode3(
                joA.toString(), "GLOPT" + uid);
    }


    public String setVideoRecordJsonStr(MotionDetectInfo vro, String uid, JSONArray jsonarray) {
        // Builds the same VideoRecordOpt envelope as the overload above, but for exactly one
        // channel taken from MotionDetectInfo. The ArmTime array comes from the caller and is
        // inserted as it is, so its entries must already use the WeekDay, IsEnable, StartTime and
        // EndTime keys that getVideoRecordOpt reads.
        JSONObject joA = new JSONObject();
        JSONObject joB = new JSONObject();

        try {

            joB.put("VideoRecClose", vro.isVideoRecClose());

            JSONArray jsonArr = new JSONArray();

            JSONObject im = new JSONObject();
            im.put("Channel", vro.getChannel());
            im.put("ChannelOpen", vro.isChannelOpen());
            im.put("StreamLvl", vro.getStreamLvl());
            im.put("IsAllTheTime", vro.isIsAllTheTime());

            im.put("ArmTime", jsonarray);
            jsonArr.put(im);

            joB.put("VideoRecordList", jsonArr);
            joA.put("VideoRecordOpt", joB);
        } catch (JSONException e) {

            e.printStackTrace();
        }

        // On a JSONException the partially built joA is still logged and encoded, as in the
        // overload above.
        Log.v("send", joA.toString());

        return new RC4_Base64_encode_decode().encode3(
                joA.toString(), "GLOPT" + uid);
    }

    /**
     * setMotionDetectJsonStr 设置移动侦测时间的json数据
     *
     * @param motionDetectOpt
     * @param uid
     * @return String
     */
    public String setMotionDetectJsonStr(MotionDetectOpt motionDetectOpt, String uid) {
        // Produces {"MotionDetectOpt":{"MDetectClose":..,"MotionDetectList":[...]}}. Each channel
        // entry holds thirteen scalar settings plus an ArmTime array, using the key names
        // getMotionDetectOpt reads back. The reSuc and audioAlarm fields of MotionDetectList are
        // not written.
        JSONObject joA = new JSONObject();
        JSONObject joB = new JSONObject();
        try {
            //添加json的 MotionDetectOpt对象
            joB.put("MDetectClose", motionDetectOpt.isMDetectClose());
            //创建 json的MotionDetectList对象数组
            JSONArray jsonArr = new JSONArray();

            // getMotionDetectList() is called on each pass and must be non-null; an empty list
            // sends an empty MotionDetectList array.
            for (int i = 0; i < motionDetectOpt.getMotionDetectList().size(); i++) {
                //创建 MotionDetectList 对象
                JSONObject im = new JSONObject();
                im.put("Channel", motionDetectOpt.getMotionDetectList().get(i).getChannel());
                im.put("ChannelOpen", motionDetectOpt.getMotionDetectList().get(i).isChannelOpen());
                im.put("EnablePush", motionDetectOpt.getMotionDetectList().get(i).isEnablePush());
                im.put("Sensitivity", motionDetectOpt.getMotionDetectList().get(i).getSensitivity());
                im.put("PhotoNum", motionDetectOpt.getMotionDetectList().get(i).getPhotoNum());
                im.put("PhotoItvMs", motionDetectOpt.getMotionDetectList().get(i).getPhotoItvMs());
                im.put("PreRecVideoSec", motionDetectOpt.getMotionDetectList().get(i).getPreRecVideoSec());
                im.put("RecVideoDurSec", motionDetectOpt.getMotionDetectList().get(i).getRecVideoDurSec());
                im.put("LocalPhoto", motionDetectOpt.getMotionDetectList().get(i).isLocalPhoto());
                im.put("LocalVideo", motionDetectOpt.getMotionDetectList().get(i).isLocalVideo());
                im.put("CloudPhoto", motionDetectOpt.getMotionDetectList().get(i).isCloudPhoto());
                im.put("CloudVideo", motionDetectOpt.getMotionDetectList().get(i).isCloudVideo());
                im.put("IsAllTheTime", motionDetectOpt.getMotionDetectList().get(i).isAllTheTime());
                //创建json的ArmTime对象数组
                JSONArray jsonarray = new JSONArray();
                // getArmtime() must return a non-null list for every channel; a zero-length list
                // sends an empty ArmTime array.
                for (int j = 0; j < motionDetectOpt.getMotionDetectList().get(i).getArmtime().size(); j++) {
                    //创建JSONObject
                    JSONObject im2 = new JSONObject();
                    im2.put("WeekDay", motionDetectOpt.getMotionDetectList().get(i).getArmtime().get(j).getWeekDay());
                    im2.put("IsEnable", motionDetectOpt.getMotionDetectList().get(i).getArmtime().get(j).isEnable());
                    im2.put("StartTime", motionDetectOpt.getMotionDetectList().get(i).getArmtime().get(j).getStartTime());
                    im2.put("EndTime", motionDetectOpt.getMotionDetectList().get(i).getArmtime().get(j).getEndTime());

                    jsonarray.put(im2);
                }

                im.put("ArmTime", jsonarray);

                jsonArr.put(im);
            }

            joB.put("MotionDetectList", jsonArr);


            //添加MotionDetectOpt 给 joA
            joA.put("MotionDetectOpt", joB);
        } catch (JSONException e) {

            // After a failed put, the partly filled joA is still logged and encoded.
            e.printStackTrace();
        }

        Log.v("send", "joall.toString()):" + joA.toString());

        return new RC4_Base64_encode_decode().encode3(
                joA.toString(), "GLOPT" + uid);
    }

    public String getPartForMotionRecordJson(byte[] data, String uid) {

        // new String(data) uses the platform default charset before decode3 runs.
        String dData = new String(data);

        dData = (new RC4_Base64_encode_decode().decode3(dData, "GLOPT" + uid));

        try {
            JSONObject jsonObject = new JSONObject(dData);
            // Returns only the MotionDetectOpt object as JSON text, or null when the decoded text
            // is not JSON or lacks that key.
            return jsonObject.getJSONObject("MotionDetectOpt").toString();

        } catch (JSONException e1) {

            e1.printStackTrace();
            return null;

        }

    }

    public String getPartForPlaneRecordJson(byte[] data, String uid) {

        // Same steps as getPartForMotionRecordJson, but extracts the VideoRecordOpt object
        // instead.
        String dData = new String(data);

        dData = (new RC4_Base64_encode_decode().decode3(dData, "GLOPT" + uid));

        try {
            JSONObject jsonObject = new JSONObject(dData);
            return jsonObject.getJSONObject("VideoRecordOpt").toString();

        } catch (JSONException e1) {

            e1.printStackTrace();
            return null;

        }

    }

    /**
     * getVideoRecordOpt 解析从ioctroll 返回的byte数组
     *
     * @param data
     * @param uid
     * @return VideoRecordOpt
     */
    public VideoRecordOpt getVideoRecordOpt(byte[] data, String uid) {

        // Reverses setVideoRecordJsonStr by decoding the bytes, parsing the VideoRecordOpt object
        // and rebuilding one VideoRecordList, with its own ArmTime list, per array element.
        String dData = new String(data);

        dData = new RC4_Base64_encode_decode().decode3(dData, "GLOPT" + uid);

        JSONObject jsonObject = null;
        VideoRecordOpt mVideoRecordOpt = null;
        VideoRecordList videoRecordList = null;
        ArmTime armTime = null;
        List<VideoRecordList> videoRecordArrayList = null;
        List<ArmTime> armtimeArrayList = null;

        try {

            // Each channel-level key (VideoRecClose, VideoRecordList, Channel, ChannelOpen,
            // StreamLvl, IsAllTheTime, ArmTime) is read strictly, so one missing or mistyped value
            // throws and the whole method returns null.
            jsonObject = (new JSONObject(dData)).getJSONObject("VideoRecordOpt");

            mVideoRecordOpt = new VideoRecordOpt();
            mVideoRecordOpt.setVideoRecClose(jsonObject.getBoolean("VideoRecClose"));


            JSONArray jsonArray = jsonObject.getJSONArray("VideoRecordList");


            videoRecordArrayList = new ArrayList<VideoRecordList>();


            for (int i = 0; i < jsonArray.length(); i++) {

                videoRecordList = new VideoRecordList();

                JSONObject channelJson = jsonArray.getJSONObject(i);


                videoRecordList.setChannel(channelJson.getInt("Channel"));
                videoRecordList.setChannelOpen(channelJson.getBoolean("ChannelOpen"));
                videoRecordList.setStreamLv1(channelJson.getInt("StreamLvl"));
                videoRecordList.setIsAllTheTime(channelJson.getBoolean("IsAllTheTime"));

                JSONArray armTimeArray = channelJson.getJSONArray("ArmTime");

                // A new list per channel is needed; sharing one list would give every channel the
                // combined schedule of all channels.
                armtimeArrayList = new ArrayList<ArmTime>();


                for (int j = 0; j < armTimeArray.length(); j++) {
                    JSONObject armTimeJson = armTimeArray.getJSONObject(j);
                    armTime = new ArmTime();


                    // WeekDay is read strictly, so an entry without it discards the whole result.
                    // The other three fields fall back through getJsonBoolean and getJsonString to
                    // false and "".
                    armTime.setWeekDay(armTimeJson.getString("WeekDay"));
                    armTime.setEnable(getJsonBoolean(armTimeJson, "IsEnable"));
                    armTime.setStartTime(getJsonString(armTimeJson, "StartTime"));
                    armTime.setEndTime(getJsonString(armTimeJson, "EndTime"));

                    armtimeArrayList.add(armTime);
                }


                videoRecordList.setArmTime(armtimeArrayList);
                videoRecordArrayList.add(videoRecordList);
            }


            mVideoRecordOpt.setVideoRecordList(videoRecordArrayList);

        } catch (JSONException e1) {

            // Returns null rather than a partly filled VideoRecordOpt, so callers see either a
            // complete parse or nothing.
            e1.printStackTrace();
            return null;

        }

        Log.v("test", "我是解析出来的：" + mVideoRecordOpt);


        return mVideoRecordOpt;

    }

    /*
         * getJsonBoolean 获取对象的布尔值
		 */
    public boolean getJsonBoolean(JSONObject jsonObject, String targetString) {
        // Returns false for a missing key or a value getBoolean cannot convert, so an absent flag
        // and an explicit false look the same to the caller.
        try {
            return jsonObject.getBoolean(targetString);
        } catch (Exception e) {
            return false;
        }

    }

    /*
     * getJsonString 获取对象的字符串
     */
    public String getJsonString(JSONObject jsonObject, String targetString) {
        try {
            // Returns "" when the key is absent or unreadable, so a schedule entry can be built
            // without StartTime or EndTime.
            return jsonObject.getString(targetString);
        } catch (Exception e) {
            return "";
        }

    }

    /**
     * getMotionDetectOpt 解析从ioctroll 返回的byte数组
     *
     * @param data
     * @param uid
     * @return MotionDetectOpt
     */
    public MotionDetectOpt getMotionDetectOpt(byte[] data, String uid) {

        // Reverses setMotionDetectJsonStr with the same strictness as getVideoRecordOpt, except
        // that MDetectClose is read leniently and defaults to false when missing.
        String dData = new String(data);


        dData = new RC4_Base64_encode_decode().decode3(dData, "GLOPT" + uid);

        // Logs the decoded plain text under tag "test" before parsing, so the raw reply is visible
        // even when parsing then fails.
        Log.v("test", "i am from ioctrl:---->" + dData);

        JSONObject jsonObject = null;
        MotionDetectOpt mMotionDetectOpt = null;
        MotionDetectList mMotionDetectList = null;
        ArmTime armTime = null;
        List<MotionDetectList> motionDetectArrayList = null;
        List<ArmTime> armtimeArrayList = null;

        try {

            jsonObject = (new JSONObject(dData))
                    .getJSONObject("MotionDetectOpt");

            mMotionDetectOpt = new MotionDetectOpt();
            mMotionDetectOpt.setMDetectClose(getJsonBoolean(jsonObject, "MDetectClose"));

            JSONArray jsonArray = jsonObject.getJSONArray("MotionDetectList");


            motionDetectArrayList = new ArrayList<MotionDetectList>();

            for (int i = 0; i < jsonArray.length(); i++) {

                mMotionDetectList = new MotionDetectList();

                JSONObject channelJson = jsonArray.getJSONObject(i);


                // All thirteen channel keys are required; if one is missing, for example
                // Sensitivity, the method returns null for every channel.
                mMotionDetectList.setChannel(channelJson.getInt("Channel"));
                mMotionDetectList.setChannelOpen(channelJson.getBoolean("ChannelOpen"));
                mMotionDetectList.setEnablePush(channelJson.getBoolean("EnablePush"));
                mMotionDetectList.setSensitivity(channelJson.getInt("Sensitivity"));
                mMotionDetectList.setPhotoNum(channelJson.getInt("PhotoNum"));
                mMotionDetectList.setPhotoItvMs(channelJson.getInt("PhotoItvMs"));
                mMotionDetectList.setPreRecVideoSec(channelJson.getInt("PreRecVideoSec"));
                mMotionDetectList.setRecVideoDurSec(channelJson.getInt("RecVideoDurSec"));
                mMotionDetectList.setLocalPhoto(channelJson.getBoolean("LocalPhoto"));
                mMotionDetectList.setLocalVideo(channelJson.getBoolean("LocalVideo"));
                mMotionDetectList.setCloudPhoto(channelJson.getBoolean("CloudPhoto"));
                mMotionDetectList.setCloudVideo(channelJson.getBoolean("CloudVideo"));
                mMotionDetectList.setAllTheTime(channelJson.getBoolean("IsAllTheTime"));


                JSONArray armTimeArray = channelJson.getJSONArray("ArmTime");

                armtimeArrayList = new ArrayList<ArmTime>();


                for (int j = 0; j < armTimeArray.length(); j++) {
                    JSONObject armTimeJson = armTimeArray.getJSONObject(j);
                    armTime = new ArmTime();


                    armTime.setWeekDay(armTimeJson.getString("WeekDay"));
                    armTime.setEnable(getJsonBoolean(armTimeJson, "IsEnable"));
                    armTime.setStartTime(getJsonString(armTimeJson, "StartTime"));
                    armTime.setEndTime(getJsonString(armTimeJson, "EndTime"));

                    armtimeArrayList.add(armTime);
                }


                // Each channel receives its own freshly built ArmTime list.
                mMotionDetectList.setArmtime(armtimeArrayList);

                motionDetectArrayList.add(mMotionDetectList);
            }

            mMotionDetectOpt.setMotionDetectList(motionDetectArrayList);

        } catch (JSONException e1) {

            // Any parse failure returns null instead of a partial MotionDetectOpt.
            e1.printStackTrace();
            return null;

        }

        Log.v("test", "我是解析出来的：" + mMotionDetectOpt);

        return mMotionDetectOpt;
    }

    public String getMotionJsonStr(String uid) {
        // Builds {"MotionDetectReq":{"Channels":[1]}}, a request whose channel list holds only 1.
        JSONObject joA = new JSONObject();
        JSONObject joB = new JSONObject();
        JSONArray jonarr = new JSONArray();

        jonarr.put(1);
        try {
            joA.put("Channels", jonarr);
            joB.put("MotionDetectReq", joA);
        } catch (JSONException e) {

            e.printStackTrace();
        }
        // A failed put is only printed; the possibly incomplete joB is still encoded.
        return new RC4_Base64_encode_decode().encode3(
                joB.toString(), "GLOPT" + uid);
    }

    public String getVideoMotionJsonStr(String uid) {
        // Combines {"MotionDetectReq":{"Channels":[1]}} and {"VideoRecordReq":{"Channels":[1]}} in
        // one object; JSONArray.put returns the array itself, which allows the one-line
        // construction.
        JSONObject joA = new JSONObject();

        try {
            JSONObject joB = new JSONObject();
            joB.put("Channels", new JSONArray().put(1));
            joA.put("MotionDetectReq", joB);


            JSONObject joC = new JSONObject();
            joC.put("Channels", new JSONArray().put(1));
            joA.put("VideoRecordReq", joC);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new RC4_Base64_encode_decode().encode3(
                joA.toString(), "GLOPT" + uid);
    }


}
