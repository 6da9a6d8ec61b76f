/*
 * Plain holder for video image settings: vertical and horizontal flip flags, four integer picture
 * levels, and scene-mode and infrared values kept as strings. It exposes getters, setters and a
 * toString that lists every field.
 */
package com.ty.aieye.devicehelper;

public class VideoInfo {

	/**
	 * The fields are capitalized and differ from the setter parameter names, so the setters can
	 * assign without this.
	 */
	private boolean VerticalRotation;

	private boolean HorizontalRotation;

	/**
	 * No range is checked on these integer levels, so the setters store whatever value is passed.
	 */
	private int Lightness;

	private int Color;

	private int Contrast;

	private int Saturation;

	private String SceneMode;// 场景模式
	
	private String Infrared;// 红外


	public boolean isVerticalRotation() {
		return VerticalRotation;
	}

	public void setVerticalRotation(boolean verticalRotation) {
		VerticalRotation = verticalRotation;
	}

	public boolean isHorizontalRotation() {
		return HorizontalRotation;
	}

	public void setHorizontalRotation(boolean horizontalRotation) {
		HorizontalRotation = horizontalRotation;
	}

	public int getLightness() {
		return Lightness;
	}

	public void setLightness(int lightness) {
		Lightness = lightness;
	}

	public int getColor() {
		return Color;
	}

	public void setColor(int color) {
		Color = color;
	}

	public int getContrast() {
		return Contrast;
	}

	public void setContrast(int contrast) {
		Contrast = contrast;
	}

	public int getSaturation() {
		return Saturation;
	}

	public void setSaturation(int saturation) {
		Saturation = saturation;
	}

	public String getSceneMode() {
		return SceneMode;
	}

	public void setSceneMode(String sceneMode) {
		SceneMode = sceneMode;
	}

	
	public String getInfrared() {
		return Infrared;
	}

	public void setInfrared(String infrared) {
		Infrared = infrared;
	}
	
	
	/**
	 * Fields are joined with string concatenation, so an unset SceneMode or Infrared prints as
	 * null instead of throwing.
	 */
	@Override
	public String toString() {
		return "VideoInfo [VerticalRotation=" + VerticalRotation
				+ ", HorizontalRotation=" + HorizontalRotation + ", Lightness="
				+ Lightness + ", Color=" + Color + ", Contrast=" + Contrast
				+ ", Saturation=" + Saturation + ", SceneMode=" + SceneMode
				+ ", Infrared=" + Infrared + "]";
	}

}
