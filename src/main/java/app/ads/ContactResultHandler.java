/*
 * Copies data returned by a launched activity into ActivityCommon's form, with the action code set
 * at construction picking the branch. Action 0 takes an AppInfo extra and writes its package name
 * only when the isChange flag is true. Any other code treats the returned Intent data as a contact
 * URI, looks up that contact's phone number and writes it into one of two fields. Neither branch
 * checks the result code, and both do nothing when no Intent comes back.
 */
package app.ads;

import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract;

import parsedresult.AppInfo;
import app.nfc.view.ResultCallback;
import androidx.activity.result.ActivityResult;
import nfc.tools.scanner.reader.activity.ActivityCommon;

public final class ContactResultHandler implements ResultCallback {
    public final ActivityCommon common;

    public ContactResultHandler(ActivityCommon commonActivity, int i) {
        this.action = i;
        this.common = commonActivity;
    }

    @Override
    public final void onResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        switch (action) {
            case 0: {
                Intent data = result.getData();
                if (data != null) {
                    AppInfo appInfo = (AppInfo) data.getParcelableExtra("modal");
                    if (data.getBooleanExtra("isChange", false)) {
                        common.binding.extraInput.setText(appInfo.packageName);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                Intent data = result.getData();
                if (data != null) {
                    Cursor query = common.managedQuery(data.getData(), null, null, null, null);
                    // Nothing is written if the contact cursor is empty or has_phone_number is
                    // anything other than "1".
                    if (query.moveToFirst()) {
                        String string = query.getString(query.getColumnIndexOrThrow("_id"));
                        if (query.getString(query.getColumnIndex("has_phone_number")).equalsIgnoreCase("1")) {
                            // Phone rows are matched on the contact's _id, and only the first
                            // row's data1 value is used.
                            Cursor query2 = common.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                    "contact_id = ?", new String[]{string}, null);
                            query2.moveToFirst();
                            String string2 = query2.getString(query2.getColumnIndex("data1"));
                            // contactKind 112 selects labelInput; any other value selects
                            // zipInput.
                            if (common.contactKind == 112) {
                                common.binding.labelInput.setText(string2);
                            } else {
                                common.binding.zipInput.setText(string2);
                            }
                        }
                    }
                    return;
                }
                return;
            }
        }
    }
    public final int action;
}
