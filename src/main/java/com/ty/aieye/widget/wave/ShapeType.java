/*
 * The three outline shapes: rectangle, rounded rectangle and oval.
 */
package com.ty.aieye.widget.wave;

public enum ShapeType {
    Rect,
    RoundRect,
    Oval
}
