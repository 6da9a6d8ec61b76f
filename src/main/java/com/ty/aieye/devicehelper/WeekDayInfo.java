/*
 * One weekday schedule entry: the day name, an enable flag, and start and end times kept as
 * strings. Nothing parses the times or checks that the start comes before the end.
 */
package com.ty.aieye.devicehelper;

public class WeekDayInfo {
	private String WeekDay;

	private boolean IsEnable;

	private String StartTime;

	private String EndTime;

	public String getWeekDay() {
		return WeekDay;
	}

	public void setWeekDay(String weekDay) {
		WeekDay = weekDay;
	}

	public boolean isIsEnable() {
		return IsEnable;
	}

	public void setIsEnable(boolean isEnable) {
		IsEnable = isEnable;
	}

	public String getStartTime() {
		return StartTime;
	}

	public void setStartTime(String startTime) {
		StartTime = startTime;
	}

	public String getEndTime() {
		return EndTime;
	}

	public void setEndTime(String endTime) {
		EndTime = endTime;
	}

}
