package app.ads;

import android.widget.DatePicker;

import android.app.DatePickerDialog;

import java.util.Date;

import app.nfc.view.AppConfig;
import nfc.tools.scanner.reader.activity.ActivityCommon;

/**
 * Takes the birth date picked on the emergency form: keeps it as the record's time and shows it.
 */
public final class CommonDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ActivityCommon activity;

    public CommonDateSetListener(ActivityCommon activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // month is zero-based in both DatePicker and Calendar and passes straight through. For
        // example, March is 2.
        activity.calendar.set(year, month, dayOfMonth);
        // set() leaves the hour and minute fields as they were, so the stored time keeps the
        // calendar's earlier time of day.
        activity.timestamp = activity.calendar.getTimeInMillis();
        activity.binding.titleText.setText(AppConfig.dateFormat.format(new Date(activity.timestamp)));
    }
}
