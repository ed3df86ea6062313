package nfc.tools.scanner.reader;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.RemoteException;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBasicTagTechnology;

/**
 * Robolectric's own IsoDep shadow answers transceive from a queue; this one hands each command to the tag's
 * service, as the framework does, so a stand-in card (standin.PaymentCard) computes the answer. Given to Robolectric
 * with @Config(shadows = CardIsoDepShadow.class).
 */
@Implements(IsoDep.class)
public class CardIsoDepShadow extends ShadowBasicTagTechnology {
    /**
     * This gives the real IsoDep being shadowed, which is the way to reach its Tag.
     */
    @RealObject
    private IsoDep isoDep;

    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        Tag tag = isoDep.getTag();
        try {
            // getResponseOrThrow turns an unsuccessful result, such as a removed card, into the
            // IOException the reader sees.
            return tag.getTagService().transceive(tag.getServiceHandle(), data, true).getResponseOrThrow();
        } catch (RemoteException e) {
            // transceive declares only IOException, so a RemoteException is wrapped.
            throw new IOException(e);
        }
    }
}
