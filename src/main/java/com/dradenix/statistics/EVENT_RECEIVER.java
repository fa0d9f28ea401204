/*
 * Lists the statistics destinations an event can be sent to, each tied to the EventHandler class
 * that EventTask instantiates to deliver it.
 */
package com.dradenix.statistics;

public enum EVENT_RECEIVER {


    UMENG(UmengReceiver.class),//友盟统计
    SERVER(ServerReceiver.class),//服务器统计
    RT_SERVER(RtServerReceiver.class),//实时汇总统计
    AD_SERVER(AdServerReceiver.class),//广告行为统计
    MIAOZHEN(MiaozhenReceiver.class);//秒针实时转化统计

    public Class<? extends EventHandler> mReceiverClz;

    EVENT_RECEIVER(Class<? extends EventHandler> receiverClz) {
        mReceiverClz = receiverClz;
    }
}
