package com.dradenix.statistics;

import com.dradenix.statistics.upload.AdEventUploader;

/**
 * 广告行为统计: hands the event to the ad event uploader.
 */
class AdServerReceiver implements EventHandler {
    @Override
    public void onEvent(EventEntity entity) {
        AdEventUploader.uploadAdEvent(entity.toRTJSONObject());
    }
}
