package com.daltalin.core

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/** The application's manifest meta-data. */
fun getAppMetaData(context: Context): Bundle =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
