// Stand-in for the MinoLin rewarded-survey SDK (an ad service, not rebuilt here).
package com.minolin.tapsdk.callback

interface TRSurveysRefreshedListener {
    fun onSurveysRefreshedForPlacement(placementTag: String)
}
