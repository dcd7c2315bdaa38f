// Stand-in for the MinoLin rewarded-survey SDK (an ad service, not rebuilt here).
package com.minolin.tapsdk.callback

interface TRContentCallback {
    fun onMinoLinContentShown(placementTag: String)

    fun onMinoLinContentDismissed(placementTag: String)
}
