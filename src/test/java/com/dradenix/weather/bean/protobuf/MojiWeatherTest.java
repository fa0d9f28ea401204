/*
 * Exercises the generated MojiWeather protobuf classes without any Android runtime. Helper methods
 * build a Weather message with two Detail entries in which many fields are set, each Detail varied
 * by a number n. The tests serialise that message, parse it back from a stream, and compare bytes
 * and sample fields. They also parse an Avatar message alone and check that a truncated message or
 * a missing required code is refused, both when building and when parsing.
 */
package com.dradenix.weather.bean.protobuf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dradenix.weather.bean.protobuf.MojiWeather.Image;
import com.dradenix.weather.bean.protobuf.MojiWeather.Weather;
import com.dradenix.weather.bean.protobuf.MojiWeather.Weather.Detail;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

public class MojiWeatherTest {
    /**
     * Every image shares the fixed 640 by 360 size and differs only by URL.
     */
    private static Image img(String url) {
        return Image.newBuilder().setUrl(url).setWidth(640).setHeight(360).build();
    }

    /**
     * Builds one populated Detail in which n shifts the values the tests check. For n = 2 the
     * temperature is 22, the city id 1002, the city name ends in 2 and the timestamp is 123456791.
     */
    private static Detail detail(int n) {
        Detail.Condition cond = Detail.Condition.newBuilder()
                .setIcon(n).setCondition("Sunny " + n).setTemperature(20 + n).setRealFeel(19)
                .setHumidity(40).setPressure(1013).setWindLevel(3).setWindDir("NE").setUvi("5")
                .setLunarDate("lunar").setUpdatetime(1000L + n).setTips("tip").setWindSpeed(12)
                .setSpecialWeather(0).setSunRise(111L).setSunSet(222L).setWindSpeeds(3.5)
                .setWarnTitle("warn").setWidgetBg(img("http://img/bg" + n + ".png")).setComfortId(7)
                .build();
        // The dressing carries one item and is attached to the first forecast day only.
        Detail.ForecastDayList.ForecastDay.Dressing dressing =
                Detail.ForecastDayList.ForecastDay.Dressing.newBuilder()
                        .setDescription("coat").setUrl("http://dress")
                        .addItem(Detail.ForecastDayList.ForecastDay.Dressing.Item.newBuilder()
                                .setIndex(1).setImage(img("http://img/item")).setWapUrl("http://wap"))
                        .build();
        Detail.ForecastDayList.Builder days = Detail.ForecastDayList.newBuilder().setUpdatetime(5L);
        // Three forecast days, with day d having a high of 25 + d and a low of 10 - d, so the
        // third day reads 27 and 8.
        for (int d = 0; d < 3; d++) {
            Detail.ForecastDayList.ForecastDay.Builder day = Detail.ForecastDayList.ForecastDay.newBuilder()
                    .setIconDay(1).setIconNight(2).setConditionDay("Rain").setConditionNight("Clear")
                    .setTemperatureHigh(25 + d).setTemperatureLow(10 - d).setWindLevelDay("3")
                    .setWindLevelNight("2").setWindDirDay("N").setWindDirNight("S")
                    .setPredictDate(20240101L + d).setWindSpeedDay(4).setWindSpeedNight(5)
                    .setSunRise(6L).setSunSet(18L).setLimitTail("1,6").setLimitType(2)
                    .setWindSpeedDays(1.25).setWindSpeedNights(2.5).setLunarDate("l")
                    .setAqiDescription("good").setAqiLevel(1).setAqiValue(30).setAqiBriefDescription("g");
            if (d == 0) day.setDressing(dressing);
            days.addForecastDay(day);
        }
        Detail.ForecastHourList.Builder hours = Detail.ForecastHourList.newBuilder().setUpdatetime(6L);
        // Four hourly entries, with hour h carrying h as icon, temperature and real feel and a
        // predict time of 3600 × h, that is 0, 3600, 7200 and 10800.
        for (int h = 0; h < 4; h++) {
            hours.addForecastHour(Detail.ForecastHourList.ForecastHour.newBuilder()
                    .setIcon(h).setCondition("c" + h).setTemperature(h).setRealFeel(h).setHumidity(50)
                    .setPressure(1000).setWindLevel("2").setWindDir("W").setUvi("1")
                    .setPredictTime(3600L * h).setWindSpeed(7).setCloudCover(30));
        }
        Detail.AQI aqi = Detail.AQI.newBuilder().setValue(42).setLevel(1).setDescription("good")
                .setUpdatetime(7L).setForceUpdate(0).build();
        // The second index sets only code, title, description and recommend, leaving its other
        // fields unset; the round-trip test reads its title back.
        Detail.IndexList indexes = Detail.IndexList.newBuilder().setUpdatetime(8L)
                .addIndex(Detail.IndexList.Index.newBuilder().setCode(1).setTitle("UV")
                        .setDescription("strong").setRecommend("sunscreen").setLevelId(3)
                        .setUrl("http://idx").setIconUrl("http://icon"))
                .addIndex(Detail.IndexList.Index.newBuilder().setCode(2).setTitle("Car wash")
                        .setDescription("ok").setRecommend("wash"))
                .build();
        // notices is a repeated field filled with three values in order.
        Detail.AlertList alerts = Detail.AlertList.newBuilder().setUpdatetime(9L).setForceUpdate(1)
                .addAlert(Detail.AlertList.Alert.newBuilder().setIcon("i").setContent("storm")
                        .setName("Storm").setLevel(2).setPublishTime(10L).setReliveTime(20L)
                        .setIconDesc("blue").setId(99L).setPublishSector("sector")
                        .addNotices(1).addNotices(300).addNotices(7))
                .build();
        // Only the background string is asserted later, while the sequence varies with n.
        Detail.Voice voice = Detail.Voice.newBuilder()
                .setSequence("{bless}_zh_1.mp3,t_" + n + ".mp3,#{time};w.mp3#")
                .setBackground("bg1.mp3,bg2.mp3").setDomain("d0").build();
        // The same avatar is set both on the Detail and inside the advertisement.
        Detail.Avatar avatar = avatar(n);
        Detail.Advertisement ad = Detail.Advertisement.newBuilder().setUpdatetime(11L)
                .setAvatarForceUpdate(0)
                .addAd(Detail.Advertisement.Ad.newBuilder().setPosition("top").setForceUpdate(0)
                        .setStartTime(1L).setEndTime(2L)
                        .setItem(Detail.Advertisement.Ad.Item.newBuilder().setId(5L).setTitle("ad")
                                .setImage(img("http://img/ad")).setUrl("http://ad")))
                .setAvatar(avatar)
                .build();
        // The day list builder is passed twice, so the forecast day list and the extra list each
        // receive a message built from the same three days.
        return Detail.newBuilder()
                .setCondition(cond).setForecastDayList(days).setForecastHourList(hours)
                .setIndexList(indexes).setAlertList(alerts).setAqi(aqi).setAvatar(avatar)
                .setTimestamp(123456789L + n).setCityId(1000L + n).setCityName("City \u5317\u4eac " + n)
                .setTimezone(8).setAdvertisement(ad).setWeatherShare("share").setVoice(voice)
                .setRetry(0).setForecastDayExtraList(days).setHasShort(1)
                .build();
    }

