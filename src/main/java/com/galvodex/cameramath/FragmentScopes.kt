package com.galvodex.cameramath

/** The same helper as [CoroutineHelper] (launch in a screen's lifecycle scope), under the name some screens use. */
typealias FragmentScopes = CoroutineHelper
