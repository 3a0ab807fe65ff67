/*
 * Wraps a java.util.Date to parse and print the app's date strings. Static factories parse with a
 * preset or given pattern under the Japanese locale and yield null when parsing fails. Instance
 * methods all format through toString(format). Some take their display pattern from string
 * resources read via ApplicationController, so those need the application running.
 */
package jp.co.calsazo.eventos.common.module;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.ApplicationController;

public class EVDate {
    private static final String JSON_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String JSON_DATE_FORMAT_2 = "yyyy.MM.dd";

    private static final Locale LOCALE = Locale.JAPAN;

    /**
     * The wrapped instant. date() hands back this same Date object, and every formatter and the
     * day-of-week lookup read it.
     */
    private Date originalDate;

    public static EVDate fromJsonString(String jsonDateString) {
        return EVDate.fromString(jsonDateString, JSON_DATE_FORMAT);
    }

    public static EVDate fromDayString(String dayString) {
        return EVDate.fromString(dayString, "M/d");
    }

    public static EVDate fromYearDayString(String yearDayString) {
        return EVDate.fromString(yearDayString, "yyyy/M/d");
    }

    public static EVDate fromQueryDayString(String queryDayString) {
        return EVDate.fromString(queryDayString, "yyyy-MM-dd");
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter is shared between threads. A
     * ParseException is printed and swallowed, so callers must check for null: a string like "abc"
     * parsed with "M/d" returns null rather than throwing.
     */
    public static EVDate fromString(String dateString, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format, LOCALE);
        Date date = null;
        try {
            date = df.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? new EVDate(date) : null;
    }

    public EVDate() {
        originalDate = new Date();
    }

    public EVDate(Date date) {
        originalDate = date;
    }

    /**
     * The Long is unboxed for setTime, so a null argument throws NullPointerException instead of
     * giving a date.
     */
    public EVDate(Long mills) {
        originalDate = new Date();
        originalDate.setTime(mills);
    }

    /**
     * Uses the default locale when its language string matches Japanese, and English otherwise, so
     * month and weekday names never appear in a third language. The time zone is the default one.
     */
    public String toString(String format) {
        Locale locale = Locale.getDefault();
        if (locale.getLanguage() != Locale.JAPAN.getLanguage()) {
            locale = Locale.ENGLISH;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format, locale);
        return sdf.format(originalDate);
    }

    private String toEnglishString(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
        return sdf.format(originalDate);
    }

    public Date date() {
        return originalDate;
    }

    public String timeString() {
        return toString("HH:mm");
    }

    public String dayString() {
        return toString("M/d");
    }

    public String yearDayString() {
        return toString("yyyy/M/d");
    }

    public String yearDayString2() {
        return toString("yyyy/MM/dd");
    }

    public String queryDayString() {
        return toString("yyyy-MM-dd");
    }

    public String queryDayTimeString() {
        return toString("yyyy-MM-dd HH:mm");
    }

    /**
     * The four display methods below take their pattern from a string resource, so changing how
     * they look means editing the resource, not this class.
     */
    public String displayDayMiniteString() {
        String format = ApplicationController.getInstance().getStringResource(R.string.common_localed_long_date_format);
        return toString(format);
    }

    public String displayDayString() {
        String format = ApplicationController.getInstance().getStringResource(R.string.common_localed_normal_date_format);
        return toString(format);
    }

    public String displayMonthDayString() {
        String format = ApplicationController.getInstance().getStringResource(R.string.common_localed_short_date_format);
        return toString(format);
    }

    public String displayMonthDayAgo() {
        String format = ApplicationController.getInstance().getStringResource(R.string.commentary_day_ago);
        return toString(format);
    }

    /**
     * Joins the "M/d" day and a weekday label from resources, separated by one space.
     */
    public String dayWeekString() {
        return dayString() + " " + getDayOfWeekString();
    }

    public String jsonString() {
        return toString(JSON_DATE_FORMAT);
    }

    /**
     * Maps Calendar.DAY_OF_WEEK, read in the default time zone, to a weekday string resource. The
     * -1 sentinel marks no match and yields an empty string.
     */
    private String getDayOfWeekString() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(originalDate);
        int dayOfWeekResId = -1;
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                dayOfWeekResId = R.string.common_day_sun;
                break;
            case Calendar.MONDAY:
                dayOfWeekResId = R.string.common_day_mon;
                break;
            case Calendar.TUESDAY:
                dayOfWeekResId = R.string.common_day_tue;
                break;
            case Calendar.WEDNESDAY:
                dayOfWeekResId = R.string.common_day_wed;
                break;
            case Calendar.THURSDAY:
                dayOfWeekResId = R.string.common_day_thu;
                break;
            case Calendar.FRIDAY:
                dayOfWeekResId = R.string.common_day_fri;
                break;
            case Calendar.SATURDAY:
                dayOfWeekResId = R.string.common_day_sat;
                break;
            default:
                break;
        }
        if (dayOfWeekResId != -1) {
            return ApplicationController.getInstance().getResources().getString(dayOfWeekResId);
        } else {
            return "";
        }
    }

    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(originalDate);
        return calendar;
    }

    public long getTime() {
        return originalDate.getTime();
    }

    /**
     * Gives the milliseconds from begin to end, negative when end is earlier: begin at 1000 ms and
     * end at 4000 ms gives 3000.
     */
    public static long diff(EVDate begin, EVDate end) {
        return end.originalDate.getTime() - begin.originalDate.getTime();
    }

}
