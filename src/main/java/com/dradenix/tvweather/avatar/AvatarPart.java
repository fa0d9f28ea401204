/*
 * Holds one avatar part from a config line: output file name, display position, source partId, and
 * crop origin and size.
 */
package com.dradenix.tvweather.avatar;

import android.graphics.Point;

/**
 * 人像数据包含着一张头，嘴等各种部分的图片，和他们各自的剪切坐标
 */
public class AvatarPart {
    // 部件编号，编号相同的部件从同一张源图中剪切
    public int partId;
    // 显示时的坐标位置
    public final Point position = new Point();
    // 剪切时候按照这个坐标点剪切
    public final Point cropOrigin = new Point();
    public String fileName;
    // 剪切时候按照这个宽和高度剪切
    public int width;
    public int height;
}
