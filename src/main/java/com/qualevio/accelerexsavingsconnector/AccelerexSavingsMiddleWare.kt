/*
 * Reads the serial number of a MIFARE Classic card on a POS terminal and returns it through a
 * callback. Construction binds the device driver service; the listener stores the device, M1 card
 * and card reader handles in companion fields that every instance shares, and rebinds if the
 * device binder dies. searchNFCCard runs on an IO coroutine: it shows progress, waits, checks the
 * handles and support, stores the callback and starts readICCard with checkCardListener. An RF
 * card event leads to an authority call whose output bytes become the serial. Timeouts,
 * cancellations, error codes and exceptions all end in showError's alert on the current activity.
 */
package com.qualevio.accelerexsavingsconnector

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.RemoteException
import android.util.Log

import androidx.appcompat.app.AlertDialog

import com.lorrerel.smartpossdk.PosAidlDeviceServiceUtil
import com.lorrerel.smartpossdk.aidl.IAidlDevice
import com.lorrerel.smartpossdk.aidl.cardreader.IAidlCardReader
import com.lorrerel.smartpossdk.aidl.emv.AidlCheckCardListener
import com.lorrerel.smartpossdk.aidl.m1card.IAidlM1Card
import com.lorrerel.smartpossdk.aidl.magcard.TrackData
import com.lorrerel.smartpossdk.data.CardReaderConst
import com.lorrerel.smartpossdk.data.CardTypeConst
import com.lorrerel.smartpossdk.data.MifareConst

import java.util.Locale

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends ContextWrapper so that the instance can be passed as the Context to connectDeviceService
 * and to the alert builder.
 */
class AccelerexSavingsMiddleWare(private val context: Context) : ContextWrapper(context) {

    /**
     * Holds at most one tracked dialog, because showProgress dismisses the previous one before it
     * assigns a new one.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Assigned only after the reader checks pass, so a read that finishes before that point finds
     * it null and delivers nothing.
     */
    private var callback: ((String) -> Unit)? = null
    /**
     * Every progress dialog and alert is posted through this activity's runOnUiThread. While it is
     * null, those calls do nothing.
     */
    private var currentActivity: Activity? = null
    private val dispatcher = Dispatchers.IO
    /**
     * Coroutines launched here run on the IO dispatcher, which is why all UI work below is posted
     * to the activity.
     */
    private val scope = CoroutineScope(dispatcher)

    /**
     * Fills the shared device handles once the driver service binds; until then searchNFCCard
     * shows an alert after its check.
     */
    private val bindListener: PosAidlDeviceServiceUtil.DeviceServiceListen =
        object : PosAidlDeviceServiceUtil.DeviceServiceListen {
            override fun onConnected(idevice: IAidlDevice?) {
                Log.d(TAG, "onConnected()")
                aidlDevice = idevice
                try {
                    // Both handles are cleared first. If reading m1Card or cardReader throws, the
                    // null check in searchNFCCard then shows an alert.
                    doReset()
                    mifareCardDevice = aidlDevice?.m1Card
                    cardReader = aidlDevice?.cardReader
                    // When the device binder dies, deathRecipient clears the device and binds
                    // again.
                    aidlDevice?.asBinder()?.linkToDeath({ deathRecipient() }, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            override fun onDisconnected() {
                Log.d(TAG, "Device disconnected")
            }

            override fun onUnCompatibleDevice() {
                Log.d(TAG, "onUnCompatibleDevice()")
            }

            override fun error(errorCode: Int) {
                Log.e(TAG, "Error occurred. Error code: " + errorCode)
            }
        }

    init {
        bindDriverService()
    }

    /**
     * Any uncaught exception in the searchNFCCard coroutine becomes an alert with its message, or
     * "Unknown error" when the message is null.
     */
    private val handler: CoroutineExceptionHandler =
        object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                showError(exception.message ?: "Unknown error")
                exception.printStackTrace()
            }
        }

    private fun doReset() {
        mifareCardDevice = null
        cardReader = null
    }


    private fun bindDriverService() {
        PosAidlDeviceServiceUtil.connectDeviceService(
            this,
            bindListener
        )
    }

    /**
     * Skips rebinding when no device is recorded.
     */
    private fun deathRecipient() {
        if (aidlDevice == null) {
            Log.d(TAG, "aidlDevice is null")
            return
        }
        // Cleared before rebinding; onConnected fills it in again and links to the new binder.
        aidlDevice = null
        bindDriverService()
    }

    /**
     * method to search nfc card and returns its serial no via a callback
     */
    fun searchNFCCard(callback: ((String) -> Unit), current: Activity) {

        Log.d(TAG, "searchNFCCard()")
        this.currentActivity = current
        scope.launch(handler) {
            showProgress(message = "Initialising NFC reader...")
            // The handles are checked only after this fixed one-second wait, so a service that
            // binds during the wait is found.
            delay(1000)
            if (mifareCardDevice == null || cardReader == null) {
                Log.e(TAG, "Please call bindDriverService() first")
                // The alert replaces the progress dialog; the callback is never called.
                showError("Could not connect to the card reader")
                return@launch
            }

            // A null handle or a null result counts as unsupported.
            val checkSupport = mifareCardDevice?.isSupport ?: false
            if (!checkSupport) {
                Log.e(TAG, "API not supported")
                showError("NFC card read not supported")
                return@launch
            }

            showProgress("Please tab card...", "Detecting NFC card...")

            // Stored on the instance because the result comes back later through
            // checkCardListener, outside this coroutine.
            this@AccelerexSavingsMiddleWare.callback = callback
            searchCard(
                arrayOf(
                    CardReaderConst.ReaderTYPE.ICC_READERTYPE_M1CARD
                )
            )

        }
    }

