/*
 * Drives SavingsMiddleware's card read end to end under Robolectric against DriverDevice: setUp
 * binds DriverService as the driver with M1 support on, each test taps a card or registers another
 * device, and readCard returns either the serial given to the callback or the message of the alert
 * shown. The tests fix the serial format, each failure message and rebinding after the service
 * dies.
 */
package com.qualevio.accelerexsavingsconnector;

import static com.qualevio.accelerexsavingsconnector.CardReadExample.readCard;
import static com.qualevio.accelerexsavingsconnector.CardReadExample.registerDriver;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.lorrerel.smartpossdk.aidl.IAidlDevice;
import com.lorrerel.smartpossdk.aidl.RemoteBinder;
import com.lorrerel.smartpossdk.aidl.cardreader.IAidlCardReader;
import com.lorrerel.smartpossdk.aidl.emv.AidlCheckCardListener;
import com.lorrerel.smartpossdk.aidl.m1card.IAidlM1Card;
import com.lorrerel.uniform.driver.DriverDevice;
import com.lorrerel.uniform.driver.DriverService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavingsMiddlewareTest {
    private Activity activity;

    @Before
    public void setUp() {
        // registerDriver maps the driver's bind intent to this binder; tests that call
        // registerDriver again replace the mapping before any read starts.
        registerDriver(Robolectric.setupService(DriverService.class).onBind(null));
        DriverService.DEVICE.setM1Support(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void tappedCardGivesFirstFourBytesAsSerial() throws InterruptedException {
        DriverService.DEVICE.tap("04a12b9c5d6e80");
        // DriverDevice's authority copies the UID into the caller's buffer; only the first four
        // bytes, 04 a1 2b 9c, come out as the serial, in upper-case hex.
        assertEquals("04A12B9C", readCard(activity));
    }

    @Test
    public void serialCrossesBindersOfAnotherProcess() throws InterruptedException {
        DriverDevice device = DriverService.DEVICE;
        device.tap("04A12B9C");
        // Every binder the middleware touches, the device, the M1 card, the card reader and the
        // listener it sends back, is wrapped in RemoteBinder, so each call goes through a Proxy
        // and its arguments and out buffers are parcelled.
        registerDriver(RemoteBinder.of(new IAidlDevice.Stub() {
            public IAidlM1Card getM1Card() {
                return IAidlM1Card.Stub.asInterface(RemoteBinder.of(device.getM1Card().asBinder()));
            }

            public IAidlCardReader getCardReader() {
                return IAidlCardReader.Stub.asInterface(RemoteBinder.of(new IAidlCardReader.Stub() {
                    public void readICCard(boolean checkIcc, boolean checkRf, int timeout, String[] cardTypes,
                                           AidlCheckCardListener listener) throws RemoteException {
                        device.getCardReader().readICCard(checkIcc, checkRf, timeout, cardTypes,
                                AidlCheckCardListener.Stub.asInterface(RemoteBinder.of(listener.asBinder())));
                    }
                }));
            }
        }));
        assertEquals("04A12B9C", readCard(activity));
    }

    @Test
    public void readerWithoutM1SupportShowsAlert() throws InterruptedException {
        DriverService.DEVICE.tap("04A12B9C");
        DriverService.DEVICE.setM1Support(false);
        assertEquals("NFC card read not supported", readCard(activity));
    }

    @Test
    public void deviceWithoutM1CardShowsAlert() throws InterruptedException {
        DriverService.DEVICE.tap("04A12B9C");
        // A device whose getM1Card gives null must lead to the connect-failure alert.
        registerDriver(new IAidlDevice.Stub() {
            public IAidlM1Card getM1Card() {
                return null;
            }

            public IAidlCardReader getCardReader() {
                return DriverService.DEVICE.getCardReader();
            }
        });
        assertEquals("Could not connect to the card reader", readCard(activity));
    }

    /**
     * A device whose binder can die; linking to it once dead throws, as a dead binder's proxy does.
     */
    private static class MortalDevice extends IAidlDevice.Stub {
        IBinder.DeathRecipient recipient;
        boolean dead;

        public IAidlM1Card getM1Card() {
            return DriverService.DEVICE.getM1Card();
        }

        public IAidlCardReader getCardReader() {
            return DriverService.DEVICE.getCardReader();
        }

        @Override
        public void linkToDeath(IBinder.DeathRecipient deathRecipient, int flags) {
            if (dead) {
                throw new IllegalStateException("binder is dead");
            }
            recipient = deathRecipient;
        }

        void die() {
            dead = true;
            // recipient is set only in linkToDeath, so die() needs the middleware to have linked
            // first.
            recipient.binderDied();
        }
    }

    @Test
    public void deadServiceIsBoundAgain() {
        MortalDevice first = new MortalDevice();
        MortalDevice second = new MortalDevice();
        registerDriver(first);
        new AccelerexSavingsMiddleWare(activity);
        // The middleware binds to the first device, and links to its death, only once the looper
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The second device is registered before the first dies, so a rebind started by the death
        // notice reaches it; a recipient on it shows the middleware bound and linked again.
        registerDriver(second);
        first.die();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(second.recipient);
    }

    @Test
    public void noCardTimesOut() throws InterruptedException {
        // An empty UID takes the card away, so the reader calls onTimeout instead of onFindRFCard.
        DriverService.DEVICE.tap("");
        assertEquals("Card read timed out. Please try again", readCard(activity));
    }

    @Test
    public void cardWithAnotherKeyGivesNoSerial() throws InterruptedException {
        // This card accepts only key A0A1A2A3A4A5, so an authority call with another key gets -1
        // and no UID; the default key works in the other tests.
        DriverService.DEVICE.tap("04A12B9C", "A0A1A2A3A4A5");
        assertEquals("Could not retrieve serial no", readCard(activity));
    }
}
