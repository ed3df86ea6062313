/*
 * Drives one payment-card read per incoming tag. onCreate and onNewIntent both pass their intent
 * to readCard(Intent), which shows progressDialog and starts a worker thread. That thread calls
 * the companion readCard with isoDep.transceive. The companion sends each command through command,
 * parses the answers with find, and leaves number and expiry to numberAndExpiry. showNativeAd is
 * called only from onCreate and fills the nativeCardScan container from SplashActivity.adList.
 */
package nfc.tools.scanner.reader.activity

import android.app.Dialog
import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.IntentCompat
import app.ads.CardSaveTask
import app.ads.CardScanAdListener
import app.ads.NativeAdCallback
import app.ads.ProgressDismissTask
import app.ads.ScanClickListener
import app.nfc.view.ActivityUtils
import base.BaseActivity
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import nfc.tools.scanner.reader.R
import nfc.tools.scanner.reader.utils.MyApp
import parsedresult.ScanCardModel
import java.io.IOException

/**
 * Reads a contactless payment card held to the phone. The card comes as a Tag through foreground dispatch; its
 * public data (application id and label, card number and expiry) is read over IsoDep off the UI thread, then
 * CardSaveTask (data found) or ProgressDismissTask (none found: 0, card lost: 1) ends the read on the UI thread.
 */
