/*
 * Logs an event's server string and appends it to the shared log cache for batched file writing.
 */
package com.dradenix.statistics;

import com.dradenix.tool.log.Logger;

/**
 * 统计事件，写入本地日志缓存
 */
class ServerReceiver implements EventHandler {

    @Override
    public void onEvent(EventEntity entity) {
        String record = entity.toServerString();
        Logger.debug("EventServerHelper",record);
        EventLogCache.getInstance().addLog(record);
    }
}
