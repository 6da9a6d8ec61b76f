/*
 * Stores one weekday entry: an enabled flag plus start and end times kept as raw strings. Fields
 * are package-private, so code in this package can read and write them without the accessors.
 */
package com.ty.aieye.devicehelper;

public class ArmTime {
    String weekDay;
    boolean isEnable;
    String startTime;
    String endTime;

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isEnable() {
        return isEnable;
    }

    /**
     * Writes the isEnable field, matching the isEnable() getter rather than a getEnable name.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Null fields print as null, so a default-constructed instance still produces a string.
        return "ArmTime [weekDay=" + weekDay + ", isEnable=" + isEnable + ", startTime=" + startTime + ", endTime="
                + endTime + "]";
    }

    public ArmTime(String weekDay, boolean isEnable, String startTime, String endTime) {
        super();
        this.weekDay = weekDay;
        this.isEnable = isEnable;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Leaves the strings null and the flag false until the setters run.
     */
    public ArmTime() {
        super();
    }
}
