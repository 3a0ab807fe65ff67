/*
 * Fixes the default time zone and locale, then checks that EVDate parses a server-style date
 * string, formats it four ways, measures differences in milliseconds and returns null for a string
 * in another format.
 */
package jp.co.calsazo.eventos.common.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class EVDateTest {

    @Test
    public void parsesServerDatesAndFormatsThemWithTheResourcePatterns() {
        // Set before parsing so the results do not depend on the host machine; with the US locale
        // the weekday below reads Fri.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        Locale.setDefault(Locale.US);
        EVDate date = EVDate.fromJsonString("2020-10-30 09:05:00");

        assertEquals("2020/10/30 09:05", date.displayDayMiniteString());
        assertEquals("2020/10/30", date.displayDayString());
        assertEquals("10/30 (Fri)", date.dayWeekString());
        assertEquals("2020-10-30 09:05:00", date.jsonString());
        assertEquals(3 * 60 * 60 * 1000L, EVDate.diff(date, EVDate.fromJsonString("2020-10-30 12:05:00")));
        assertNull(EVDate.fromJsonString("30.10.2020"));
    }
}
