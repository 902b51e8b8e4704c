package dates;

import java.time.format.DateTimeFormatter;

/** The date formats of the Drive backup list: compact is the 8-digit stamp in a backup's name, display the date shown. */
public final class DateFormats {
    public static final DateTimeFormatter compact = DateTimeFormatter.ofPattern("yyyyMMdd");
    public static final DateTimeFormatter display = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private DateFormats() {
    }
}
