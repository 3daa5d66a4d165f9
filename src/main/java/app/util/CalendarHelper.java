/*
 * Writes a calendar event and its alert through the Calendar content provider in three steps: look
 * up a calendar id, insert the event, then insert a reminder tied to the new event's id. A step
 * that finds nothing returns false before the next step runs. The caller must already hold the
 * calendar permissions, because the resolver calls throw without them rather than return false.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.TimeZone;

/**
 * Adds an event with a reminder to the first calendar of the device.
 */
public class CalendarHelper {

    /**
     * Adds the event from startMillis to endMillis to the first calendar, reminding minutes before
     * its start; false when the device has no calendar or refuses the event.
     */
    public static boolean addEventWithReminder(Context context, String title, String description,
                                               long startMillis, long endMillis, int minutes) {
        ContentResolver resolver = context.getContentResolver();
        long calendarId;
        // Takes whichever calendar the provider lists first, with no filter or sort order, so the
        // calendar chosen depends on the device.
        try (Cursor c = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null)) {
            if (c == null || !c.moveToFirst()) return false;
            calendarId = c.getLong(0);
        }
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.DTSTART, startMillis);
        event.put(CalendarContract.Events.DTEND, endMillis);
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider requires a time zone on every event; the device default is used.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) return false;
        ContentValues reminder = new ContentValues();
        // The new event's id is the last path segment of the returned URI, so a URI ending in
        // /events/42 gives 42.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        reminder.put(CalendarContract.Reminders.MINUTES, minutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        // True only when the reminder row was inserted as well; if this insert fails, the event
        // stays without its reminder.
        return resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) != null;
    }
}
