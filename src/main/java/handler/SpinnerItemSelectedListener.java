/*
 * Writes a spinner's chosen position into one ActivityCommon field, picked by which, so the editor
 * can read the choice from that field later.
 */
package handler;

import android.view.View;
import android.widget.AdapterView;

import nfc.tools.scanner.reader.activity.ActivityCommon;

/**
 * Keeps the position of one of the record editor's spinners: 0 Wi-Fi authentication, 1 Wi-Fi
 * encryption, 2 blood type, 3 organ donor.
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final ActivityCommon activity;
    public final int which;

    public SpinnerItemSelectedListener(ActivityCommon activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Which values 0, 1 and 2 each map to their own field. Any other value, not only 3, falls
        // through to organDonorSelection.
        switch (which) {
            case 0:
                activity.genderIndex = position;
                return;
            case 1:
                activity.countryIndex = position;
                return;
            case 2:
                activity.ageIndex = position;
                return;
            default:
                activity.organDonorSelection = position;
        }
    }

    /**
     * Nothing is cleared when the selection goes away, so the field keeps its last position.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