    /**
     * Builds an Avatar with one element in each repeated list and an id of 5 + n, so avatar(1) has
     * id 6.
     */
    private static Detail.Avatar avatar(int n) {
        return Detail.Avatar.newBuilder().setAvatarId(2).setType(1).setUpdatetime(77L).setId(5L + n)
                .addLayer(Detail.Avatar.Layer.newBuilder().setPosition(1).setCode("L1").setCallback("cb"))
                .addWord(Detail.Avatar.Word.newBuilder().setDescription("hello").setUrl("u").setOrder(1))
                .addAnimation(Detail.Avatar.Animation.newBuilder().setPosition(1).setDuration(100)
                        .setInterval(10).addAnimaStep(Detail.Avatar.Animation.AnimaStep.newBuilder()
                                .setOrder(1).setCode("s1")))
                .addAssist(Detail.Avatar.Assist.newBuilder().setType(3).setImage("http://img/assist")
                        .setUrl("http://assist").setCallback("cb").setImgCallback("icb").setSetting("s"))
                .setEquip(Detail.Avatar.Equip.newBuilder().setHead("hat").setFoot("boots"))
                .build();
    }

    /**
     * Holds detail(1) and detail(2) in that order, plus festival, splash, domain and version data.
     * The code is set to 0, and the refusal test clears it.
     */
    private static Weather weather() {
        return Weather.newBuilder()
                .addDetail(detail(1)).addDetail(detail(2))
                .setFestivalList(Weather.FestivalList.newBuilder().setUpdatetime(3L)
                        .addFestival(Weather.FestivalList.Festival.newBuilder().setDate(20240210L)
                                .setName("Spring").setUrl("http://f").setShow(1)))
                .setCode(0).setMessage("ok").setLanguage("CN")
                .setSplashList(Weather.SplashList.newBuilder().setUpdatetime(4L).setForceUpdate(0)
                        .addSplash(Weather.SplashList.Splash.newBuilder().setImage(img("http://img/splash"))
                                .setTimeStart(1L).setTimeEnd(2L).setDuration(3).setPriority(1)
                                .setShowTimes(2).setName("splash").setId(8L)))
                .setUpdatetime(1700000000000L)
                .addDomain("http://cdn0.example/").addDomain("http://cdn1.example/")
                .setVersion(Weather.Version.newBuilder().setCode(3).setName("v3"))
                .setUseThisAd(1).setShowSearch(0)
                .build();
    }

