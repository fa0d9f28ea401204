/*
 * Names the two ad view kinds the factory can build: splash and sign.
 */
package com.dradenix.tvweather.ad

enum class TVAdType {
    SPLASH, SIGN
}
