/*
 * Builds the raffle activity request: the constructor sets the endpoint and stores channelId as an
 * int parameter, and the two overrides give MJBaseRequest that parameter set and a
 * DefaultRequestBuilder.
 */
package com.dradenix.http.xiaomi;

import com.dradenix.http.DefaultRequestBuilder;
import com.dradenix.http.MJBaseRequest;
import com.dradenix.http.RequestBuilder;
import com.dradenix.http.RequestParams;

/**
 *
 * 抽奖活动获取接口
 */

public class RaffleActivityRequest extends MJBaseRequest {
    private RequestParams params = new RequestParams();
    public RaffleActivityRequest(String channelId) {
        super("https://mall.shop.example/raffle/api/getActivity");
        // Throws NumberFormatException at construction if channelId is null or is not a decimal
        // integer string.
        params.addParam("channelId", Integer.parseInt(channelId));
    }

    @Override
    protected RequestParams createParams() {
        return params;
    }

    @Override
    protected RequestBuilder createRequestBuilder() {
        return new DefaultRequestBuilder();
    }
}
