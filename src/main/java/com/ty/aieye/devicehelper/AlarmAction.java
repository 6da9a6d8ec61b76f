/*
 * Holds two ActionSetting values, one named set and one named get, behind plain accessors, with no
 * checks on either.
 */
package com.ty.aieye.devicehelper;

public class AlarmAction {
    private ActionSetting set;
    private ActionSetting get;

    public ActionSetting getSet() {
        return set;
    }
    public void setSet(ActionSetting set) {
        this.set = set;
    }
    public ActionSetting getGet() {
        return get;
    }
    public void setGet(ActionSetting get) {
        this.get = get;
    }
}
