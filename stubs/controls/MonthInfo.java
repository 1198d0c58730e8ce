// Stand-in for Compose's CalendarMonth: the month a picker shows.
package controls;

public final class MonthInfo {
    public final long startMillis;

    public MonthInfo(long startMillis) {
        this.startMillis = startMillis;
    }
}
