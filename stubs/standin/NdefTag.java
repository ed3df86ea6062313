// Stand-in for an NFC tag (a device that can't be had here): an NFC Forum type 2 tag (NfcA + Ndef)
// whose NDEF memory this object holds. The framework's Tag and Ndef classes reach it through the
// tag service interface INfcTag; intent() hands it to an app the way NFC dispatch does.
// Raw commands (transceive) are not modelled and fail.
package standin;

import android.content.Intent;
import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

public class NdefTag extends INfcTag.Stub {
    public final byte[] id;
    /** The tag's NDEF memory: the stored message, or null when the tag holds none. */
    public NdefMessage message;
    public boolean ndefFormatted = true;
    public boolean writable = true;
    public int maxSize = 137;
    public int timeout = 300;

    public NdefTag(byte[] id, NdefMessage message) {
        this.id = id;
        this.message = message;
    }

    /**
     * A Tag as the NFC service builds it, with the Ndef technology marked connected as the service does on
     * connect() (Robolectric's connect() only flips a flag and never reaches the service).
     */
    public Tag tag() {
        Bundle nfcA = new Bundle();
        nfcA.putShort(NfcA.EXTRA_SAK, (short) 0x00);
        nfcA.putByteArray(NfcA.EXTRA_ATQA, new byte[]{0x44, 0x00});
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, maxSize);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, writable ? Ndef.NDEF_MODE_READ_WRITE : Ndef.NDEF_MODE_READ_ONLY);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        Tag tag = new Tag(id, getTechList(1), new Bundle[]{nfcA, ndef}, 1, 0L, this);
        tag.setConnectedTechnology(TagTechnology.NDEF);
        return tag;
    }

    /** The intent foreground dispatch delivers for this tag. */
    public Intent intent() {
        Intent intent = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED);
        intent.putExtra(NfcAdapter.EXTRA_TAG, tag());
        intent.putExtra(NfcAdapter.EXTRA_ID, id);
        if (message != null) {
            intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new NdefMessage[]{message});
        }
        return intent;
    }

    @Override public int connect(int handle, int tech) { return 0; }
    @Override public int reconnect(int handle) { return 0; }
    @Override public int[] getTechList(int handle) { return new int[]{TagTechnology.NFC_A, TagTechnology.NDEF}; }
    @Override public boolean isNdef(int handle) { return ndefFormatted; }
    @Override public boolean isPresent(int handle) { return true; }
    @Override public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    }
    @Override public NdefMessage ndefRead(int handle) { return message; }

    /** Stores msg if the tag is writable and msg fits its memory; -1 is the service's I/O error. */
    @Override public int ndefWrite(int handle, NdefMessage msg) {
        if (!writable || msg.getByteArrayLength() > maxSize) {
            return -1;
        }
        message = msg;
        return 0;
    }

    @Override public int ndefMakeReadOnly(int handle) { writable = false; return 0; }
    @Override public boolean ndefIsWritable(int handle) { return writable; }
    @Override public int formatNdef(int handle, byte[] key) { ndefFormatted = true; message = null; return 0; }
    @Override public Tag rediscover(int handle) { return tag(); }
    @Override public int setTimeout(int tech, int value) { timeout = value; return 0; }
    @Override public int getTimeout(int tech) { return timeout; }
    @Override public void resetTimeouts() { timeout = 300; }
    @Override public boolean canMakeReadOnly(int ndefType) { return true; }
    @Override public int getMaxTransceiveLength(int tech) { return 253; }
    @Override public boolean getExtendedLengthApdusSupported() { return false; }
    @Override public boolean isTagUpToDate(long cookie) { return true; }
}
