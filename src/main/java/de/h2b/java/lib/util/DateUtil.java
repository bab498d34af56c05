/*
 * Provides static date helpers: a weekday enum pairing each day with an int code and German names,
 * a quarter-hour rounding that changes a Calendar in place, and a formatter that turns a
 * non-negative millisecond span into a compact unit string.
 */
package de.h2b.java.lib.util;

import java.util.Calendar;

public class DateUtil {

	public static enum Weekday {
		/**
		 * Codes follow Calendar.DAY_OF_WEEK numbering, where Sunday is 1 and Saturday 7, so
		 * getCode can be compared with that field.
		 */
		MONDAY(2, "Montag", "Mo"), TUESDAY(3, "Dienstag", "Di"), WEDNESDAY(4, "Mittwoch", "Mi"), THURSDAY(5, "Donnerstag", "Do"), FRIDAY(6, "Freitag", "Fr"), SATURDAY(7, "Sonnabend", "Sa"), SUNDAY(
				1, "Sonntag", "So");

		private final String longName;
		private final String shortName;
		private final int code;

		Weekday(final int code, final String longName, final String shortName) {
			this.code = code;
			this.longName = longName;
			this.shortName = shortName;
		}

		@Override
		public String toString() {
			return shortName;
		}

		public int getCode() {
			return code;
		}

		public String getLongName() {
			return longName;
		}

		public String getShortName() {
			return shortName;
		}
	}

	/**
	 * Rundet die Minuten des übergebenen Calendars auf die nächste
	 * 15-Minuten-Grenze und setzt Sekunden und Millisekunden auf 0.
	 * 
	 * @param cal
	 *            der zu rundende Calendar
	 */
	public static void roundMinutesToQuarter(final Calendar cal) {
		final int min = cal.get(Calendar.MINUTE) % 15;
		// Minute 37 gives remainder 7 and rounds down to 30. Minute 53 gives 8 and adds 7, and add
		// carries the 60 into the next hour.
		cal.add(Calendar.MINUTE, (min < 8) ? -min : (15 - min));
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
	}

	public static String toString(final long milliseconds) throws IllegalArgumentException {
		if (milliseconds < 0) {
			throw new IllegalArgumentException("negative value for milliseconds: " + milliseconds);
		}
		final StringBuilder sb = new StringBuilder();
		long m = milliseconds;
		// For 90061001 ms this yields "1d1h1m1s1ms". Zero units are skipped, so 3600000 gives
		// "1h".
		final long days = m / 86400000;
		m %= 86400000;
		final long hours = m / 3600000;
		m %= 3600000;
		final long minutes = m / 60000;
		m %= 60000;
		final long seconds = m / 1000;
		m %= 1000;
		if (days > 0) {
			sb.append(days);
			sb.append("d");
		}
		if (hours > 0) {
			sb.append(hours);
			sb.append("h");
		}
		if (minutes > 0) {
			sb.append(minutes);
			sb.append("m");
		}
		if (seconds > 0) {
			sb.append(seconds);
			sb.append("s");
		}
		// The empty-builder check makes an input of 0 return "0ms" rather than an empty string.
		if ((m > 0) || (sb.length() == 0)) {
			sb.append(m);
			sb.append("ms");
		}
		return sb.toString();
	}

}