    @Test
    public void weatherWithTwoDetailsRoundTrips() throws Exception {
        // Serialising, parsing back and serialising again must give identical bytes, so the parser
        // drops or reorders no set field; the sample asserts then read values from the second
        // Detail.
        byte[] bytes = weather().toByteArray();
        Weather parsed = Weather.parseFrom(new ByteArrayInputStream(bytes));
        assertArrayEquals(bytes, parsed.toByteArray());
        assertEquals(2, parsed.getDetailCount());
        Detail second = parsed.getDetail(1);
        assertEquals(1002L, second.getCityId());
        assertEquals("City \u5317\u4eac 2", second.getCityName());
        assertEquals(22, second.getCondition().getTemperature());
        assertEquals(3, second.getForecastDayList().getForecastDayCount());
        assertEquals(4, second.getForecastHourList().getForecastHourCount());
        assertEquals(42, second.getAqi().getValue());
        assertEquals("Car wash", second.getIndexList().getIndex(1).getTitle());
        assertEquals("storm", second.getAlertList().getAlert(0).getContent());
        assertEquals("bg1.mp3,bg2.mp3", second.getVoice().getBackground());
        // Repeated domains must come back in insertion order.
        assertEquals(Arrays.asList("http://cdn0.example/", "http://cdn1.example/"), parsed.getDomainList());
        assertEquals(3, parsed.getVersion().getCode());
    }

    @Test
    public void avatarParsesOnItsOwn() throws Exception {
        // Parsing the bytes of avatar(1) on their own shows Avatar decodes as a top-level message;
        // the id 6 comes from 5 + 1.
        Detail.Avatar parsed = Detail.Avatar.parseFrom(new ByteArrayInputStream(avatar(1).toByteArray()));
        assertEquals(6L, parsed.getId());
        assertEquals("hello", parsed.getWord(0).getDescription());
        assertEquals("http://img/assist", parsed.getAssist(0).getImage());
    }

    @Test
    public void brokenMessagesAreRefused() throws Exception {
        byte[] bytes = weather().toByteArray();
        try {
            // Keeping only half of the bytes must make parseFrom throw
            // InvalidProtocolBufferException rather than return a partial message.
            Weather.parseFrom(new ByteArrayInputStream(Arrays.copyOf(bytes, bytes.length / 2)));
            fail("truncated message parsed");
        } catch (InvalidProtocolBufferException expected) {
        }
        // clearCode removes the required code field, so build checks required fields and throws
        // UninitializedMessageException.
        Weather.Builder noCode = weather().toBuilder().clearCode();
        try {
            noCode.build();
            fail("built without its required code");
        } catch (UninitializedMessageException expected) {
        }
        try {
            // buildPartial skips that check, so the serialised bytes lack code, and parseFrom must
            // refuse them with InvalidProtocolBufferException.
            Weather.parseFrom(noCode.buildPartial().toByteArray());
            fail("parsed without its required code");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
