// Stand-in for the MinoLin rewarded-survey SDK (an ad service, not rebuilt here).
package com.minolin.tapsdk

class TapInitOptions(val userAttributes: HashMap<String, Any>?, val clearPreviousAttributes: Boolean)
