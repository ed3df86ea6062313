/*
 * Serves two unrelated callers, with target cast to whichever type the called method expects.
 * onResult treats target as the ItemMenuListener that launched an editor. When the returned Intent
 * carries a changed record, it stores that record in ActivityNFCWrite.pendingRecords at index and
 * tells the record adapter about that position. perform treats target as a SideSheetBehavior and
 * uses index as the state to set, so calling a method on an instance built for the other caller
 * throws ClassCastException.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;

import app.nfc.view.ResultCallback;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;

public final class ResultHandler implements ResultCallback, AccessibilityViewCommand {
    /**
     * In onResult this is a position in pendingRecords; in perform it is a SideSheetBehavior state
     * value.
     */
    public final int index;
    /**
     * The record kind passed from ItemMenuListener, 0 to 8; perform does not read it.
     */
    public final int kind;
    public final Object target;

    public ResultHandler(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override // app.nfc.view.ResultCallback
    public void onResult(Object result) {
        ItemMenuListener menuListener = (ItemMenuListener) this.target;
        switch (this.kind) {
            case 0: {
                // getClass() forces a NullPointerException if the listener is null; its return
                // value is not used.
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                // The editor must return data with isChange set to true. A result with no data, or
                // with an unchanged record, leaves the list alone.
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                // set replaces the slot instead of inserting, so the list size and the positions
                // of other records stay the same. The index must still be inside the list, or set
                // throws.
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
            // Kind 1 differs from all the others: it reads the "data" extra instead of "modal" and
            // skips the isChange test, so any result that carries data replaces the record.
            case 1: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent != null) {
                    ArrayList records = ActivityNFCWrite.pendingRecords;
                    int position = this.index;
                    records.set(position, intent.getParcelableExtra("data"));
                    menuListener.activity.recordAdapter.d(position);
                    return;
                }
                return;
            }
            // Kinds 2 to 7 and the default branch repeat kind 0 exactly, so a change to the
            // write-back rule has to be made in each of them.
            case 2: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
            case 3: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
            case 4: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
            case 5: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
            case 6: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
            case 7: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
            // Kind 8, and any value above it, lands here.
            default: {
                menuListener.getClass();
                Intent intent = ((ActivityResult) result).getData();
                if (intent == null || !intent.getBooleanExtra("isChange", false)) {
                    return;
                }
                ArrayList records = ActivityNFCWrite.pendingRecords;
                int position = this.index;
                records.set(position, intent.getParcelableExtra("modal"));
                menuListener.activity.recordAdapter.d(position);
                return;
            }
        }
    }

    /**
     * Returns true whichever state was requested, so the accessibility action is always reported
     * as handled.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.target).setState(this.index);
        return true;
    }
}
