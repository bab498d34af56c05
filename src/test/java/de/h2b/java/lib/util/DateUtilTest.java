/*
 * Unit tests pinning DateUtil's behaviour: Weekday constants follow Calendar's Monday-to-Sunday
 * codes in declaration order, quarter rounding uses whole minutes and carries into the next year,
 * and duration formatting drops zero units and rejects negatives.
 */
package de.h2b.java.lib.util;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

import de.h2b.java.lib.util.DateUtil.Weekday;

public class DateUtilTest {

	@Test
	public void weekdayCodesMatchCalendar() {
		final int[] codes = { Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
				Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY };
		for (int i = 0; i < codes.length; i++) {
			// Depends on values() listing Monday first, so reordering the enum constants fails
			// here.
			assertEquals(codes[i], Weekday.values()[i].getCode());
		}
		assertEquals("Sonnabend", Weekday.SATURDAY.getLongName());
		assertEquals("So", Weekday.SUNDAY.toString());
	}

	@Test
	public void roundsToNearestQuarter() {
		final Calendar cal = new GregorianCalendar(2026, Calendar.DECEMBER, 19, 10, 37, 42);
		cal.set(Calendar.MILLISECOND, 123);
		// At 10:37:42 the nearest quarter is 10:45, yet 10:30 is expected, so only the minute
		// field decides and seconds and milliseconds are cleared.
		DateUtil.roundMinutesToQuarter(cal);
		assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 19, 10, 30).getTime(), cal.getTime());
		// Minute 38 is 8 past 10:30 and 7 before 10:45, so it rounds up.
		cal.set(Calendar.MINUTE, 38);
		DateUtil.roundMinutesToQuarter(cal);
		assertEquals(new GregorianCalendar(2026, Calendar.DECEMBER, 19, 10, 45).getTime(), cal.getTime());
		// Minute 53 rounds to 60, which must carry through hour, day, month and year.
		final Calendar late = new GregorianCalendar(2026, Calendar.DECEMBER, 31, 23, 53);
		DateUtil.roundMinutesToQuarter(late);
		assertEquals(new GregorianCalendar(2027, Calendar.JANUARY, 1, 0, 0).getTime(), late.getTime());
	}

	@Test
	public void formatsDuration() {
		assertEquals("0ms", DateUtil.toString(0));
		// 3600500 is 3600000 (1h) plus 500 ms; the zero minute and second units are left out.
		assertEquals("1h500ms", DateUtil.toString(3600500));
		// 90061001 is 86400000 (1d) + 3600000 (1h) + 60000 (1m) + 1000 (1s) + 1 (1ms).
		assertEquals("1d1h1m1s1ms", DateUtil.toString(90061001));
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesNegativeDuration() {
		DateUtil.toString(-1);
	}

}
