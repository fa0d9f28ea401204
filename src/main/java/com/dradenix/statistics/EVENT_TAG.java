/*
 * Defines each trackable event with a human-readable description and the receivers that EventTask
 * dispatches it to, in the listed order.
 */
package com.dradenix.statistics;

/**
 * 事件枚举
 */
public enum EVENT_TAG {
    CITY_NUM_USE_SCALE("用户添加了几个城市",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),
    CITY_ADD("城市的添加",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),
    CITY_DELETE("城市删除",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),
    CITY_ADD_CLICK("城市添加点击",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),
    CITY_DELETE_CLICK("城市删除点击",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),

    UPGRADE_BOX_SHOW("升级弹出框展示",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),
    UPGRADE_BOX_CLICK("升级弹出框点击",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),

    AD_DANGBEI_DISPLAY("当贝广告展示",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG),
    AD_DANGBEI_CLICK("当贝广告点击",EVENT_RECEIVER.SERVER,EVENT_RECEIVER.UMENG);

    public EVENT_RECEIVER[] mNodes;
    public String mDescribe;

    EVENT_TAG(String describe,EVENT_RECEIVER... nodes) {
        mDescribe = describe;
        // Only an explicit null array selects every EVENT_RECEIVER; calling with no receivers
        // yields an empty varargs array, so such a tag would reach none.
        if(nodes == null) {
            mNodes = EVENT_RECEIVER.values();
        }else{
            mNodes = nodes;
        }
    }
}
