/*
 * Relays calls from Unity C# into the MinoLin Android SDK and sends SDK events back to Unity as
 * string messages. Unity calls the static entry points; each one wraps a single SDK call. JSON
 * strings from Unity are turned into maps through fromJson. SDK results, errors and lifecycle
 * events are turned into UnitySendMessage calls that carry plain strings or JSON. In this code the
 * survey-refresh, quick-question and reward listeners are registered only through
 * setCallbackEnabled, so Unity must enable them before those events reach it.
 */
package com.minolin.ktunitybridge

import android.app.Activity

import com.minolin.tapsdk.TapInitOptions
import com.minolin.tapsdk.MinoLin
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.callback.TRSurveysRefreshedListener
import com.minolin.tapsdk.models.QQPayload
import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRReward
import com.minolin.tapsdk.models.TRSurvey
import com.minolin.tapsdk.utils.LogUtils
import com.unity3d.player.UnityPlayer

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every send goes to the Unity GameObject "MinoLinSDK", so that object and the named methods
 * must exist in the scene or the message is lost. UnitySendMessage carries only a string, which is
 * why payloads are JSON-encoded.
 */
class TRUnityBridge {
    companion object {
        private const val LOG_TAG = "TRLog_KtBridge"

        private fun onQuickQuestionDataReceived(payload: QQPayload) {

            // Uses kotlinx.serialization rather than the org.json used elsewhere, so the field
            // names Unity sees are the ones QQPayload's serializer defines.
            val jsonString = Json.encodeToString(payload)
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinQQDataReceived", jsonString)
        }

        private fun onMinoLinDidDismiss(placementTag: String) {
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinContentDismissed", placementTag)
        }
        /**
         * Unity gets an object with errorCode and errorDescription keys, so the C# side must parse
         * exactly these names.
         */
        private fun onMinoLinDidError(error: TRError) {
            val json = JSONObject()
            json.put("errorCode", error.code)
            json.put("errorDescription", error.description)

            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinDidError", json.toString())
        }
        private fun onMinoLinContentShown(placementTag: String) {
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinContentShown", placementTag)
        }
        private fun onMinoLinSdkReady() {
            // UnitySendMessage needs a string argument, so an empty one is sent; the call itself
            // is the signal.
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinSdkReady", "")
        }
        private fun onMinoLinSurveysRefreshedForPlacement(placementTag: String) {
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinSurveysRefreshedForPlacement", placementTag)
        }
        /**
         * Builds a JSON array with one object per reward. org.json's put removes a key whose value
         * is null, so null fields are left out, and a null reward becomes an empty object {}.
         */
        private fun onMinoLinDidReceiveRewards(rewards: List<TRReward?>) {
            val json = JSONArray()
            rewards.forEach { reward ->
                val obj = JSONObject()
                obj.put("transactionIdentifier", reward?.transactionIdentifier)
                obj.put("placementIdentifier", reward?.placementIdentifier)
                obj.put("currencyName", reward?.currencyName)
                // toInt drops any fraction; if the amount has a fractional type, 2.9 is sent as 2.
                obj.put("rewardAmount", reward?.rewardAmount?.toInt())
                obj.put("payoutEvent", reward?.payoutEventType)
                obj.put("placementTag", reward?.placementTag)
                json.put(obj)
            }
            UnityPlayer.UnitySendMessage("MinoLinSDK", "OnMinoLinDidReceiveRewards", json.toString())
            LogUtils.d(LOG_TAG, "onMinoLinDidReceiveRewards: $rewards")
        }
        // Returns null for blank or unparseable input, so no caller takes it for an empty map.
        internal fun fromJson(jsonString: String?): HashMap<String, Any>? {
            // Null, empty and whitespace-only strings stop here before JSONObject could throw on
            // them.
            if (jsonString.isNullOrBlank()) return null
            val map = HashMap<String, Any>()
            try {
                val jsonObject = JSONObject(jsonString)
                val keys: Iterator<String> = jsonObject.keys()

                while (keys.hasNext()) {
                    val key = keys.next()
                    // Values stay as org.json types: nested objects remain JSONObject, arrays
                    // remain JSONArray, and JSON null arrives as JSONObject.NULL rather than
                    // Kotlin null, which fits the non-null Any value type.
                    val value = jsonObject[key]
                    map[key] = value
                }
            } catch (e: Exception) {
                LogUtils.e(LOG_TAG, "fromJson failed", e)
                return null
            }
            return map
        }

        @JvmStatic
        fun initialize(apiToken: String, userIdentifier: String, activity: Activity) {
            // The first lambda forwards init errors and the second announces readiness, so Unity
            // learns the outcome asynchronously through OnMinoLinDidError or OnMinoLinSdkReady.
            MinoLin.initialize(apiToken, userIdentifier, activity, null,
                { error -> onMinoLinDidError(error)},
                { -> onMinoLinSdkReady()}, null)
        }

        @JvmStatic
        fun showSurveyForPlacement(placementTag: String, surveyId: String) {
            // The anonymous callback forwards dismiss and shown events to Unity, and the trailing
            // lambda handles errors.
            MinoLin.showSurveyForPlacement(placementTag, surveyId, null, object :
                TRContentCallback {
                    override fun onMinoLinContentDismissed(placementTag: String) {
                        onMinoLinDidDismiss(placementTag)
                    }

                    override fun onMinoLinContentShown(placementTag: String) {
                        // Inside the object the bare name would resolve to this override itself
                        // and recurse forever; this@Companion selects the private sender.
                        this@Companion.onMinoLinContentShown(placementTag)
                    }
                }) {
                    error -> onMinoLinDidError(error)
            }
        }
        @JvmStatic
        fun showSurveyForPlacement(placementTag: String, surveyId: String, jsonCustomParameters: String?) {
            // A null string aborts without showing content and without an error event; only the
            // log records it. A blank but non-null string passes this check, fromJson turns it
            // into null, and the SDK receives the same null parameters as the overload above.
            if (jsonCustomParameters == null) {
                LogUtils.e(LOG_TAG, "jsonCustomParameters is null")
                return
            }

            val customParameters = fromJson(jsonCustomParameters)
            LogUtils.d(LOG_TAG, "showSurveyForPlacement: $customParameters")
            MinoLin.showSurveyForPlacement(placementTag, surveyId, customParameters, object :
                TRContentCallback {
                    override fun onMinoLinContentDismissed(placementTag: String) {
                        onMinoLinDidDismiss(placementTag)
                    }

                    override fun onMinoLinContentShown(placementTag: String) {
                        this@Companion.onMinoLinContentShown(placementTag)
                    }
                }) {
                    error -> onMinoLinDidError(error)
            }
        }
        @JvmStatic
        fun updateCurrentUser(userIdentifier: String) {
            MinoLin.setUserIdentifier(userIdentifier)
        }
        @JvmStatic
        fun isReady(): Boolean {
            return MinoLin.isReady()
        }
        @JvmStatic
        fun canShowContent(placementTag: String): Boolean {
            // SDK errors during the check go to Unity through OnMinoLinDidError, and the
            // Boolean is returned unchanged.
            return MinoLin.canShowContentForPlacement(placementTag) {
                onMinoLinDidError(it)
            }
        }
        @JvmStatic
        fun hasSurveysForPlacement(placementTag: String): Boolean {
            // Same pattern as canShowContent: errors are reported to Unity while the SDK's answer
            // is returned as is.
            return MinoLin.hasSurveysForPlacement(placementTag) {
                onMinoLinDidError(it)
            }
        }

        @JvmStatic
        fun showContent(placementTag: String) {
            MinoLin.showContentForPlacement(placementTag, object : TRContentCallback {
                override fun onMinoLinContentDismissed(placementTag: String) {
                    onMinoLinDidDismiss(placementTag)
                }

                override fun onMinoLinContentShown(placementTag: String) {
                    this@Companion.onMinoLinContentShown(placementTag)
                }
            }) { error -> onMinoLinDidError(error) }
        }

        @JvmStatic
        fun showContent(placementTag: String, jsonCustomParameters: String?) {
            // Same null guard as the survey overload; no content is shown and Unity is not told.
            if (jsonCustomParameters == null) {
                LogUtils.e(LOG_TAG, "jsonCustomParameters is null")
                return
            }

            val customParameters = fromJson(jsonCustomParameters)
            LogUtils.d(LOG_TAG, "ShowContentWithParams: $customParameters")
            MinoLin.showContentForPlacement(placementTag, object : TRContentCallback {
                override fun onMinoLinContentDismissed(placementTag: String) {
                    onMinoLinDidDismiss(placementTag)
                }

                override fun onMinoLinContentShown(placementTag: String) {
                    this@Companion.onMinoLinContentShown(placementTag)
                }
            }, customParameters) { error -> onMinoLinDidError(error)}
        }

        @JvmStatic
        fun getSurveysForPlacement(placementTag: String): String {
            // A null list becomes "[]" so Unity always receives a parseable array.
            val surveyList: List<TRSurvey>? = MinoLin.getSurveysForPlacement(placementTag) { onMinoLinDidError(it) }
            if (surveyList == null) return JSONArray().toString()
            val json = JSONArray()
            // If an exception occurs partway, the entries added before it are still returned, so
            // Unity can receive a partial list.
            try {
                surveyList.forEach { trSurvey ->
                    val obj = JSONObject()
                    obj.put("surveyIdentifier", trSurvey.surveyId)
                    obj.put("lengthInMinutes", trSurvey.lengthInMinutes)
                    obj.put("rewardAmount", trSurvey.rewardAmount)
                    obj.put("currencyName", trSurvey.currencyName)
                    json.put(obj)
                }
            } catch (e: Exception) {
                LogUtils.e(LOG_TAG, "getSurveysForPlacement failed", e)
            }
            return json.toString()
        }

        @JvmStatic
        fun initializeWithUserAttributes(apiToken: String, userIdentifier: String, userAttributes: String, clearPreviousAttributes: Boolean, activity: Activity) {
            // Blank or malformed attribute JSON yields a null map, and that null is passed into
            // TapInitOptions unchanged.
            val userAttributesMap = fromJson(userAttributes)
            val trInitOptions = TapInitOptions(userAttributesMap, clearPreviousAttributes)
            // Same callbacks as initialize, plus the options built from the attributes.
            MinoLin.initialize(apiToken, userIdentifier, activity, null,
                { error -> onMinoLinDidError(error)},
                { ->onMinoLinSdkReady()}, null, trInitOptions)
        }
        @JvmStatic
        fun sendUserAttributes(userAttributes: String) {
            // When parsing fails no SDK call and no error event occur; the debug log below then
            // prints null.
            val userAttributesMap = fromJson(userAttributes)
            if (userAttributesMap != null) {
                // false keeps previously sent attributes; the overload below lets Unity choose.
                MinoLin.sendUserAttributes(userAttributesMap, false) { error ->
                    onMinoLinDidError(
                        error
                    )
                }
            }
            LogUtils.d(LOG_TAG, "userAttributes: $userAttributesMap")
        }
        @JvmStatic
        fun sendUserAttributes(userAttributes: String, clearPreviousAttributes: Boolean) {
            val userAttributesMap = fromJson(userAttributes)
            if (userAttributesMap != null) {
                MinoLin.sendUserAttributes(userAttributesMap, clearPreviousAttributes) {
                        error -> onMinoLinDidError(error)
                }
            }
            LogUtils.d(LOG_TAG, "userAttributes: $userAttributesMap")
        }

        @JvmStatic
        fun setCallbackEnabled(callbackName: String, enable: Boolean) {
            // Names that match no branch fall through and do nothing, without any log or error.
            // Enabling installs a fresh listener that replaces any earlier one, and disabling
            // passes null.
            when (callbackName) {
                "OnMinoLinSurveysRefreshed" -> {
                    if(enable) {
                        MinoLin.setSurveysRefreshedListener(
                            object : TRSurveysRefreshedListener {
                                override fun onSurveysRefreshedForPlacement(placementTag: String) {
                                    onMinoLinSurveysRefreshedForPlacement(placementTag)
                                }
                            }
                        )
                    } else {
                        MinoLin.setSurveysRefreshedListener(null)
                    }
                }
                "OnMinoLinQQDataReceived" -> {
                    if(enable) {
                        // Each quick-question payload is serialized and sent as
                        // OnMinoLinQQDataReceived.
                        MinoLin.setQuickQuestionCallback { payload ->
                            onQuickQuestionDataReceived(payload)
                        }
                    } else {
                        MinoLin.setQuickQuestionCallback(null)
                    }
                }
                "OnMinoLinDidReceiveRewards" -> {
                    if (enable) {
                        // Each reward batch is sent as one JSON array through
                        // OnMinoLinDidReceiveRewards.
                        MinoLin.setRewardCallback { rewards ->
                            onMinoLinDidReceiveRewards(rewards)
                        }
                    } else {
                        MinoLin.setRewardCallback(null)
                    }
                }
            }
        }
    }
}
