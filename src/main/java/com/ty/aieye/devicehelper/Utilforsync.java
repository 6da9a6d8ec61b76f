package com.ty.aieye.devicehelper;

// The byte-order helper of the time-sync request: the same as MyUtil
public class Utilforsync extends MyUtil {
}
