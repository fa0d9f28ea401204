/*
 * Joins a list of byte arrays into one array, keeping list order.
 */
package com.dradenix.tvweather.media;

import java.util.List;

/**
 * @brief 多个字节块拼接成一个
 */
public class ByteArrayJoiner {

    /**
     * Null or empty input gives a new empty array.
     */
    public static byte[] concatBytes(List<byte[]> chunks) {
        if (chunks == null || chunks.size() == 0) {
            return new byte[0];
        }

        // A null element throws here, and a total beyond the int range wraps negative, so the
        // allocation fails.
        int sumLength = 0;
        for (byte[] chunk : chunks) {
            sumLength += chunk.length;
        }

        int startIndex = 0;
        byte[] joinedBytes = new byte[sumLength];
        for (byte[] chunk : chunks) {
            //起始地址
            System.arraycopy(chunk, 0, joinedBytes, startIndex, chunk.length);
            startIndex += chunk.length;
        }

        return joinedBytes;
    }
}