    private suspend fun searchCard(supportCardTypes: Array<String>) {

        // Because searchNFCCard already runs on IO, this switch keeps the same dispatcher.
        withContext(dispatcher) {
            try {
                // Returns once the read is registered. Detection, timeout, cancellation and errors
                // arrive later through checkCardListener.
                cardReader?.readICCard(
                    false, true, 30000, supportCardTypes,
                    checkCardListener
                )
            } catch (e: RemoteException) {
                showError(e.message ?: "An error occurred")
                e.printStackTrace()
            }
        }
    }

    /**
     * The title defaults to "Please wait". Any showing dialog is dismissed on the UI thread before
     * the new one is created.
     */
    private fun showProgress(title: String = "Please wait", message: String) {
        if (currentActivity != null) {
            currentActivity?.runOnUiThread {
                dismissProgress()

                progressDialog = ProgressDialog.show(currentActivity, title, message)
                progressDialog?.show()
            }
        }
    }

    /**
     * The dismissal is posted to the UI thread. runCatching covers only the posting, not the
     * posted block.
     */
    private fun dismissProgress() {
        kotlin.runCatching {
            currentActivity?.runOnUiThread {
                progressDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }
        }
    }

    /**
     * handy method for showing an alert to the user
     */
    internal fun showError(message: String) {
        // The progress dialog is closed first, so the alert takes its place.
        dismissProgress()
        val builder =
            AlertDialog.Builder(
                this
            )


        val negListener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }


        val positiveListener = DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() }
        builder.setMessage(message)
        builder.setTitle("Attention")
        // The dialog cannot be dismissed by tapping outside it. Both of its buttons simply close
        // it.
        builder.setCancelable(false)
        builder.setNegativeButton("Cancel", negListener)
        builder.setPositiveButton("Ok", positiveListener)

        // The dialog is created and shown on the UI thread. With no current activity, no alert
        // appears.
        currentActivity?.runOnUiThread {
            val alert = builder.create()
            alert.show()
        }

    }


    /**
     * Card types other than MIFARE_CLASSIC_CARD are ignored.
     */
    internal fun processMifareCard(cardType: Int) {
        if (cardType == CardTypeConst.MIFARE_TYPE.MIFARE_CLASSIC_CARD) {
            readM1CardSerialNo()
        }
    }

    // Read the card serial number
    private fun readM1CardSerialNo() {
        val key =
            byteArrayOf(0xff.toByte(), 0xff.toByte(), 0xff.toByte(), 0xff.toByte(), 0xff.toByte(), 0xff.toByte())
        var serialNo: String
        var ret = -1
        // Output buffer for authority. Only its first four bytes end up in the serial.
        var sn = ByteArray(64)

        if (mifareCardDevice == null) {
            return
        }
        try {
            // The elvis return covers the handle being cleared between the null check and this
            // call.
            ret = (mifareCardDevice ?: return).authority(0, MifareConst.KeyType.KEYTYPE_B, key, sn)
            if (ret == 0) {
                // Eight hex characters come from the first four bytes. For example, bytes 1A 02 B3
                // 4C give "1A02B34C".
                serialNo = bytesToHexString(sn).substring(0, 8)
                Log.d(
                    TAG,
                    "Card serial no ==> $serialNo ${currentActivity == null}  call back: ${callback == null}"
                )

                // The callback runs on the UI thread; dismissing the progress dialog is posted
                // after it.
                currentActivity?.runOnUiThread {
                    callback?.let { it(serialNo) }
                }

                dismissProgress()
            } else {
                showError("Could not retrieve serial no")
            }
        } catch (e: Exception) {
            showError(e.message ?: "An error occurred")
            e.printStackTrace()
        }

    }

    /**
     * Each byte is masked to 0..255 and written as two uppercase hex digits. For example, -1 gives
     * 255 and then "FF", while 10 gives "a", which is padded to "0A". A null or empty array gives
     * "".
     */
    private fun bytesToHexString(bArray: ByteArray?): String {
        var sTemp: String
        if (bArray == null || bArray.isEmpty()) return ""
        val sb = StringBuffer(bArray.size)
        var iTmp: Int
        for (element in bArray) {
            iTmp = element.toInt() and 0xFF
            sTemp = Integer.toHexString(iTmp)
            if (sTemp.length < 2) sb.append(0)
            sb.append(sTemp.uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }


    companion object {
        /**
         * These are shared by all instances. Each new instance binds again, and its onConnected
         * overwrites them.
         */
        private var aidlDevice: IAidlDevice? = null
        private var mifareCardDevice: IAidlM1Card? = null
        internal var cardReader: IAidlCardReader? = null
        internal val TAG: String = AccelerexSavingsMiddleWare::class.java.simpleName
    }

    /**
     * Only onFindRFCard goes on to a card read. Magnetic and contact card events are only logged.
     */
    internal val checkCardListener: AidlCheckCardListener.Stub = object : AidlCheckCardListener.Stub() {
        override fun onFindMagCard(info: TrackData?) {
            Log.d(TAG, "onFindMagCard()")

        }

        override fun onSwipeCardFail() {
            Log.d(TAG, "onSwipeCardFail()")
        }

        override fun onFindICCard() {
            Log.d(TAG, "onFindICCard()")

        }

        override fun onFindRFCard(cardType: Int) {
            processMifareCard(cardType)
        }

        // Timeout, cancellation and error codes each replace the progress dialog with an alert,
        // and the callback is not called.
        override fun onTimeout() {
            Log.d(TAG, "onTimeout()")
            showError("Card read timed out. Please try again")
        }

        override fun onCancelled() {
            showError("Card read was cancelled")
        }

        override fun onError(errorCode: Int) {
            showError("An error occurred. Error code: " + errorCode)
        }
    }
}