class ActivityCardScan : BaseActivity() {
    /**
     * Must be set before readCard(Intent) runs, since that method shows it; onCreate builds it
     * before its own readCard call for this reason.
     */
    lateinit var progressDialog: Dialog
    var nativeAdView: NativeAdView? = null
    var nativeAd: NativeAd? = null
    private var nfcAdapter: NfcAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUtils.prepare(this)
        setContentView(R.layout.activity_card_scan)
        ActivityUtils.applyInsets(findViewById(R.id.cardScanMain))
        progressDialog = Dialog(this).apply {
            setContentView(ProgressBar(this@ActivityCardScan))
            setCancelable(false)
        }
        findViewById<View>(R.id.scanBack).setOnClickListener(ScanClickListener(this, 0))
        // The ad slot is set up only for non-premium users with a network connection; otherwise
        // the container keeps the visibility its layout gives it.
        if (!ActivityUtils.isPremium(this) && MyApp.isNetworkConnected(this)) {
            showNativeAd(findViewById(R.id.nativeCardScan))
        }
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // The launching intent may itself carry a tag; readCard returns at once when it does not.
        readCard(intent)
    }

    override fun onResume() {
        super.onResume()
        // SINGLE_TOP makes a tag found while this activity is on top arrive through onNewIntent
        // instead of starting a new instance. FLAG_MUTABLE lets the system add the tag extras when
        // it fires the intent. The null filters and tech lists make every tag dispatch to this
        // activity.
        val intent = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        nfcAdapter?.enableForegroundDispatch(
            this, PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE), null, null
        )
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch may only be active while the activity is resumed, so it is turned
        // off here, the pause step that pairs with onResume.
        nfcAdapter?.disableForegroundDispatch(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readCard(intent)
    }

    private fun readCard(intent: Intent) {
        // A tag without IsoDep cannot be read this way. Both early returns happen before the
        // dialog is shown.
        val tag = IntentCompat.getParcelableExtra(intent, NfcAdapter.EXTRA_TAG, Tag::class.java) ?: return
        val isoDep = IsoDep.get(tag) ?: return
        progressDialog.show()
        // The card exchange blocks on radio I/O, so it runs on a new thread and hands each outcome
        // back with runOnUiThread.
        Thread {
            try {
                isoDep.connect()
                val card = readCard { isoDep.transceive(it) }
                if (card == null) {
                    runOnUiThread(ProgressDismissTask(this, 0))
                } else {
                    // The boolean passed is whether the number has 12 to 19 digits. A 16-digit
                    // number gives true and an 8-digit one gives false.
                    runOnUiThread(CardSaveTask(this, card.number.length in 12..19, card.number,
                        card.expiryMonth, card.expiryYear, card.aid, card.appLabel))
                }
            } catch (e: IOException) {
                // connect and transceive throw IOException when the exchange fails, for example a
                // TagLostException when the card is taken away mid-read. This case is reported
                // with code 1.
                runOnUiThread(ProgressDismissTask(this, 1))
            } finally {
                // close runs on every path. An IOException from it is ignored because the outcome
                // has already been posted.
                try { isoDep.close() } catch (ignored: IOException) { }
            }
        }.start()
    }

    /** The native slot "native_card_scan": a cross-promotion ad (clicks 1 to 5) or an ad unit. */
    private fun showNativeAd(container: FrameLayout) {
        if (!MyApp.isAdsEnabled()) {
            container.visibility = View.GONE
            return
        }
        // The loop does not stop at the first match, so every adList entry named native_card_scan
        // is acted on in list order. Its index i goes to the ad-unit callbacks.
        for (i in SplashActivity.adList.indices) {
            val config = SplashActivity.adList[i]
            if (config.adsName != "native_card_scan") continue
            // The slot is hidden when enableAds is not true (null counts as off) or when the
            // stored show count has passed the entry's frequency. Example: with frequency 3, three
            // shows move the count from 1 to 4, and then 3 < 4 hides the slot.
            if (config.enableAds != true || config.frequency < MyApp.preferences.getInt("FrequencyCardScan", 1)) {
                container.visibility = View.GONE
            } else if (config.publishers == "cross_promotion") {
                container.visibility = View.VISIBLE
                // The count is raised before adLayout is checked. An unknown layout therefore
                // still uses up one show while the when's else moves on to the next entry.
                MyApp.setFrequencyCardScan(MyApp.preferences.getInt("FrequencyCardScan", 1) + 1)
                val layout = when (config.adLayout) {
                    "one" -> R.layout.native_layout_one
                    "two" -> R.layout.native_layout_two
                    "three" -> R.layout.native_layout_three
                    "four" -> R.layout.native_layout_four
                    else -> continue
                }
                val adView = layoutInflater.inflate(layout, null) as NativeAdView
                nativeAdView = adView
                // Layouts one and three show the promotion image in cross_img in place of
                // ad_media. The image's click mode is 1 for layout one and 2 for layout three.
                if (config.adLayout == "one" || config.adLayout == "three") {
                    val image = adView.findViewById<AppCompatImageView>(R.id.cross_img)
                    image.visibility = View.VISIBLE
                    adView.findViewById<View>(R.id.ad_media).visibility = View.GONE
                    Glide.with(this).load(SplashActivity.nativeAd.adMedia).into(image)
                    image.setOnClickListener(ScanClickListener(this, if (config.adLayout == "one") 1 else 2))
                }
                container.removeAllViews()
                container.addView(adView)
                Glide.with(this).load(SplashActivity.nativeAd.adAppIcon).into(adView.findViewById(R.id.ad_app_icon))
                adView.findViewById<AppCompatTextView>(R.id.ad_headline).text = SplashActivity.nativeAd.adHeadline
                adView.findViewById<AppCompatTextView>(R.id.ad_body).text = SplashActivity.nativeAd.adBody
                adView.findViewById<AppCompatTextView>(R.id.ad_call_to_action).text =
                    SplashActivity.nativeAd.adCallToActionText
                adView.findViewById<View>(R.id.close_img).visibility = View.VISIBLE
                adView.findViewById<View>(R.id.close_img).setOnClickListener(ScanClickListener(this, 3))
                adView.findViewById<View>(R.id.ad_call_to_action).setOnClickListener(ScanClickListener(this, 4))
                findViewById<View>(R.id.btn_close_ads).setOnClickListener(ScanClickListener(this, 5))
            } else if (config.publishers == "ad_unit") {
                // A null idAds falls back to the admob_native_id string. Loading runs
                // asynchronously, and both callbacks receive this entry's index and the container.
                AdLoader.Builder(this, config.idAds ?: getString(R.string.admob_native_id))
                    .forNativeAd(NativeAdCallback(this, i, container, 0))
                    .withAdListener(CardScanAdListener(i, container, this))
                    .build().loadAd(AdRequest.Builder().build())
            }
        }
    }

    /** Binds a loaded native ad to adView; the asset views are registered before setNativeAd. */
    fun populateAdView(ad: NativeAd, adView: NativeAdView) {
        nativeads.NativeAdBinder.bind(ad, adView)
    }

    override fun onDestroy() {
        super.onDestroy()
        nativeAd?.destroy()
    }

    companion object {
        const val DEFAULT_MODE = 0

        /** Well-known payment application ids, tried in turn when the card has no payment system directory. */
        private val KNOWN_AIDS = listOf("A0000000031010", "A0000000041010", "A0000000043060", "A00000002501",
            "A0000001523010", "A0000000651010", "A0000005241010", "A000000333010101")

        /**
         * Reads the card behind [transceive]: SELECT of the payment system directory (or a known application),
         * SELECT of the chosen application, GET PROCESSING OPTIONS and READ RECORD of each file its AFL names.
         * Returns the number, expiry month and 4-digit year, AID (hex) and label, or null when the card holds no
         * number and expiry.
         */
        @JvmStatic
        fun readCard(transceive: (ByteArray) -> ByteArray): ScanCardModel? {
            // Holds the directory's choice. A lower priority number wins, and starting at
            // MAX_VALUE lets the first entry that has an AID be taken.
            var aid: ByteArray? = null
            var label: String? = null
            var priority = Int.MAX_VALUE
            // The directory is selected by the ASCII bytes of its name. If the card does not
            // answer 90 00, ppse is null and the loop sees no entries.
            val ppse = command(transceive, select("2PAY.SYS.DDF01".toByteArray()))
            for (entry in if (ppse == null) emptyList() else find(ppse, 0x61)) {
                val entryAid = find(entry, 0x4F).firstOrNull() ?: continue
                // The priority is the low four bits of tag 87's first byte, and an entry without
                // tag 87 counts as 15, the largest such value. Example: entries with priorities 2,
                // none and 1 pick the third. Equal priorities keep the earlier entry because the
                // test is strict.
                val entryPriority = find(entry, 0x87).firstOrNull()?.let { it[0].toInt() and 0x0F } ?: 15
                if (entryPriority < priority) {
                    aid = entryAid
                    priority = entryPriority
                    // The label is read from an entry only when that entry wins, so at this point
                    // it belongs to the chosen AID.
                    label = find(entry, 0x50).firstOrNull()?.let { String(it, Charsets.US_ASCII) }
                }
            }
            // The directory's AID is selected first. The known AIDs are tried in list order only
            // while no SELECT has answered 90 00, and the loop stops at the first that does.
            var fci = aid?.let { command(transceive, select(it)) }
            for (known in KNOWN_AIDS) {
                if (fci != null) break
                aid = hex(known)
                fci = command(transceive, select(aid))
            }
            // Null here means neither the directory AID nor any known AID could be selected, so
            // there is nothing to read.
            if (fci == null || aid == null) return null
            if (label == null) {
                // Without a directory label, tag 50 of the selection answer is used, then tag
                // 9F12; the order of the + sets that preference.
                label = (find(fci, 0x50) + find(fci, 0x9F12)).firstOrNull()?.let { String(it, Charsets.US_ASCII) }
            }
            val data = ArrayList<ByteArray>()
            // The GPO data is built from the selection answer's PDOL (tag 9F38), or is empty when
            // the answer has none.
            val gpo = command(transceive, gpo(find(fci, 0x9F38).firstOrNull()))
            if (gpo != null) {
                data.add(gpo)
                // The AFL comes from tag 94, or from a tag 80 answer after dropping its first two
                // bytes. Each 4-byte AFL entry names a file plus a first and last record. Trailing
                // bytes short of a full entry are ignored, and a null AFL reads no records.
                val afl = find(gpo, 0x94).firstOrNull() ?: find(gpo, 0x80).firstOrNull()?.let { it.copyOfRange(2, it.size) }
                for (i in 0 until (afl?.size ?: 0) / 4) {
                    // Example: the entry 10 01 03 00 gives SFI 0x10 >> 3 = 2 and records 1 to 3,
                    // each read with P2 = (2 << 3) | 4 = 0x14. A first record above the last gives
                    // an empty range.
                    val sfi = (afl!![4 * i].toInt() and 0xFF) shr 3
                    for (record in (afl[4 * i + 1].toInt() and 0xFF)..(afl[4 * i + 2].toInt() and 0xFF)) {
                        // A READ RECORD answer that fails the 90 00 check is skipped, so data
                        // holds the GPO answer plus each record the card returned.
                        command(transceive, byteArrayOf(0, 0xB2.toByte(), record.toByte(), ((sfi shl 3) or 4).toByte(), 0))
                            ?.let { data.add(it) }
                    }
                }
            }
            // If no answer holds a number and expiry, the read counts as finding nothing.
            val card = numberAndExpiry(data) ?: return null
            return ScanCardModel(card[0], card[1], card[2], toHex(aid), label ?: "")
        }

        /**
         * Number, expiry month and 4-digit year from the card's answers: tags 5A and 5F24 (YYMMDD), else the
         * track-2 equivalent data 57 or 9F6B (number 'D' YYMM ...); null when neither is there.
         */
        @JvmStatic
        fun numberAndExpiry(data: List<ByteArray>): Array<String>? {
            // Each search takes the first answer in data that holds the tag, then the first match
            // within it. The GPO answer is therefore searched before the records.
            val pan = data.firstNotNullOfOrNull { find(it, 0x5A).firstOrNull() }
            val expiry = data.firstNotNullOfOrNull { find(it, 0x5F24).firstOrNull() }
            if (pan != null && expiry != null) {
                val date = toHex(expiry)
                // Example: expiry bytes 27 08 31 give "270831", so the month is "08" and the year
                // "2027". Trailing F nibbles that pad an odd-length number are cut off.
                return arrayOf(toHex(pan).trimEnd('F'), date.substring(2, 4), "20" + date.substring(0, 2))
            }
            val track2 = data.firstNotNullOfOrNull { find(it, 0x57).firstOrNull() ?: find(it, 0x9F6B).firstOrNull() }
                ?.let { toHex(it) } ?: return null
            // Example: the hex 1234567890123456D2708… has its separator at index 16. The number is
            // the first 16 digits, the year is 20 plus "27" and the month is "08". With no D, or
            // fewer than four digits after it, the result is null.
            val separator = track2.indexOf('D')
            if (separator < 0 || track2.length < separator + 5) return null
            return arrayOf(track2.substring(0, separator), track2.substring(separator + 3, separator + 5),
                "20" + track2.substring(separator + 1, separator + 3))
        }

        /** The answer's data when the card answers 90 00, else null. */
        private fun command(transceive: (ByteArray) -> ByteArray, apdu: ByteArray): ByteArray? {
            val answer = transceive(apdu)
            // The answer must end with status bytes 90 00. An answer shorter than two bytes, or
            // ending otherwise, gives null, and success returns the bytes before the status.
            val ok = answer.size >= 2 && answer[answer.size - 2] == 0x90.toByte() && answer[answer.size - 1] == 0.toByte()
            return if (ok) answer.copyOfRange(0, answer.size - 2) else null
        }

        /**
         * Builds the bytes 00 A4 04 00, then Lc as the name length, the name, and Le 00. For
         * "2PAY.SYS.DDF01", Lc is 14.
         */
        private fun select(name: ByteArray) = byteArrayOf(0, 0xA4.toByte(), 4, 0, name.size.toByte()) + name + 0

        /** GET PROCESSING OPTIONS with the data the PDOL asks for: zeros, but for the reader's qualifiers (9F66). */
        private fun gpo(pdol: ByteArray?): ByteArray {
            val fields = ArrayList<Byte>()
            var i = 0
            while (pdol != null && i < pdol.size) {
                val start = i
                // A PDOL is a run of tag and length pairs with no values. A first tag byte with
                // its low five bits set is followed by more tag bytes while their top bit is set.
                // Example: 9F 66 04 9F 02 06 yields 9F66 with length 4, then 9F02 with length 6,
                // so fields becomes 36 00 00 00 and then six zeros.
                if (pdol[i++].toInt() and 0x1F == 0x1F) while (pdol[i++].toInt() and 0x80 != 0) { }
                val length = pdol[i++].toInt() and 0xFF
                val tag = toHex(pdol.copyOfRange(start, i - 1))
                for (k in 0 until length) fields.add(if (tag == "9F66" && k == 0) 0x36 else 0)
            }
            // The values are wrapped in tag 83 with a one-byte length. With no PDOL this gives 83
            // 00 and the command 80 A8 00 00 02 83 00 00. The example above gives Lc 0C.
            val data = byteArrayOf(0x83.toByte(), fields.size.toByte()) + fields.toByteArray()
            return byteArrayOf(0x80.toByte(), 0xA8.toByte(), 0, 0, data.size.toByte()) + data + 0
        }

        /** The values of every BER-TLV object with [tag] in [data], looking inside constructed objects. */
        private fun find(data: ByteArray, tag: Int): List<ByteArray> {
            val found = ArrayList<ByteArray>()
            var i = 0
            while (i < data.size) {
                // 00 and FF bytes between objects are skipped as padding.
                if (data[i] == 0.toByte() || data[i] == 0xFF.toByte()) { i++; continue }
                // Bit 0x20 of the first tag byte marks a constructed object, whose value is
                // searched again below.
                val constructed = data[i].toInt() and 0x20 != 0
                var t = data[i].toInt() and 0xFF
                // A multi-byte tag is packed into one int with its first byte highest, so 9F 38
                // becomes 0x9F38, the form callers pass.
                if (t and 0x1F == 0x1F) while (++i < data.size) {
                    t = (t shl 8) or (data[i].toInt() and 0xFF)
                    if (data[i].toInt() and 0x80 == 0) break
                }
                i++
                if (i >= data.size) break
                var length = data[i++].toInt() and 0xFF
                // Lengths 81 to 83 mean that 1 to 3 following bytes hold the length, big-endian:
                // 81 C8 is 200 and 82 01 00 is 256. A larger count, or a length running past the
                // end, stops the scan and keeps what was found so far.
                if (length > 0x80) {
                    val bytes = length - 0x80
                    if (bytes > 3 || i + bytes > data.size) break
                    length = 0
                    repeat(bytes) { length = (length shl 8) or (data[i++].toInt() and 0xFF) }
                }
                if (length < 0 || i + length > data.size) break
                val value = data.copyOfRange(i, i + length)
                // A match is added before the search descends into its value, so results come in
                // document order, outer before inner.
                if (t == tag) found.add(value)
                if (constructed) found.addAll(find(value, tag))
                i += length
            }
            return found
        }

        /**
         * Gives two uppercase hex digits per byte, so bytes 5F 24 become "5F24". Callers compare
         * the result against uppercase strings such as "9F66".
         */
        private fun toHex(bytes: ByteArray) = bytes.joinToString("") { "%02X".format(it) }

        /**
         * Parses two characters per byte, so a 12-character string gives 6 bytes; an odd final
         * character is dropped.
         */
        private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
    }
}
