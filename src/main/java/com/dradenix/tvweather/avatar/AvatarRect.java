package com.dradenix.tvweather.avatar;

/**
 * Rectangle of the composed avatar, kept per cache key in AVATAR_RECT. Works like
 * android.graphics.Rect (which is final), plus scaleRoundIn.
 */
public class AvatarRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public AvatarRect() {
    }

    public AvatarRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public void set(AvatarRect src) {
        left = src.left;
        top = src.top;
        right = src.right;
        bottom = src.bottom;
    }

    public void offset(int dx, int dy) {
        left += dx;
        top += dy;
        right += dx;
        bottom += dy;
    }

    /**
     * Scales every edge, rounding toward the inside: left and top up, right and bottom down.
     */
    public void scaleRoundIn(float scale) {
        if (scale != 1.0f) {
            left = (int) Math.ceil(left * scale);
            top = (int) Math.ceil(top * scale);
            right = (int) Math.floor(right * scale);
            bottom = (int) Math.floor(bottom * scale);
        }
    }

    @Override
    public String toString() {
        return "AvatarRect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
