/*
 * Fills form fields of an ActivityCommon screen from a launched activity's result, with the action
 * code fixed at construction choosing how the returned Intent is read. Action 0 reads a
 * ContactListItem extra into one text field. Every other code reads an AddressData extra into a
 * text field and two spinners. Both paths act only when the result code is -1 and an Intent came
 * back; otherwise they return without touching the screen.
 */
package app.ads;

import android.content.Intent;

import parsedresult.AddressData;
import parsedresult.ContactListItem;
import app.nfc.view.AppConfig;
import app.nfc.view.ResultCallback;
import androidx.activity.result.ActivityResult;
import nfc.tools.scanner.reader.activity.ActivityCommon;

public final class ActivityResultHandler implements ResultCallback {
    public final ActivityCommon common;

    public ActivityResultHandler(ActivityCommon commonActivity, int i) {
        this.action = i;
        this.common = commonActivity;
    }

    @Override
    public final void onResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        // Any action other than 0 takes the default branch, so 1 and 5, for example, behave the
        // same.
        switch (action) {
            case 0: {
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // The "model" extra is the picked device; its address goes into the
                        // Bluetooth field.
                        common.binding.phoneInput.setText(((ContactListItem) data.getParcelableExtra("model")).subtitle);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        AddressData addressData = (AddressData) data.getParcelableExtra("model");
                        common.binding.aliasInput.setText(addressData.street);
                        // Each security type name is compared case-insensitively with postalCode,
                        // and the loop does not stop at a match. If two entries match, the later
                        // index is the one left selected and stored in genderIndex. With no match,
                        // the spinner and genderIndex stay as they were.
                        for (int i = 0; i < AppConfig.getWifiSecurityTypes().size(); i++) {
                            if (((String) AppConfig.getWifiSecurityTypes().get(i)).equalsIgnoreCase(addressData.postalCode)) {
                                common.binding.genderSpinner.setSelection(i);
                                common.genderIndex = i;
                            }
                        }
                        // The same rule holds here: the last name equal to state, ignoring case,
                        // sets countrySpinner and countryIndex.
                        for (int i2 = 0; i2 < AppConfig.getEncryptionTypes().size(); i2++) {
                            if (((String) AppConfig.getEncryptionTypes().get(i2)).equalsIgnoreCase(addressData.state)) {
                                common.binding.countrySpinner.setSelection(i2);
                                common.countryIndex = i2;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
    public final int action;
}
