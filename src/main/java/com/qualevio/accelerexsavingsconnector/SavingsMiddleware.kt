/*
 * Each call builds a fresh middleware, which binds the driver service, then starts an NFC serial
 * read.
 */
package com.qualevio.accelerexsavingsconnector

import android.app.Activity
import android.content.Context

object SavingsMiddleware {

    fun doCardRead(
        context: Context,
        callback: (String) -> Unit,
        current: Activity
    ) {
        AccelerexSavingsMiddleWare(context).searchNFCCard(callback, current)
    }
}
