/*
 * Parses the first argument as a local timestamp, prints its weekday and whether it falls on a
 * weekend, rounds it to a quarter hour and prints that, then formats the second argument, a
 * millisecond count, as a duration.
 */
import java.text.SimpleDateFormat;
import java.util.Calendar;

import de.h2b.java.lib.util.DateUtil;
import de.h2b.java.lib.util.DateUtil.Weekday;
import de.h2b.java.lib.util.Predicate;

/**
 * Run: {@code java -cp target/classes example/DateUtilExample.java 2026-12-19T10:37:42 3600500}
 */
public class DateUtilExample {

	public static void main(final String[] args) throws Exception {
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		final Calendar cal = Calendar.getInstance();
		cal.setTime(format.parse(args[0]));
		for (final Weekday day : Weekday.values()) {
			// Matching by code relies on Weekday codes using Calendar's DAY_OF_WEEK numbering.
			if (day.getCode() == cal.get(Calendar.DAY_OF_WEEK)) {
				System.out.println("weekday: " + day.getLongName() + " (" + day + ")");
			}
		}
		final Predicate<Calendar> weekend = new Predicate<Calendar>() {
			@Override
			public boolean applies(final Calendar c) {
				final int d = c.get(Calendar.DAY_OF_WEEK);
				return d == Calendar.SATURDAY || d == Calendar.SUNDAY;
			}
		};
		System.out.println("weekend: " + weekend.applies(cal));
		// Mutates cal in place; the weekend check above already ran on the unrounded time.
		DateUtil.roundMinutesToQuarter(cal);
		System.out.println("rounded: " + format.format(cal.getTime()));
		System.out.println("duration: " + DateUtil.toString(Long.parseLong(args[1])));
	}

}
