/*
 * Wraps one AlarmAction value in a mutable property named alarm_action.
 */
package com.ty.aieye.devicehelper

class AlarmSettingBean(
    var alarm_action: AlarmAction
)
